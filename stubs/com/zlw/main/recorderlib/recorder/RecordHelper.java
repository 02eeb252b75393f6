// Stand-in for the Zlw recorder's state holder (a device's recorder, not rebuilt).
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
