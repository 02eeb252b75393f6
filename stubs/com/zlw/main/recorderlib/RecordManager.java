// Stand-in for the Zlw audio recorder (a device's recorder, not rebuilt). The JVM has no
// microphone: between start() and stop() it hears the file named by the system property
// stubs.microphone (16-bit mono PCM at the sample rate, a 44-byte WAV header skipped), else
// silence, for the time SystemClock.elapsedRealtime() moved on. stop() writes that recording to the
// record dir as record_yyyyMMdd_HH_mm_ss.pcm for the PCM format, else as a .wav (the stand-in has
// no MP3 encoder, so MP3 is written as WAV), and tells the listeners on the main thread: state
// STOP, the loudness in dB, state FINISH, the file, state IDLE. Samples are 16-bit; the spectrum
// listener is kept but never called.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final String TAG = "RecordManager";
    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application application;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private String recordDir;
    private RecordConfig config = new RecordConfig();
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private RecordFftDataListener fftDataListener;
    private boolean recording;
    private long startedAt;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * The showLog flag is ignored here, while the library uses it to turn its own logging on or
     * off.
     */
    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        this.stateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        this.soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        this.fftDataListener = listener;
    }

    public void start() {
        if (recording) {
            return;
        }
        recording = true;
        startedAt = SystemClock.elapsedRealtime();
        state(RecordHelper.RecordState.RECORDING);
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        state(RecordHelper.RecordState.STOP);
        int rate = config.getSampleRate();
        byte[] pcm = capture(SystemClock.elapsedRealtime() - startedAt, rate);
        double sum = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            short s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / Math.max(1, pcm.length / 2));
        final int db = rms < 1 ? 0 : (int) (20 * Math.log10(rms));
        // The loudness is sent once, after recording stops, while the library reports it over and
        // over during recording.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (soundSizeListener != null) {
                    soundSizeListener.onSoundSize(db);
                }
            }
        });
        final File file = write(pcm, rate);
        if (file == null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (stateListener != null) {
                        stateListener.onError("cannot write the recording");
                    }
                }
            });
            state(RecordHelper.RecordState.IDLE);
            return;
        }
        state(RecordHelper.RecordState.FINISH);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) {
                    resultListener.onResult(file);
                }
            }
        });
        state(RecordHelper.RecordState.IDLE);
    }

    private void state(final RecordHelper.RecordState state) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onStateChange(state);
                }
            }
        });
    }

    private File write(byte[] pcm, int rate) {
        File dir = recordDir != null ? new File(recordDir)
                : application != null ? application.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        dir.mkdirs();
        boolean raw = format == RecordConfig.RecordFormat.PCM;
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()) + (raw ? ".pcm" : ".wav");
        File file = new File(dir, name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            if (!raw) {
                out.writeBytes("RIFF");
                out.writeInt(Integer.reverseBytes(36 + pcm.length));
                out.writeBytes("WAVEfmt ");
                out.writeInt(Integer.reverseBytes(16));
                out.writeShort(Short.reverseBytes((short) 1));
                out.writeShort(Short.reverseBytes((short) 1));
                out.writeInt(Integer.reverseBytes(rate));
                out.writeInt(Integer.reverseBytes(rate * 2));
                out.writeShort(Short.reverseBytes((short) 2));
                out.writeShort(Short.reverseBytes((short) 16));
                out.writeBytes("data");
                out.writeInt(Integer.reverseBytes(pcm.length));
            }
            out.write(pcm);
            return file;
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + file, e);
            return null;
        }
    }

    /** What the microphone heard in elapsedMs, as 16-bit little-endian PCM. */
    private static byte[] capture(long elapsedMs, int sampleRate) {
        byte[] pcm = new byte[(int) (Math.max(0, elapsedMs) * sampleRate / 1000) * 2];
        String mic = System.getProperty("stubs.microphone");
        if (mic != null) {
            try {
                byte[] b = Files.readAllBytes(new File(mic).toPath());
                int off = b.length > 44 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' ? 44 : 0;
                System.arraycopy(b, off, pcm, 0, Math.max(0, Math.min(pcm.length, b.length - off)));
            } catch (IOException e) {
                Log.w(TAG, "microphone file unreadable: " + mic);
            }
        }
        return pcm;
    }
}
