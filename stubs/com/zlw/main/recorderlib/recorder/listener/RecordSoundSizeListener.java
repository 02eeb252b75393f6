// Stand-in for the Zlw recorder's loudness listener (a device's recorder, not rebuilt).
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
