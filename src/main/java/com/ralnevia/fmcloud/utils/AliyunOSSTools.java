/*
 * Uploads a local media file to Alibaba Cloud OSS using temporary STS credentials fetched from the
 * app's own API. Each getKeys overload calls OssApi.getCommonStsAk. On success it stores the
 * response, builds an OSS client in initOSS, reports an address through
 * AliyunOSSToolForTaiCallback, then runs a defaultUpload overload that reports the object key, or
 * null, through OnFinishUploadCallback. startUpload, defaultUpload and multipartUpload read the
 * stored response and client, so a getKeys call must have succeeded first. All of them send the
 * file named by the mediaPath field.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.OssApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.OssStsAkVo;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.AppendObjectRequest;
import com.alibaba.sdk.android.oss.model.AppendObjectResult;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import okhttp3.Headers;

public class AliyunOSSTools {
    /**
     * Client built by initOSS from the latest STS credentials; it stays null until a getKeys call
     * succeeds, and each later success replaces it.
     */
    private OSS oss;

    /**
     * Latest credential response; every upload method takes its bucket name from here.
     */
    private OssStsAkVo ossStsAkVo;
    /**
     * Local file that every upload method sends, whatever path argument that method receives.
     */
    private String mediaPath;
    public Context mContext;
    /**
     * Byte offset for the next append in startUpload; it starts at 0 and moves to the server's
     * next position after each successful append.
     */
    private long cPosition =0;



    public AliyunOSSToolForTaiCallback callback;
    public OnFinishUploadCallback finishCallback;


    private String drill_type;
    private String drill_id;
    private String question_id;
    private String uuid_string;


    /**
     * Indicate aliyunOss file path
     */
    private String ossFilePath;

    /**
     * Leaves mediaPath unset; the getKeys overloads assign it before uploading.
     */
    public AliyunOSSTools(Context context) {
        this.mContext = context;
    }

    public AliyunOSSTools(Context context, String mediaPath) {
        this.mContext = context;
        this.mediaPath = mediaPath;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getDrill_type() {
        return drill_type;
    }

    public void setDrill_type(String drill_type) {
        this.drill_type = drill_type;
    }

    public String getDrill_id() {
        return drill_id;
    }

    public void setDrill_id(String drill_id) {
        this.drill_id = drill_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getUuid_string() {
        return uuid_string;
    }

    public void setUuid_string(String uuid_string) {
        this.uuid_string = uuid_string;
    }

    public String getOssFilePath() {
        return ossFilePath;
    }

    public void setOssFilePath(String ossFilePath) {
        this.ossFilePath = ossFilePath;
    }

    /**
     * Fetches STS keys, then uploads the media file named after the question id.
     **/
    public void getKeys(String mediaPath, AliyunOSSToolForTaiCallback urlCallBack, OnFinishUploadCallback mCallback, long qId, long user_exam_id, long exam_id, long drill_id){
        // Stored in the field because the defaultUpload overloads read the file from the field,
        // not from their path argument.
        this.mediaPath = mediaPath;
        // The credential request is asynchronous, so getKeys returns before any upload has
        // started.
        new OssApi().getCommonStsAk(new ApiResponseHandlerImpl<OssStsAkVo>(mContext,false){
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                // Reporting null on failure lets the caller's finish handler run even when no
                // credentials arrived.
                mCallback.onFinshupload(null);
            }

            @Override
            public void onSuccess(OssStsAkVo object) {
                super.onSuccess(object);

                // Stored before the upload because defaultUpload reads the bucket name from this
                // response.
                ossStsAkVo = object;
                //设置到本地的OSS应用服务器的鉴权
                 initOSS(object.getEndpoint(), object.getAccessKeyId(), object.getAccessKeySecret(), object.getSecurityToken());
                // The response URL is reported here and also prefixes the object key, e.g. url
                // "audio/" with qId 42 uploads to "audio/42.mp3".
                urlCallBack.onGetKeys(object.getUrl());
                //上传到自定义路径
                defaultUpload(mediaPath,ossStsAkVo.getUrl(),mCallback,qId);

            }
        });
    }

    /**
     * Fetches STS keys, then uploads the media file to ossFilePath.
     **/
    public void getKeys(String mediaPath, AliyunOSSToolForTaiCallback urlCallBack, OnFinishUploadCallback mCallback){
        // The ossFilePath field is read when the response arrives, so setOssFilePath must be
        // called before the request completes.
        this.mediaPath = mediaPath;
        new OssApi().getCommonStsAk(new ApiResponseHandlerImpl<OssStsAkVo>(mContext,false){
            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                mCallback.onFinshupload(null);
            }

            @Override
            public void onSuccess(OssStsAkVo object) {
                super.onSuccess(object);



                ossStsAkVo = object;
                //设置到本地的OSS应用服务器的鉴权
                initOSS(object.getEndpoint(), object.getAccessKeyId(), object.getAccessKeySecret(), object.getSecurityToken());
                // The key is copied once here and used for both the reported address and the
                // upload.
                String ossFilePath1=ossFilePath;
                //在协议后插入Bucket Name，得到Oss桶地址
                String newURL = object.getEndpoint().replace("://", "://" + object.getBucketName() + ".");

                Log.d("oss--->",mediaPath);
                Log.d("oss--->",newURL);
                Log.d("oss--->",ossFilePath1);

               // This address is reported before the upload runs, so the caller receives it even
               // if the upload then fails.
               urlCallBack.onGetKeys(newURL+ "/" + ossFilePath);

                // Runs the blocking upload on the thread that delivered the response.
                defaultUpload(mediaPath, ossStsAkVo.getUrl(), mCallback,ossFilePath1);
            }
        });
    }
    /**
     * The token provider holds these exact credentials, so the client can only be used until they
     * expire; another getKeys call builds a new client.
     */
    private void initOSS(String endPoint,String AccessKeyId,String AccessKeySecret,String SecurityToken ){
        String endpoint = endPoint;
        String accessKeyId = AccessKeyId;
        String accessKeySecret = AccessKeySecret;
        String securityToken = SecurityToken;
        Log.d("OSSStsToken->",accessKeyId);
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,     accessKeySecret, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        // Replaces any earlier client, so later uploads use the newest credentials.
        oss = new OSSClient(mContext,endpoint,credentialProvider,conf);
    }








    /**
     * Appends the mediaPath file to the fixed object key "demo.mp3" at offset cPosition; the
     * positon argument is only logged.
     */
    public void startUpload(String path,long positon){
        Log.d("上传",positon+"");

        AppendObjectRequest appendObjectRequest = new AppendObjectRequest(ossStsAkVo.getBucketName(), "demo.mp3", mediaPath);

        // 指定Content-Type
        ObjectMetadata meta = new ObjectMetadata();
        meta.setContentType("application/octet-stream");
        appendObjectRequest.setMetadata(meta);
        // 指定起始追加位置
        appendObjectRequest.setPosition(cPosition);
        appendObjectRequest.setProgressCallback(new OSSProgressCallback<AppendObjectRequest>() {
            @Override
            public void onProgress(AppendObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // Asynchronous; because cPosition advances only on success, a failed append leaves the
        // next attempt at the same offset.
        oss.asyncAppendObject(appendObjectRequest, new OSSCompletedCallback<AppendObjectRequest, AppendObjectResult>() {
            @Override
            public void onSuccess(AppendObjectRequest request, AppendObjectResult result) {
                // e.g. appending a 1000-byte file at offset 0 sets cPosition to 1000.
                cPosition = result.getNextPosition();
                Log.d("AppendObject", "AppendSuccess");
                Log.d("NextPosition", result.getNextPosition()+"");
                Log.d("getObjectCRC64", result.getObjectCRC64()+"");
                Log.d("getClientCRC",result.getClientCRC()+"");
                Log.d("request",request.getUploadUri().toString());
            }

            @Override
            public void onFailure(AppendObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Log.d("onFailure",(clientExcepion != null ? clientExcepion.getMessage() : null)+"");
            }
        });

    }
    /**
     * Synchronous upload to key serverPath + qid + ".mp3"; the callback fires once with that key
     * on success, or with null after either client or service exception.
     */
    public void defaultUpload(String path, String serverPath, OnFinishUploadCallback mCallback,long qid){
        PutObjectRequest put = new PutObjectRequest(ossStsAkVo.getBucketName(),serverPath +qid + ".mp3", mediaPath);
        try {
            // Blocks until the upload ends or fails after the retries configured in initOSS.
            PutObjectResult putResult = oss.putObject(put);
            Log.d("PutObject", "UploadSuccess");
            Log.d("ETag", putResult.getETag());
            Log.d("RequestId", putResult.getRequestId());
            mCallback.onFinshupload(serverPath +qid + ".mp3");
        } catch (ClientException e) {
            // 本地异常如网络异常等
            Log.e("Exception", Log.getStackTraceString(e));
            mCallback.onFinshupload(null);
        } catch (ServiceException e) {
            // 服务异常
            Log.e("RequestId", e.getRequestId());
            Log.e("ErrorCode", e.getErrorCode());
            Log.e("HostId", e.getHostId());
            Log.e("RawMessage", e.getRawMessage());
            mCallback.onFinshupload(null);
        }
    }

    /**
     * Same contract as the qid overload, but the object key is ossFilePath exactly as given.
     */
    public void defaultUpload(String path, String serverPath, OnFinishUploadCallback mCallback,String ossFilePath){
        PutObjectRequest put = new PutObjectRequest(ossStsAkVo.getBucketName(),ossFilePath, mediaPath);
        try {
            PutObjectResult putResult = oss.putObject(put);
            Log.d("PutObject", "UploadSuccess");
            Log.d("ETag", putResult.getETag());
            Log.d("RequestId", putResult.getRequestId());
            mCallback.onFinshupload(ossFilePath);
        } catch (ClientException e) {
            // 本地异常如网络异常等
            Log.e("Exception", Log.getStackTraceString(e));
            mCallback.onFinshupload(null);
        } catch (ServiceException e) {
            // 服务异常
            Log.e("RequestId", e.getRequestId());
            Log.e("ErrorCode", e.getErrorCode());
            Log.e("HostId", e.getHostId());
            Log.e("RawMessage", e.getRawMessage());
            mCallback.onFinshupload(null);
        }
    }
    /**
     * Uploads to serverPath + qid + ".mp3" in parts, logging progress, and reports the key or
     * null.
     */
    public void multipartUpload(String path, String serverPath, OnFinishUploadCallback mCallback, long qid){
        Log.d("startUp", "upstart");
        ObjectMetadata metadata = new ObjectMetadata();
        MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest<>(ossStsAkVo.getBucketName(), serverPath + qid + ".mp3",   mediaPath, metadata);
        multipartUploadRequest.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                Log.d("onProgress", "[testMultipartUpload] - " + currentSize + " " + totalSize);
                OSSLog.logDebug("[testMultipartUpload] - " + currentSize + " " + totalSize, true);
            }
        });
        // waitUntilFinished at the end makes this method return only after the task has ended.
        oss.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.d("onSuccess", result.getServerCallbackReturnBody() + "");
                OSSLog.logInfo(result.getServerCallbackReturnBody());
                mCallback.onFinshupload(serverPath + qid + ".mp3");
            }
            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // Only service exceptions are logged; a client exception still reaches the null
                // callback.
                if (serviceException != null) {
                    Log.d("onFailure", serviceException.getRawMessage() );
                    OSSLog.logError(serviceException.getRawMessage() );
                }
                mCallback.onFinshupload(null);
            }
        }).waitUntilFinished();
    }
    /**
     * Receives the address computed by getKeys before the upload begins.
     */
    public interface AliyunOSSToolForTaiCallback {
        void onGetKeys(String url);
    }
    /** Hears the uploaded file's path, or null when the keys or the upload failed. */
    public interface OnFinishUploadCallback{
        void onFinshupload(String path);
    }
}
