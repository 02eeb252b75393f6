/*
 * Runs a phone-number verification flow through the Alicom fusion auth SDK from one process-wide
 * singleton. getInstance creates the manager and initialises the SDK on a background thread, using
 * a token held in GlobalInfoManager. startSceneWithTemplateId launches a scene only after the SDK
 * has reported token auth success. SDK callbacks send each verification token to the server
 * through TokenActionFactory on worker threads, and the stored Activity's UI thread handles the
 * result: it counts the failure, tells the SDK the step failed, or ends the scene. Ending a scene
 * notifies FusionSdkCallBack, destroys the SDK object and initialises a new one, so verifySuccess,
 * sum, currentTemplatedId and currentToken are shared across these threads.
 */
package com.ralnevia.fmcloud.utils.alifusion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.ui.course.WebActivity;
import com.ralnevia.fmcloud.utils.alifusion.net.HttpRequestUtil;
import com.ralnevia.fmcloud.utils.alifusion.utils.TokenActionFactory;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.FusionAuthToken;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.VerifiedFusionAuthResult;
import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

import java.util.concurrent.CountDownLatch;

/**
 * 阿里融合sdk
 */

public class FusionSdkManager {

    private static final String TAG = "FusionSdkManager";

    /**
     * Template id compared with currentTemplatedId in updateBusiness; only for this id must a
     * passed verification also match the stored user number.
     */
    public static final String SETPWD = "100003";

    /**
     * Built in initAlicomFusionSdk and registered with the SDK; each initialisation creates a new
     * one.
     */
    private AlicomFusionAuthCallBack mAlicomFusionAuthCallBack;

    /**
     * Null until the first background initialisation runs; stopSence replaces it with a new
     * instance on each re-initialisation.
     */
    private AlicomFusionBusiness mAlicomFusionBusiness;

    /**
     * Context of the latest getInstance caller; the UI handlers cast it to Activity and read
     * dimensions, colours and drawables from it.
     */
    private Context mContext;

    /**
     * Token from the latest onVerifySuccess, kept so stopSence can hand it to FusionSdkCallBack.
     */
    private String currentToken;

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public AlicomFusionBusiness getmAlicomFusionBusiness() {
        return mAlicomFusionBusiness;
    }

    public void setmAlicomFusionBusiness(AlicomFusionBusiness mAlicomFusionBusiness) {
        this.mAlicomFusionBusiness = mAlicomFusionBusiness;
    }

    public AlicomFusionAuthCallBack getmAlicomFusionAuthCallBack() {
        return mAlicomFusionAuthCallBack;
    }

    public void setmAlicomFusionAuthCallBack(AlicomFusionAuthCallBack mAlicomFusionAuthCallBack) {
        this.mAlicomFusionAuthCallBack = mAlicomFusionAuthCallBack;
    }

    public String getCurrentTemplatedId() {
        return currentTemplatedId;
    }

    public void setCurrentTemplatedId(String currentTemplatedId) {
        this.currentTemplatedId = currentTemplatedId;
    }

    /**
     * Id of the scene last started; onVerifyFailed, onTemplateFinish and stopSence pass it back to
     * the SDK, and the number checks compare it with fixed ids.
     */
    private String currentTemplatedId = null;

    /**
     * Shared singleton; the UI handlers reach its state through instance as well as through this,
     * and both refer to the same object.
     */
    private static FusionSdkManager instance = null;

    private FusionSdkManager() {
        //私有化
    }

