/*
 * Static helpers that delete a book's stored data through DBDataUtils, and delete a path through
 * FileUtils, returning its success flag.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

public class DeleteUtils {

    public static void deleteAllTable(Context context, Long book_id) {
        DBDataUtils.deleteBook(context,book_id);

    }


    public static boolean deleteFile(String path){
        return FileUtils.delete(path);
    }


}
