/*
 * Holds app-wide keys, request codes, storage paths and server page URLs, and keeps the logged-in
 * company session. Session objects (the login result, the company list and a login-page list) are
 * persisted with Hawk and mirrored in static fields: each getter re-reads Hawk and overwrites its
 * field, and each setter writes both, or deletes both when given null. Login status is a separate
 * boolean in SPUtils under ISLOGIN, which getLoginAccountIdIfLoggedIn checks before it consults
 * the stored login result. userLogout clears that flag, the stored session entries and a token in
 * SharedPreferences. The URL builders prefix ApiConfig.host() at call time, so they follow
 * whatever host it returns at that moment.
 */
package com.ralnevia.fmcloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ralnevia.fmcloudandroid.swagger.ApiConfig;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.ChaoxingLoginPageVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanySummaryVo;
import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.List;

public class AppConstant {
    public static final int DeviceType = 1;
    public static final int PHONE_LIST_CODE = 207;

    public static int pageSize = 10;

    /**
     * 界面传递的常量
     */

    public static String ID = "id";
    public static String URL = "url";
    public static String EXTRA = "extra";
    public static final String TOKEN = "access_token";
    public static final String PHONE = "phone";

    public static final String AUTH = "auth";

    public static final String ISLOGIN = "isLogin";

    public static final long no_login  = 2001;

    public static final long login_time  = 2002;

    public static final int CODE_1000 = 1000;
    public static final int CODE_1005 = 1005;

    public static final int CODE_1003 = 1003;

    public static final int CODE_1004 = 1004;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;


    public static final String UNIAPP_ID = "__UNI__0000000";

    /**
     * Held only in memory and never persisted; userLogout resets it to null, so reads after a
     * logout see null until something sets it again.
     */
    public static Long SCHOOL_ID;


    /******************** 权限 start ********************/
    /**
     * 读写权限
     */
    public static final int PERMISSION_CODE = 205;
    /**
     * 打电话权限
     */
    public static final int PHONE_CALL = 208;
    /**
     * 存储权限
     */
    public static final int PERMISSION_PHONE_LIST_CODE = 207;
    /**
     * 相机权限
     */
    public static final int CAMERA = 201;
    /**
     * 裁剪
     */
    public static final int CROP = 202;

    /**
     * 定位
     */
    public static final int PERMISSION_GPS_CODE = 209;
    /**
     * 录音
     */
    public static final int PERMISSION_AUDIO_CODE = PERMISSION_GPS_CODE;

    /**
     * 设置系统
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 219;

    //所有GPS
    public static final int PERMISSION_GPS_ALL = 221;

    /**
     * 内存权限
     */
    public static final int PERMISSION_NEICUN = 222;
    /******************** 权限 end ********************/




    /**
     * 数据路径
     */
    public static final String DATA_PATH = App.getApp().getFilesDir().getAbsolutePath() + File.separator + "data";

    /**
     * sd卡路径
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "app_cache";
    //畅政云存储资源
    private static String FILE_DIR;

    /**
     * 图片路径
     */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.ingenuity.teashopapp/image";
    /**
     * 畅政云数据
     * bookId 路径
     */
    public static final String NET_DATA_PATH = AppConstant.DATA_PATH + File.separator + "net_cache";

    /**
     * Rebuilt from the app's internal files directory on every call and ends with a slash, so
     * callers append names directly, for example getFileDir() + "common.zip".
     */
    public static String getFileDir(){
        return App.getApp().getFilesDir().getAbsolutePath() + File.separator + "oss/";
    }

    public static String getMSCFileDir(){
        return App.getApp().getFilesDir().getAbsolutePath() + File.separator + "msc/";
    }

    //数据库路径
    public static final String db_path = getFileDir() + "100/META-INF/text-content.db";

    //u01的路径
    public static final String book_u1 = getFileDir() + "100/u01/L01.html";

