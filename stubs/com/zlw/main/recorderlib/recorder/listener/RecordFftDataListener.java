// Stand-in for the Zlw recorder's spectrum listener (a device's recorder, not rebuilt).
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