    /**
     * 获取单例，首次获取时在后台线程初始化sdk
     */
    public static FusionSdkManager getInstance(Context context) {
        // The instance is created and published before the SDK exists; mAlicomFusionBusiness stays
        // null until the background thread below has run, which startSceneWithTemplateId reports
        // with a toast. Each caller's context replaces the last one, so UI updates reach the
        // current screen; it must be an Activity because every UI update casts it to one.
        if (instance == null) {
            instance = new FusionSdkManager();
            //初始化
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Cleared before initialising, so startSceneWithTemplateId refuses scenes
                    // until onSDKTokenAuthSuccess sets it.
                    instance.verifySuccess = false;
                    instance.initAlicomFusionSdk();
                }
            }).start();
        }
        instance.mContext = context;

        return instance;
    }

    /**
     * 根据用户需求，调用相应场景，传入templateId
     *
     * @param templateId
     */
    public void startSceneWithTemplateId(String templateId) {
        // The gates are checked in order: the SDK object exists, a global token exists, then SDK
        // token auth has succeeded; each failing gate shows its own toast and starts nothing.
        if (null != mAlicomFusionBusiness) {
            if (GlobalInfoManager.getInstance().getToken() != null) {
                if (!verifySuccess) {
                    Toast.makeText(GlobalInfoManager.getInstance().getContext(), "初始化未完成,请稍候", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored before the scene starts because the SDK callbacks for this scene read it.
                instance.currentTemplatedId = templateId;
                // The scene runs on mContext, the Activity of the latest getInstance caller, with
                // uiCallBack styling its pages.
                mAlicomFusionBusiness.startSceneWithTemplateId(mContext, templateId, uiCallBack);
            } else {
                Toast.makeText(GlobalInfoManager.getInstance().getContext(), "正在获取token，请稍后", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(GlobalInfoManager.getInstance().getContext(), "正在初始化SDK，请稍后", Toast.LENGTH_SHORT).show();
        }
    }

    //验证sdk是否验证成功 再决定是否能发起认证
    private volatile boolean verifySuccess = false;

    //计数器，每场景验证不通过的次数
    private volatile int sum = 0;

    /**
     * 1.sdk初始化
     */
    private void initAlicomFusionSdk() {
        // Reset so the new SDK object starts with no counted verify-code failures.
        sum = 0;
        //获取初始化鉴权Token
        if (TextUtils.isEmpty(GlobalInfoManager.getInstance().getToken())) {
            // A fetch happens only when the global token is empty; the next line then uses
            // whatever GlobalInfoManager holds, as is.
            TokenActionFactory.getToken(GlobalInfoManager.getInstance().getContext());
        }
        String tokenString = GlobalInfoManager.getInstance().getToken();

        // Each initialisation creates a new SDK object; stopSence destroys the previous one before
        // this runs again.
        mAlicomFusionBusiness = new AlicomFusionBusiness();
        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        authToken.setAuthToken(tokenString);
        // Initialised with the global context rather than mContext, and with the fixed scheme code
        // string given here.
        mAlicomFusionBusiness.initWithToken(GlobalInfoManager.getInstance().getContext(), "YOUR_FUSION_SCHEME_CODE", authToken);
        mAlicomFusionAuthCallBack = new AlicomFusionAuthCallBack() {
            @Override
            public AlicomFusionAuthToken onSDKTokenUpdate() {
                // The SDK receives the return value as its new token. The calling thread blocks on
                // the latch until a helper thread has run TokenActionFactory.getToken, and the
                // token is then read from GlobalInfoManager. If the wait is interrupted, the
                // returned token has no auth token set.
                Log.d(TAG, "AlicomFusionAuthCallBack---onSDKTokenUpdate");
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                //更新token
                final CountDownLatch latch = new CountDownLatch(1);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //获新的token
                        TokenActionFactory.getToken(GlobalInfoManager.getInstance().getContext());
                        // countDown runs only after getToken returns, so the await below covers
                        // the whole fetch.
                        latch.countDown();
                    }
                }).start();
                try {
                    latch.await();
                    token.setAuthToken(GlobalInfoManager.getInstance().getToken());
                } catch (InterruptedException e) {
                }
                return token;
            }

            @Override
            public void onSDKTokenAuthSuccess() {
                Log.d(TAG, "AlicomFusionAuthCallBack---onSDKTokenAuthSuccess");
                // Only this callback sets verifySuccess, which is what unlocks
                // startSceneWithTemplateId.
                verifySuccess = true;
            }

            @Override
            public void onSDKTokenAuthFailure(final AlicomFusionAuthToken failedToken, AlicomFusionEvent event) {
                // Returns at once and recovers on a new thread. That thread waits for a second
                // thread to fetch a token, then passes whatever GlobalInfoManager holds to
                // updateToken. The failedToken argument is not read.
                Log.d(TAG, "AlicomFusionAuthCallBack---onSDKTokenAuthFailure " + event.getErrorCode());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Gives this worker thread a Looper, which Android requires before a
                        // Handler or Toast can be created on that thread.
                        Looper.prepare();
                        final CountDownLatch latch = new CountDownLatch(1);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //重新获取token
                                TokenActionFactory.getToken(GlobalInfoManager.getInstance().getContext());
                                latch.countDown();
                            }
                        }).start();
                        try {
                            latch.await();
                        } catch (InterruptedException e) {
                        }
                        AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                        token.setAuthToken(GlobalInfoManager.getInstance().getToken());
                        // Also runs if the wait was interrupted, with whatever token is stored at
                        // that moment.
                        mAlicomFusionBusiness.updateToken(token);
                    }
                }).start();
            }

            @Override
            public void onVerifySuccess(final String token, final String nodeNmae, AlicomFusionEvent event) {
                // Called once a node has produced a verification token. The server check runs on a
                // new thread, and updateBusiness moves the outcome onto the UI thread.
                Log.d(TAG, "AlicomFusionAuthCallBack---onVerifySuccess");
                /************
                 * fusion sdk 认证成功，拿着返回的token调用服务端，进行鉴权动作
                 ****************/
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Saved before the server call, so stopSence, reached from updateBusiness
                        // on success, reports this token.
                        FusionSdkManager.this.currentToken = token;
                        VerifiedFusionAuthResult result = TokenActionFactory.verifyToken(GlobalInfoManager.getInstance().getContext(), token);
                        updateBusiness(result, nodeNmae);
                    }
                }).start();
            }

            /**
             * 自定义半路认证
             * @param nodeNmae
             * @param maskToken
             * @param event
             * @param verifyResult: 服务请求结果返回
             */
            @Override
            public void onHalfWayVerifySuccess(final String nodeNmae, final String maskToken, AlicomFusionEvent event, final HalfWayVerifyResult verifyResult) {
                // Same server check as onVerifySuccess, but on the masked token; the decision goes
                // back to the SDK through verifyResult instead of continueSceneWithTemplateId.
                Log.d(TAG, "AlicomFusionAuthCallBack---onHalfWayVerifySuccess");
                /************
                 * 拿着返回的token调用服务端，进行验token动作
                 ****************/
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        VerifiedFusionAuthResult result = TokenActionFactory.verifyToken(GlobalInfoManager.getInstance().getContext(), maskToken);
                        updateBusinessHalfWay(result, verifyResult, nodeNmae);
                    }
                }).start();
            }

            @Override
            public void onVerifyFailed(AlicomFusionEvent event, String nodeNmae) {
                Log.d(TAG, "AlicomFusionAuthCallBack---onVerifyFailed " + event.getErrorCode() + "   " + event.getErrorMsg());
                // A failed node is reported back as a failed step of the current scene.
                mAlicomFusionBusiness.continueSceneWithTemplateId(currentTemplatedId, false);
            }

            @Override
            public void onTemplateFinish(AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---onTemplateFinish  " + event.getErrorCode());
                // Clears the retry counter before this scene stops, so the next scene starts from
                // zero.
                sum = 0;
                mAlicomFusionBusiness.stopSceneWithTemplateId(currentTemplatedId);
            }

            @Override
            public void onAuthEvent(AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---onAuthEvent" + event.getErrorCode());
            }

            @Override
            public String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---onGetPhoneNumberForVerification");
                // Returns the stored user info as the number to verify; the SMS page shows the
                // same value in its locked field.
                return GlobalInfoManager.getInstance().getUserInfo();
            }

            @Override
            public void onVerifyInterrupt(AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---onVerifyInterrupt" + event.toString());
            }
        };
        // Registered only after initWithToken has been called on this same object.
        mAlicomFusionBusiness.setAlicomFusionAuthCallBack(mAlicomFusionAuthCallBack);
    }

    //token授权业务调用
    private void updateBusiness(final VerifiedFusionAuthResult verifyTokenResult, final String nodeNmae) {
        //在UI线程刷新
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result from verifyToken takes the same failure path as a result that is
                // not PASS.
                if (null != verifyTokenResult) {
                    VerifiedFusionAuthResult result = verifyTokenResult;
                    // Only the exact string PASS counts as success; any other value, including
                    // null, fails.
                    if ("PASS".equals(result.getVerifyResult())) {
                        // For the SETPWD template the verified number must equal the stored user
                        // number. On a mismatch the current node is reported to the SDK as
                        // failed.
                        if (SETPWD.equals(getCurrentTemplatedId())) {
                            // Calls equals on the returned number, so a PASS result is expected to
                            // carry a phone number here.
                            if (!verifyTokenResult.getPhoneNumber().equals(GlobalInfoManager.getInstance().getUserInfo())){
                                Toast.makeText(GlobalInfoManager.getInstance().getContext(), "请注意使用已登录账号", Toast.LENGTH_SHORT).show();
                                instance.mAlicomFusionBusiness.continueSceneWithTemplateId(instance.currentTemplatedId, false);
                                return;
                            }
                        }


                        Log.d(TAG, "instance.currentTemplatedId====》" + FusionSdkManager.instance.currentTemplatedId);
                        Toast.makeText(GlobalInfoManager.getInstance().getContext(), "验证成功请设置密码", Toast.LENGTH_SHORT).show();
                        // On success the verified number replaces the stored user info before the
                        // scene ends.
                        GlobalInfoManager.getInstance().setUserInfo(verifyTokenResult.getPhoneNumber());
                        // Ends the scene, notifies FusionSdkCallBack with currentToken and starts
                        // a new SDK initialisation.
                        stopSence();
                    } else {
                        //校验不通过：调用改变sdk验证状态，
                        Toast.makeText(GlobalInfoManager.getInstance().getContext(), "校验未通过", Toast.LENGTH_SHORT).show();
                        // Up to three verify-code failures are absorbed: sum goes 0, 1, 2, 3 with
                        // no SDK call. The fourth failure, seen with sum at 3, resets sum to 0 and
                        // reports the step as failed. A failure on any other node is reported at
                        // once.
                        if (nodeNmae.equals("AlicomFusionNodeNameVerifyCodeAuth") && sum < 3) {
                            instance.sum++;
                        } else {
                            instance.sum = 0;
                            instance.mAlicomFusionBusiness.continueSceneWithTemplateId(instance.currentTemplatedId, false);
                        }
                    }
                } else {
                    //校验不通过：调用改变sdk验证状态，
                    Toast.makeText(GlobalInfoManager.getInstance().getContext(), "校验未通过", Toast.LENGTH_SHORT).show();
                    // Same retry rule as the non-PASS branch above.
                    if (nodeNmae.equals("AlicomFusionNodeNameVerifyCodeAuth") && sum < 3) {
                        instance.sum++;
                    } else {
                        instance.sum = 0;
                        mAlicomFusionBusiness.continueSceneWithTemplateId(instance.currentTemplatedId, false);
                    }
                }
            }
        });
    }

    //半路认证覆盖后业务代码主要调用
    private void updateBusinessHalfWay(final VerifiedFusionAuthResult verifyTokenResult,
                                       final HalfWayVerifyResult verifyResult, final String nodeNmae) {
        //在UI线程刷新
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Mirrors updateBusiness, except that every decision goes back through
                // verifyResult and success does not stop the scene.
                if (null != verifyTokenResult) {
                    VerifiedFusionAuthResult result = verifyTokenResult;
                    if ("PASS".equals(result.getVerifyResult())) {
                        // Same number check as updateBusiness, but keyed on template "100002". A
                        // mismatch answers verifyResult with false.
                        if ("100002".equals(currentTemplatedId)) {
                            if (!verifyTokenResult.getPhoneNumber().equals(GlobalInfoManager.getInstance().getUserInfo())){
                                Toast.makeText(GlobalInfoManager.getInstance().getContext(), "请注意使用已登录账号", Toast.LENGTH_SHORT).show();
                                // A mismatched number answers false and leaves sum unchanged.
                                verifyResult.verifyResult(false);
                                return;
                            }
                        }


                        Toast.makeText(GlobalInfoManager.getInstance().getContext(), "验证成功请进行下一步操作", Toast.LENGTH_SHORT).show();
                        // Success is reported to the SDK before the verified number is stored in
                        // GlobalInfoManager.
                        verifyResult.verifyResult(true);
                        GlobalInfoManager.getInstance().setUserInfo(verifyTokenResult.getPhoneNumber());
                    } else {
                        //校验不通过：调用改变sdk验证状态，
                        Toast.makeText(GlobalInfoManager.getInstance().getContext(), "校验未通过", Toast.LENGTH_SHORT).show();
                        // Example: with sum at 3, a fourth verify-code failure answers false and
                        // resets sum to 0; a failure on any other node answers false immediately.
                        if (nodeNmae.equals("AlicomFusionNodeNameVerifyCodeAuth") && instance.sum < 3) {
                            instance.sum++;
                        } else {
                            verifyResult.verifyResult(false);
                            instance.sum = 0;
                        }
                    }
                } else {
                    //校验不通过：调用改变sdk验证状态，
                    Toast.makeText(GlobalInfoManager.getInstance().getContext(), "校验未通过", Toast.LENGTH_SHORT).show();
                    if (nodeNmae.equals("AlicomFusionNodeNameVerifyCodeAuth") && instance.sum < 3) {
                        instance.sum++;
                    } else {
                        verifyResult.verifyResult(false);
                        instance.sum = 0;
                    }
                }
            }
        });
    }

    /**
     * 客户端更新token
     */
    public FusionAuthToken refreshToken() {

        // The token is fetched by HttpRequestUtil on the calling thread. The latch is released
        // before it is awaited, so the await returns at once.
        final CountDownLatch latch = new CountDownLatch(1);
        FusionAuthToken fusionAuthToken = HttpRequestUtil.getAuthToken(GlobalInfoManager.getInstance().getContext());
        latch.countDown();
        try {
            latch.await();
        } catch (InterruptedException e) {
        }
        // A null response stores an empty string, so the next initAlicomFusionSdk sees an empty
        // token and fetches again.
        GlobalInfoManager.getInstance().setToken(fusionAuthToken == null ? "" : fusionAuthToken.getModel());
        return fusionAuthToken;
    }

    /**
     * 工具方法封装
     * 按钮属性设置
     *
     * @param targetView
     */
    private void setButtonsStyle(TextView targetView) {
        // Gives the button a solid rounded-rectangle background; a new drawable is built for each
        // view.
        GradientDrawable gdShapeNum = new GradientDrawable();// 创建drawable
        gdShapeNum.setShape(GradientDrawable.RECTANGLE);
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        // Eight values because the radii are x and y pairs for each of the four corners, all set
        // to the dp_5 dimension in pixels.
        gdShapeNum.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        // 设置颜色
        gdShapeNum.setColor(Color.parseColor("#631037"));
        targetView.setBackground(gdShapeNum);
    }

    /**
     * 工具方法封装
     * 编辑框属性设置
     *
     * @param targetView
     */
    private void setEditViewStyle(RelativeLayout targetView) {
        // Same rounded shape as setButtonsStyle but with a white fill; it is used for the phone
        // input container.
        GradientDrawable gdShapeNum = new GradientDrawable();// 创建drawable
        gdShapeNum.setShape(GradientDrawable.RECTANGLE);
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        gdShapeNum.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        // 设置颜色
        gdShapeNum.setColor(Color.parseColor("#ffffff"));
        targetView.setBackground(gdShapeNum);
    }

    /**
     * 认证相关界面View
     */
    private AlicomFusionAuthUICallBack uiCallBack = new AlicomFusionAuthUICallBack() {
        // 短信验证码校验页面
        @Override
        public void onSMSCodeVerifyUICustomView(String nodeName, String phoneNumber, boolean canSend,
                                                final AlicomFusionVerifyCodeView cusView) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Every view change on this page runs inside runOnUiThread on the stored
                    // Activity.
                    Log.d("onSMSCodeVerifyUICustomView", "onSMSCodeVerifyUICustomView");

                    //---------------------------------------------------
                    //更改顶部菜单
                    RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) cusView.getTitleRl().getLayoutParams();
                    // The heights and icon size here are raw pixel values, unlike the padding,
                    // which comes from a dp resource.
                    topParams.height = 140;
                    cusView.getTitleRl().setLayoutParams(topParams);

                    cusView.getReturnImg().setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_white_back));
                    ViewGroup.LayoutParams imgParams = cusView.getReturnImg().getLayoutParams();
                    imgParams.height = 80;
                    imgParams.width = 80;
                    cusView.getReturnImg().setLayoutParams(imgParams);
                    int dp_7 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_7);
                    cusView.getReturnImg().setPadding(dp_7, dp_7, dp_7, dp_7);

                    int titleColor = ContextCompat.getColor(mContext, R.color.colorDefultBar);
                    cusView.getTitleContentTV().setTextColor(titleColor);
                    cusView.getTitleContentTV().setTextSize(17);
                    cusView.getTitleContentTV().setTypeface(null, Typeface.BOLD);
                    //---------------------------------------------------

                    //---------------------------------------------------
                    //更改输入框
                    RelativeLayout.LayoutParams topFrameParams =
                            (RelativeLayout.LayoutParams) cusView.getInputView().getInputNumberContentRL().getLayoutParams();
                    // The input container is 120 pixels high with 50 and 40 pixel margins;
                    // setEditViewStyle then gives it the white rounded background.
                    topFrameParams.height = 120;
                    topFrameParams.setMargins(50, 40, 50, 40);
                    cusView.getInputView().getInputNumberContentRL().setLayoutParams(topFrameParams);
                    setEditViewStyle(cusView.getInputView().getInputNumberContentRL());

                    // INVISIBLE hides the country view but keeps its space in the layout.
                    cusView.getInputView().getmCountryTV().setVisibility(View.INVISIBLE);

                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) cusView.getInputView().getInputNumberET().getLayoutParams();
                    params.rightMargin = 70;
                    // The negative left margin pulls the number field left, into the space the
                    // hidden country view still takes up.
                    params.leftMargin = -120;
                    cusView.getInputView().getInputNumberET().setLayoutParams(params);
                    cusView.getInputView().getInputNumberET().setTextSize(20);
                    cusView.getInputView().getInputNumberET().setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    cusView.getInputView().getInputNumberET().setHint("请输入手机号");
                    String urPhoneNumber = GlobalInfoManager.getInstance().getUserInfo();
                    cusView.getInputView().getInputNumberET().setText(urPhoneNumber);
                    // The field shows the stored user number and is disabled, so the user cannot
                    // edit the number shown.
                    cusView.getInputView().getInputNumberET().setEnabled(false);

                    setButtonsStyle(cusView.getInputView().getInputNumberRequestCodeTV());
                    //---------------------------------------------------

                    //---------------------------------------------------
                    //隐私协议部分
                    SpannableStringBuilder builderContent = new SpannableStringBuilder();
                    // The clickable ranges below index into this text. Characters 13 to 16 are the
                    // user agreement words and 18 to 21 the privacy policy words. The end index is
                    // exclusive, so 17 and 22 are passed.
                    builderContent.append("登录成功视为您已阅读并同意用户协议与隐私政策");
                    ClickableSpan clickableUserAgreement = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // Both spans open WebActivity through toWebActivity, with the URL from
                            // AppConstant and the matching title.
                            toWebActivity(AppConstant.getUserAgreement(),"用户协议");
                        }
                    };
                    ClickableSpan clickableUserPrivicy = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            toWebActivity(AppConstant.getPrivateAgreement(),"隐私政策");
                        }
                    };
                    builderContent.setSpan(clickableUserAgreement,13,17,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builderContent.setSpan(clickableUserPrivicy,18,22,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    cusView.getInputView().getPrivacyTV().setText(builderContent);//设置显示

                    //更改这段字符的颜色
                    builderContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")),13,17,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//13到16
                    //更改这段字符的颜色
                    builderContent.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")),18,22,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//18到21

                    // LinkMovementMethod lets the ClickableSpans receive taps. The text is set
                    // again after the colour spans were added, so the view shows the builder with
                    // all four spans.
                    cusView.getInputView().getPrivacyTV().setMovementMethod(LinkMovementMethod.getInstance());
                    cusView.getInputView().getPrivacyTV().setText(builderContent);
                    //---------------------------------------------------


                    //---------------------------------------------------
                    //验证码发送页部分
                    setButtonsStyle(cusView.getSendVerifyCodeView().getSendSmsCode());

                    //---------------------------------------------------
                    //自输入验证码页部分
                    setButtonsStyle(cusView.getAutoInputView().getAutoInputRequestCodeTV());

                }
            });
        }

        @Override
        public void onPhoneNumberVerifyUICustomView(String nodeName, String phoneNumber,
                                                    FusionNumberAuthModel authModel) {
            // Unlike the other two hooks, this one only configures the number-auth builder and
            // touches no views, so nothing is posted to the UI thread.
            Log.d("onPhoneNumberVerifyUICustomView", "onPhoneNumberVerifyUICustomView");
            // Colours are set per privacy clause, both on the page and in its alert. Each
            // use...FontAndPath call passes true with an asset font file name, and the alert
            // content uses a different file from the rest.
            authModel.getBuilder().setPrivacyAlertBefore("请阅读")
                    .setPrivacyAlertEnd("等协议")
                    .setPrivacyOneColor(Color.RED)
                    .setPrivacyTwoColor(Color.BLUE)
                    .setPrivacyThreeColor(Color.BLUE)
                    .setPrivacyOperatorColor(Color.GREEN)
                    .setCheckBoxMarginTop(10)
                    /**
                     * 授权页弹窗隐私协议条款字体颜色
                     */
                    .setPrivacyAlertOneColor(Color.RED)
                    .setPrivacyAlertTwoColor(Color.BLUE)
                    .setPrivacyAlertThreeColor(Color.GRAY)
                    .setPrivacyAlertOperatorColor(Color.GREEN)
                    /**
                     * 页面字体设置
                     */
                    .useNavFontAndPath(true, "testFont.ttf")
                    .useLogBtnFontAndPath(true, "testFont.ttf")
                    .useSloganFontAndPath(true, "testFont.ttf")
                    .useSwitchFontAndPath(true, "testFont.ttf")
                    .useProtocolFontAndPath(true, "testFont.ttf")
                    .useNumberFontAndPath(true, "testFont.ttf")
                    /**
                     * 授权页弹窗字体设置
                     */
                    .usePrivacyAlertContentFontAndPath(true, "globalFont.ttf")
                    .usePrivacyAlertTitleFontAndPath(true, "testFont.ttf")
                    .usePrivacyAlertBtnFontAndPath(true, "testFont.ttf")
                    /**
                     * 授权页弹窗标题内容
                     */
                    .setPrivacyAlertTitleContent("请注意")
                    /**
                     * 授权页弹窗确定按钮设置
                     */
                    .setPrivacyAlertBtnOffsetX(200)
                    .setPrivacyAlertBtnOffsetY(84)
                    .setPrivacyAlertBtnContent("同意");

        }

        @Override
        public void onSMSSendVerifyUICustomView(String nodeName, String phoneNumber,
                                                final AlicomFusionUpSMSView view, String prefixCode, String suffixCode) {
            Log.d("onSMSSendVerifyUICustomView", "onSMSSendVerifyUICustomView");
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same title bar and back icon treatment as the SMS code page, plus a centred
                    // title and the styled send button.
                    RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) view.getTitleRl().getLayoutParams();
                    topParams.height = 140;
                    view.getTitleRl().setLayoutParams(topParams);

                    view.getReturnImg().setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_white_back));
                    ViewGroup.LayoutParams imgParams = view.getReturnImg().getLayoutParams();
                    imgParams.height = 80;
                    imgParams.width = 80;
                    view.getReturnImg().setLayoutParams(imgParams);
                    int dp_7 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_7);
                    view.getReturnImg().setPadding(dp_7, dp_7, dp_7, dp_7);
                    view.getTitleContentTV().setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    setButtonsStyle(view.getSendSmsTV());
                }
            });
        }
    };

    /**
     * Starts WebActivity from mContext with url and title extras; the two clickable spans on the
     * SMS page call it.
     */
    private void toWebActivity(String url,String title){
        Intent intent = new Intent();
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.setClass(mContext, WebActivity.class);
        mContext.startActivity(intent);
    }


    /*******
     * 停止sdk
     */
    protected void stopSence() {
        // When reached from updateBusiness, this runs on the UI thread. The order is: the callback
        // gets currentToken, the scene is stopped, the SDK object is destroyed, verifySuccess is
        // cleared so no scene can start, and a new SDK is initialised on a background thread.
        Log.d(TAG, "stopSence" + instance.mAlicomFusionBusiness.toString());
        if (null != instance.mAlicomFusionBusiness) {
            // The callback is optional; with none set, the SDK is still stopped and rebuilt.
            if(getCallBack() != null){
                callBack.onStopSence(currentToken);
            }
            instance.mAlicomFusionBusiness.stopSceneWithTemplateId(instance.currentTemplatedId);
            instance.mAlicomFusionBusiness.destory();
            instance.verifySuccess = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Re-initialising fetches a token only if the global one is empty; otherwise
                    // the stored one is reused.
                    instance.initAlicomFusionSdk();
                }
            }).start();

        }
    }


    /**
     * 停止sdk时的回调
     */
    private FusionSdkCallBack callBack;

    public FusionSdkCallBack getCallBack() {
        return callBack;
    }

    /**
     * The listener is invoked only from stopSence, which a fully successful updateBusiness
     * reaches.
     */
    public void setCallBack(FusionSdkCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Single-method listener. onStopSence receives the token saved by the latest onVerifySuccess,
     * which is null if none has arrived.
     */
    public interface FusionSdkCallBack{

        void onStopSence(String token);
    }

}
