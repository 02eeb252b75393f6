// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate.listener), a library no registry serves.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