    /**
     * FILE_DIR is read only by getLessonPath, which appends book and lesson ids with no separator,
     * so the value set here must already end with one.
     */
    public static void setFileDir(String file_dir) {
        FILE_DIR = file_dir;
    }

    /**
     * 登录成功的企业信息
     * 配置和账号挂钩
     */
    private static CompanyLoginSuccessVo loginSuccessVo;

    /**
     * Reads from Hawk on every call and then overwrites the static field, so the field mirrors
     * storage after a read rather than acting as a cache.
     */
    public static CompanyLoginSuccessVo getLoginSuccessVo() {
        loginSuccessVo = Hawk.get("CompanyLoginSuccessVo");
        return loginSuccessVo;
    }

    /**
     * Returns null when the ISLOGIN flag is false or absent (it defaults to false), or when no
     * login result is stored; otherwise it returns the stored id. For example, after userLogout
     * the flag is removed, so the result is null even before the Hawk lookup.
     */
    public static Long getLoginAccountIdIfLoggedIn() {
        Boolean isLogin = SPUtils.getInstance().getBoolean(AppConstant.ISLOGIN, false);
        if (!isLogin) {
            return null;
        } else {
            CompanyLoginSuccessVo loginSuccessVo = getLoginSuccessVo();
            return loginSuccessVo != null ? loginSuccessVo.getId() : null;
        }
    }

    /**
     * The Context is used only to open the token preferences file. The in-memory fields and the
     * Hawk entries are both cleared because the setters are called with null.
     */
    public static void userLogout(Context baseActivity){
        SCHOOL_ID = null;
        // Cleared through setCompanySummaryVoList, so the Hawk entry is deleted as well.
        setCompanySummaryVoList(null);
        setLoginSuccessVo(null);
        SharedPreferences sp = baseActivity.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("token2023");
        // commit() writes synchronously, so the token is already gone from storage when this
        // method returns.
        editor.commit();
        // The false argument selects SPUtils' asynchronous apply instead of a synchronous commit
        // for removing the login flag.
        SPUtils.getInstance().remove(ISLOGIN,false);
        Hawk.delete("companyId");
        Hawk.delete("schoolTermId");
        Hawk.delete("titleSelect");
    }

    /**
     * Null is treated as "delete": the Hawk key is removed and the field is cleared, instead of
     * storing a null value.
     */
    public static void setLoginSuccessVo(CompanyLoginSuccessVo loginSuccessVo) {
        if (loginSuccessVo == null) {
            Hawk.delete("CompanyLoginSuccessVo");
            AppConstant.loginSuccessVo = null;
        } else {
            Hawk.put("CompanyLoginSuccessVo", loginSuccessVo);
            AppConstant.loginSuccessVo = loginSuccessVo;
        }
    }

    public static List<CompanySummaryVo> companySummaryVoList;

    public static List<CompanySummaryVo> getCompanySummaryVoList() {
        companySummaryVoList = Hawk.get("CompanySummaryVoList");
        return companySummaryVoList;
    }

    /**
     * Same null-deletes rule as setLoginSuccessVo; userLogout depends on it to remove the stored
     * company list.
     */
    public static void setCompanySummaryVoList(List<CompanySummaryVo> companySummaryVoList1) {
        if (companySummaryVoList1 == null) {
            Hawk.delete("CompanySummaryVoList");
            companySummaryVoList = null;
        } else {
            Hawk.put("CompanySummaryVoList", companySummaryVoList1);
            companySummaryVoList = companySummaryVoList1;
        }
    }

    public static List<ChaoxingLoginPageVo> chaoxingLoginPageVoList;

    public static List<ChaoxingLoginPageVo> getChaoxingLoginPageVoList() {
        chaoxingLoginPageVoList = Hawk.get("chaoxingLoginPageVoList");
        return chaoxingLoginPageVoList;
    }

