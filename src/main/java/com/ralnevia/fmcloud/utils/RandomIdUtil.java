/*
 * Keeps a local pool of ids supplied by the server. getNextId takes the next stored id and, when
 * fewer than five remain, fetches a new batch asynchronously through DictApi. deleteId removes a
 * given id from the pool.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.DictApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class RandomIdUtil {

    public static void checkRandomIdCount(Context context)
    {
        // Every call made while the pool holds fewer than five ids sends its own request, so
        // several quick calls can fetch several batches.
        if (DBDataUtils.getRandomIdCount(context)<5)
            getRandomIdFromServer(context);
    }

     public static void getRandomIdFromServer(Context context){
         Log.d("获取randomId","getRandomIdFromServer");
         //异步向服务器请求randomId
         DictApi dictApi=new DictApi();
         dictApi.getRandomId(new ApiResponseHandlerImpl<List<Long>>(context,false){

             @Override
             public void onSuccess(List<Long> object) {
                 super.onSuccess(object);
                 List<FMLocalRandomId> fmLocalRandomIdList=new ArrayList<>();
                 for (Long randomId:object)
                 {
                     FMLocalRandomId fmLocalRandomId=new FMLocalRandomId();
                     fmLocalRandomId.randomId=randomId;
                     Log.d("获取randomId",""+randomId);
                     fmLocalRandomIdList.add(fmLocalRandomId);
                 }
                 // All ids from one response are inserted in a single call. On failure nothing is
                 // stored, and the next getNextId tries again.
                 DBDataUtils.insertRandomId(context,fmLocalRandomIdList);

             }

             @Override
             public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                 super.onFailure(statusCode, response, error, headers);
             }
         });
     }



    public static Long getNextId(Context context)
    {
        // The id is taken from what is stored now, before the count check, so a refill started by
        // this call cannot supply it.
        Long nextRandomId = DBDataUtils.getNextRandomId(context);
        Log.d("getNextId",nextRandomId+"");
        //顺便检查数据库本地数据的内容不足就从服务器获取
        checkRandomIdCount(context);
        return nextRandomId;
    }

    public static void deleteId(Context context, Long randomId)
    {
        // Builds a record holding only randomId, which is the value deleteRandomId receives to
        // match.
        FMLocalRandomId fmLocalRandomId=new FMLocalRandomId();
        fmLocalRandomId.randomId=randomId;
        DBDataUtils.deleteRandomId(context,fmLocalRandomId);
    }





}
