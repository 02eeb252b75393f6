// Stand-in for the Zlw recorder's result listener (a device's recorder, not rebuilt).
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
