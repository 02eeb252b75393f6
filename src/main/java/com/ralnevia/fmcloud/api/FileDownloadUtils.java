/*
 * Starts a FileDownloader task that saves the file at url to path and reports progress, completion
 * and errors to the given listener.
 */
package com.ralnevia.fmcloud.api;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadUtils {

    public static void downloadFile(String url,String path,FileDownloadListener fileDownloadListener){

        BaseDownloadTask baseDownloadTask = FileDownloader.getImpl().create(url).setPath(path).setListener(fileDownloadListener);

        baseDownloadTask.start();

    }

}