    /**
     * Follows the same pattern as the other setters, but userLogout never calls it, so this list
     * survives a logout.
     */
    public static void setChaoxingLoginPageVoList(List<ChaoxingLoginPageVo> chaoxingLoginPageVoList1) {
        if (chaoxingLoginPageVoList1 == null) {
            Hawk.delete("chaoxingLoginPageVoList");
            chaoxingLoginPageVoList = null;
        } else {
            Hawk.put("chaoxingLoginPageVoList", chaoxingLoginPageVoList1);
            chaoxingLoginPageVoList = chaoxingLoginPageVoList1;
        }
    }


    /**
     * The id is concatenated into the path as-is; a null Long produces the literal text null in
     * the URL.
     */
    public static String getYunFragmentUrl(Long courseStanderId) {
        // 服务器地址
        return ApiConfig.host() + "/api/course_standard/" + courseStanderId + ".html";
    }


    public static String getTextbookListUrl() {
        // 服务器地址
        return ApiConfig.host() + "/web/textbook_list";
    }

    /**
     * Both values are inserted without encoding. For example, bookID "5" and text "abc" give host
     * + "/web/fragment_list?courseStandardId=5&text=abc".
     */
    public static String getFragmentListUrl(String bookID, String text) {
        // 服务器地址
        return ApiConfig.host() + "/web/fragment_list?courseStandardId=" + bookID + "&text=" + text;
    }

    public static String getknowledgeListUrl(String bookID, String knowledgeId) {
        return ApiConfig.host() + "/web/fragment_list?courseStandardId=" + bookID + "&knowledgeId=" + knowledgeId;
    }

    public static String getFragmentDetailsUrl(String cardID) {
        // 服务器地址
        return ApiConfig.host() + "/api/fragment/" + cardID + ".html";
    }

    public static String getUserAgreement() {
        // 服务器地址
        return ApiConfig.host() + "/web/userprotocol.html";
    }


    public static String getPrivacyCollectionList() {
        // 服务器地址
        return ApiConfig.host() + "/web/privacy_collection_list.html";
    }

    public static String getPrivateAgreement() {
        // 服务器地址
        return ApiConfig.host() + "/web/privacy.html";
    }

    public static String getPrivateAgreement3Info() {
        // 服务器地址
        return ApiConfig.host() + "/web/third_party_sharing_info.html";
    }
    /**
     * Uses the home page configured in ApiConfig, and falls back to a fixed page only when that
     * value is null or empty.
     */
    public static String getAboutUs() {
        // 服务器地址
        String panmeritGroupHomePage = ApiConfig.panmeritGroupHomePage();
        if(panmeritGroupHomePage == null || panmeritGroupHomePage.length() == 0){
            return "https://www.group-home.example/content_23018.html";
        }

        return panmeritGroupHomePage;
    }

    /**
     * Joins the pieces with no separators, so FILE_DIR and book_id must carry their own trailing
     * slashes.
     */
    public static String getLessonPath(String book_id, String lesson_id){
        return "file:///" + FILE_DIR + book_id + lesson_id;
    }

    public static String getHome(){
        return ApiConfig.host() + "/api/account/teams.html";
    }

    public static String getypx(){return ApiConfig.host() + "/web/train.html";}

    public static String getxyzb(){return ApiConfig.host() + "/web/campus.html";}

    public static String getfmyx(){return ApiConfig.host() + "/web/study.html";}

    public static String getybk(){return ApiConfig.host() + "/web/cloud_class.html";}

    /**
     * A fixed external address, unlike getfxmn(), which builds on ApiConfig.host().
     */
    public static String fxmn = "http://www.vendor-portal.example/p-189.html";

    public static String AR = "http://www.vendor-portal.example/p-216.html";

    public static String getyyts(){return ApiConfig.host() + "/web/language.html";}

    public static String getfxmn(){return ApiConfig.host() + "/web/simulation.html";}

    public static String getFeedback(){return "https://support.qq.com/products/000000";}

    public static String getRegisterUrl(){return "https://v.cloud-register.example/register";}

}
