package com.ralnevia.fmcloud.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * File and size helpers shared by the download and layout code.
 */
public class Tools {

    /** Makes sure the folder exists and returns its path as given. */
    public static String isExistDir_html(String dir) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return dir;
    }

    /** Deletes the folder with everything in it; true when it is gone. */
    public static boolean deleteDirectory(String dir) {
        File folder = new File(dir);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file.getPath());
                } else {
                    file.delete();
                }
            }
        }
        return folder.delete() || !folder.exists();
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
