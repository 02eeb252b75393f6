/*
 * Records MP3 audio at 16 kHz with 16-bit PCM into a folder on external storage, using the shared
 * instance from RecordManager.getInstance(), and passes each finished recording to a delegate as a
 * Base64 string. The constructor configures the recorder and registers its listeners. startRecord
 * stops any running recording and then starts a new one. When the library reports a result file,
 * encodeBase64File reads the whole file and the delegate receives the text.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

public class CBRecordManager{
    private boolean isStart= false;
    private boolean isPause =false;
    /**
     * Every instance of this class works with the instance returned by
     * RecordManager.getInstance().
     */
    final RecordManager recordManager = RecordManager.getInstance();
    private CBRecordManagerDelegate delegate;

    public CBRecordManagerDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(CBRecordManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public interface CBRecordManagerDelegate{
        void onGetBase64String(String base64);
    }
    /**
     * Configuration happens at construction, so startRecord can be called right after.
     */
    public CBRecordManager(Context context){
        initRecord();

    }
    private void initRecord() {
        // Initialised with the application context rather than the constructor's context.
        recordManager.init(App.getApp(), true);
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        // Recordings go into a fixed subfolder under the external storage root.
        String recordDir = String.format(Locale.getDefault(), "%s/Record/aefreeuniapp/",
                Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);
        // Each change reads the current config back through getRecordConfig, so the sample rate
        // set here survives the encoding change that follows.
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        initRecordEvent();
    }
    private void initRecordEvent() {

        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i("TAG", "onStateChange %s", state.name());
                switch (state) {
                    case PAUSE:
                        Logger.i("TAG", "暂停中", state.name());
                        break;
                    case IDLE:
                        Logger.i("TAG", "空闲中", state.name());
                        break;
                    case RECORDING:
                        Logger.i("TAG", "录音中", state.name());
                        break;
                    case STOP:
                        Logger.i("TAG", "停止", state.name());
                        break;
                    case FINISH:
                        Logger.i("TAG", "录音结束", state.name());
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onError(String error) {
                Logger.i("TAG", "onError %s", error);
            }
        });
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
                System.out.println(String.format(Locale.getDefault(), "声音大小：%s db", soundSize));
            }
        });
        // Runs when the library delivers a finished file; an encoding failure is only logged, and
        // with no delegate set the result is dropped.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {

                System.out.println("录音文件： " + result.getAbsolutePath());

               try {
                  String base64 =   encodeBase64File(result);
                  if(delegate != null){
                      delegate.onGetBase64String(base64);
                  }
               }
               catch (Exception e){
                   Log.e("Exception", Log.getStackTraceString(e));
               }
            }
        });
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {


            }
        });
    }



    /**
     * 开始录音
     */
    public void startRecord() {
        // Stopping first keeps a new recording from starting while another is still active.
        stopRecord();
        recordManager.start();
    }

    public void stopRecord(){
        if(recordManager != null){
            recordManager.stop();
        }
    }


    /**
     * The file is read into one buffer sized by file.length(), so its size must fit in an int. A
     * single read is expected to fill it. Flag 0 is Base64.DEFAULT, whose output contains line
     * breaks.
     */
    public String encodeBase64File(File file) throws Exception {
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int)file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer, 0);


    }
}
