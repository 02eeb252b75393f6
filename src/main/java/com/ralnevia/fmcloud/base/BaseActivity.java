/*
 * Provides a shared base for data-bound screens. onCreate installs a common frame with a title
 * bar, inflates the subclass layout into its content area, binds it as dataBind and then hands
 * control to init. Lifecycle callbacks publish ActivityEvent values into a BehaviorSubject so Rx
 * streams can be bound to this screen, and the same callbacks close the loading dialog and, on
 * destroy, dispose collected subscriptions. Helpers cover a 60-second resend countdown, image
 * picking, a progress dialog and a permission flow that walks a list one permission at a time,
 * driven by EasyPermissions callbacks.
 */
package com.ralnevia.fmcloud.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.utils.GlideEngine;
import com.ralnevia.fmcloud.widget.CustomProgressDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.maning.mndialoglibrary.MProgressBarDialog;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent>, EasyPermissions.PermissionCallbacks {
    /**
     * Keeps the latest lifecycle event for new subscribers, which is what bindUntilEvent and
     * bindToLifecycle read to decide where a bound stream ends.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Collects the countdown subscriptions from timeDown; onDestroy clears it so their callbacks
     * stop touching views of a closed screen.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable(); // RxJava处理
    public ImageButton ivBack;
    public TextView tvTitle;
    public T dataBind;
    protected boolean isOne = true;
    public LoadingDialog ld = null; // 转圈的对话框
    public CustomProgressDialog loadingView;

    private View rootView;
    private LinearLayout contentLayout;
    private LayoutParams layoutParams;
    private LayoutInflater layoutInflater;
    public RelativeLayout titleBar;
    /* 底部线条 */
    public LinearLayout nav_line_view;

    private Button tvRight;
    private ImageView ivRight;
    /**
     * Tracks whether ld is on screen, so repeated showLoading calls open it once and hiddenLoading
     * only closes it while it is shown.
     */
    public boolean isLoadingShowing = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //重置状态
        hiddenLoading(false);

        // Must come before initView, which looks up content_layout and the title bar views inside
        // activity_base.
        setContentView(R.layout.activity_base);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setBarBlackColor();

        // CREATE is emitted before init, so streams bound with bindToLifecycle during init are
        // matched against CREATE and end at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        initView();
        // Runs last, after dataBind, the title bar fields and ld exist, so subclasses can use all
        // of them here.
        init(savedInstanceState);
    }

    private void initView() {
        contentLayout = findViewById(R.id.content_layout);
        layoutInflater = LayoutInflater.from(this);
        // Inflated without a parent and then added with MATCH_PARENT params, so the subclass
        // layout fills content_layout.
        rootView = layoutInflater.inflate(getLayoutId(), null);
        // The binding type comes from the generic T chosen by the subclass, so getLayoutId must
        // point at the layout that T was generated for.
        dataBind = DataBindingUtil.bind(rootView);

        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentLayout.addView(rootView, layoutParams);

        initTitleBar();

        // Until this line ld is null and showLoading and hiddenLoading do nothing.
        ld = new LoadingDialog(this);
    }

    public void setBarBlackColor() {
        // The light status bar flag exists only from API 23, so older devices keep the default bar
        // style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 亮色风格 浅色背景 深色字符
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Layout resource that initView inflates into content_layout.
     */
    public abstract int getLayoutId();

    /**
     * Subclass setup hook, called once at the end of onCreate with the saved state bundle.
     */
    protected abstract void init(Bundle saveInstance);


    public void initTitleBar() {
        titleBar = findViewById(R.id.title_bar);
        ivBack = findViewById(R.id.iv_back);

        // Routes through goBack so any loading dialog is closed before the activity finishes.
        ivBack.setOnClickListener(view -> goBack());

        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_button);
        ivRight = findViewById(R.id.iv_button);
        nav_line_view = findViewById(R.id.nav_line_view);
    }

    public void goBack() {
        hiddenLoading(false);
        finish();
    }

    public void showTitle() {
        titleBar.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(int titleId) {
        // Setting a title also makes the title bar visible again, even after hideTitle.
        showTitle();
        tvTitle.setText(getString(titleId));
    }

    public void setTitle(String titleTx) {
        showTitle();
        tvTitle.setText(titleTx);
    }

    /**
     * Shows a text button at the right of the title bar and makes the back button visible; taps on
     * the text go to onNext.
     */
    public void showRightText(String text) {
        ivBack.setVisibility(View.VISIBLE);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setOnClickListener(view -> onNext());
    }

    /**
     * Empty by default; subclasses override it to handle taps on the right text or image button.
     */
    public void onNext() {
    }

    /**
     * Swaps the right text button for an image from the given drawable resource; taps still go to
     * onNext.
     */
    public void showImageRight(int resovle) {
        tvRight.setVisibility(View.GONE);

        ivRight.setImageResource(resovle);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(view -> onNext());
    }


    public void timeDown(TextView tvCode) {
        tvCode.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        // The view stays disabled for the whole countdown, so repeated taps cannot start a second
        // timer.
        tvCode.setEnabled(false);
        //计数60秒
        final Disposable subscribe = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    // intervalRange(0, 60, 0, 1 s) emits 0 to 59, the first at once, so the label
                    // counts 60 down to 1 once a second.
                    tvCode.setText("验证(" + (60 - aLong) + ")");
                    tvCode.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                }).doOnComplete(() -> {
                    tvCode.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                    // Runs after the 60th tick, about a minute after the start, re-enabling the
                    // view for a resend.
                    tvCode.setEnabled(true);
                    tvCode.setText("重发");
                }).subscribe();
        // Added so onDestroy can dispose the countdown if the screen closes before it ends.
        compositeDisposable.add(subscribe);
    }

    /* 显示转转圈 */
    public void showLoading(String message) {
        if (ld != null) {
            // A second call while the dialog is up is ignored, including its new message.
            if (!isLoadingShowing) {
                ld.setLoadingText(message).show();
                isLoadingShowing = true;
            }
        }
    }

    /* 清除转转圈 */
    public void hiddenLoading(boolean isError) {
        if (ld != null) {
            if (isLoadingShowing) {
                // With isError the dialog ends through loadFailed instead of close; in both cases
                // the flag resets so the next showLoading can open it again.
                if (isError)
                    ld.loadFailed();
                else
                    ld.close();

                isLoadingShowing = false;
            }
        }
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() lets callers observe events without being able to push their own into the
        // subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the latest one, for example a stream bound
        // after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // START and RESUME are emitted after super, while PAUSE, STOP and DESTROY are emitted
        // before it, so bound streams end before the framework tears the screen down.
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        // Closes a loading dialog still open when the screen comes back to the foreground.
        hiddenLoading(false);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();

        hiddenLoading(false);
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();

        // Disposes any running countdown; bindUntilEvent streams have already ended through the
        // DESTROY event above.
        compositeDisposable.clear();
        hiddenLoading(false);
        // Closes the permission popup so it does not outlive the activity.
        dismissPermissionPopup();
    }

    protected void toCamera() {
        // All three picker variants use request code 201; the result arrives in onActivityResult,
        // which subclasses override to read it.
        PictureSelector.create(BaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .minimumCompressSize(300)// 小于 300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)
                .forResult(201);
    }

    /**
     * 单选图片。
     *
     * @param isFaceImg 图片是否仅用作头像，头像需要裁切圆形显示，其他图片不裁切圆形。
     */
    protected void toCamera(boolean isFaceImg) {
        // Crop is always enabled here; for a face image the square frame and grid are hidden and a
        // circular dimmed layer is shown instead.
        PictureSelector.create(BaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .minimumCompressSize(300)// 小于 300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .isEnableCrop(true)
                .showCropFrame(!isFaceImg)
                .showCropGrid(!isFaceImg)
                .circleDimmedLayer(isFaceImg)// 是否圆形裁剪
                .forResult(201);
    }


    /**
     * 多选图片。
     *
     * @param selectedCount 已选图片数，最多可再选 9 - selectedCount 张
     */
    protected void toCamera(int selectedCount) {
        // maxSelectNum is 9 - selectedCount, so with 4 images already chosen the user may pick 5
        // more.
        PictureSelector.create(BaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9 - selectedCount)
                .isCamera(true)
                .minimumCompressSize(300)// 小于 300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .forResult(201);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Empty hooks for subclasses to override; this class never calls them.
     */
    public void toAllSure() {
    }

    public void toNeiCun() {
    }

    public void toFinish() {
    }

    public void toGpsSure() {
    }

    public void toAudio() {
    }

    public void audio() {
    }

    /* MNProgressDialog */
    public MProgressBarDialog mProgressBarDialog;

    /**
     * Built on demand: showProgress calls this whenever the field is null.
     */
    public void initProgressBarDialog() {
        mProgressBarDialog = new MProgressBarDialog.Builder(BaseActivity.this)
                .isWindowFullscreen(true)
                .setStyle(1)
                .setTextColor(Color.WHITE)
                .setStrokeWidth(2f)
                .setCornerRadius(10)
                .setProgressbarBackgroundColor(Color.LTGRAY)
                .setProgressColor(Color.WHITE)
                .setCircleProgressBarWidth(4)
                .setCircleProgressBarBackgroundWidth(4)
                .setProgressCornerRadius(0)
                .setHorizontalProgressBarHeight(10)
                .build();
    }

    public void showProgress(int progress, String message) {
        // Posts to the UI thread so callers on any thread can report progress.
        BaseActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressBarDialog == null) {
                    initProgressBarDialog();
                }
                //显示进度
                mProgressBarDialog.showProgress(progress, progress, message, true);
            }
        });
    }

    public void dismissProgress() {
        BaseActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressBarDialog != null && mProgressBarDialog.isShowing()) {
                    mProgressBarDialog.dismiss();
                    // Nulled after dismiss, so the next showProgress builds a fresh dialog.
                    mProgressBarDialog = null;
                }
            }
        });
    }


    /**
     * 请求权限标志
     */
    private static final int PERMISSIONS = 100;

    private AlertDialog mPermissionPopup;          // 权限请求对话框
    /**
     * Default list, used when startCheckPermission receives null or an empty list.
     */
    private List<String> mPerms = Arrays.asList(Manifest.permission.READ_PHONE_STATE);            // 权限
    /**
     * Position in mPerms of the permission being asked for; -1 marks a run finished through
     * onPermissionsGranted, which makes requestPermission do nothing.
     */
    private int mCurrentPermIndex = 0;             // 权限索引
    /**
     * True while a run is in progress; startCheckPermission ignores every call until it turns
     * false again.
     */
    private boolean isPermissionRequested = false; // 是否请求了权限


    /**
     * 开启对话框请求权限
     */
    protected void startCheckPermission(List perms) {
        if (!isPermissionRequested) {
            // A null or empty list keeps the previous mPerms, so the run still starts with the
            // default or the last list passed.
            if (perms != null && perms.size() != 0) {
                mPerms = perms;
            }
            mCurrentPermIndex = 0;
            isPermissionRequested = true;
            requestPermission();
        }
    }

    /**
     * 获取权限描述
     */

    private String getPermissionDescription(String permission) {
        // Any permission not listed here gets the generic text returned below.
        switch (permission) {
            case Manifest.permission.READ_PHONE_STATE:
                return "需要设备信息（IMEI/MAC/Android ID等）用于用户统计分析，已经生成脱敏设备标识，确保用户安全和SDK服务正常";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return "需要访问媒体和文件权限以便同步应用基本配置信息";
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "需要向您申请访问媒体和文件的权限以便同步应用基本配置信息";
            case Manifest.permission.RECORD_AUDIO:
                return "需要向您申请设备录制音频的权限以便可以在文档内涉及部分语音测试练习时可以正常使用";
        }
        return "需要该权限以保证应用正常功能";
    }

    /**
     * 请求单个权限
     * 每次只请求一个权限
     */
    private void requestSinglePermission() {
        // Asks for only the permission at mCurrentPermIndex under code PERMISSIONS, so every
        // result callback concerns that one permission.
        EasyPermissions.requestPermissions(BaseActivity.this, "需要权限以继续使用", PERMISSIONS, mPerms.get(mCurrentPermIndex));
    }

    /**
     * 开启对话框
     */
    private void startDialog() {
        // Guards the mPerms.get calls below against an index past the end.
        if (mCurrentPermIndex >= mPerms.size()) return;
        dismissPermissionPopup();
        Activity activity = BaseActivity.this;
        // 配置权限对话框
        mPermissionPopup = new AlertDialog.Builder(activity).create();
        // The system request is issued first; the popup then shows at the top of the window with
        // the description of the same permission.
        requestSinglePermission();
        if (mPermissionPopup != null) {
            mPermissionPopup.show();
            Window window = mPermissionPopup.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dialog_permission);
                window.setGravity(Gravity.TOP);
                TextView tvContent = window.findViewById(R.id.tv_content);
                tvContent.setText(getPermissionDescription(mPerms.get(mCurrentPermIndex)));
            }
        }
    }

    /**
     * 关闭对话框
     */
    private void dismissPermissionPopup() {
        if (mPermissionPopup != null) {
            mPermissionPopup.dismiss();
            mPermissionPopup = null;
        }
    }

    /**
     * 拒绝权限
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If the permission is not permanently denied, the same one is asked for again at once.
        // Otherwise the popup closes and a dialog leading to the app settings is shown, while
        // isPermissionRequested stays true.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            requestSinglePermission();
        } else {
            dismissPermissionPopup();
            new AppSettingsDialog.Builder(this)
                    .setTitle("需要权限")
                    .setRationale("您已永久拒绝该权限，请前往设置页面开启")
                    .setPositiveButton("去设置")
                    .setNegativeButton("取消")
                    .build()
                    .show();
        }
    }

    /**
     * 同意权限
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The index only advances when the granted list contains the permission currently being
        // asked for; other grants leave the state unchanged.
        if (perms.isEmpty()) return;
        if (mCurrentPermIndex < mPerms.size()) {
            if (perms.contains(mPerms.get(mCurrentPermIndex))) {
                dismissPermissionPopup(); // 关闭请求框
                mCurrentPermIndex++; // 请求下一个权限
                if (mCurrentPermIndex >= mPerms.size()) {
                    // Set to -1 rather than 0 because EasyPermissions then calls the annotated
                    // requestPermission, and the -1 check there stops it from starting over.
                    mCurrentPermIndex = -1; // 重置状态-1
                    isPermissionRequested = false;
                }
            }
        }
    }

    /**
     * 请求下一个权限
     * 请求优先级：权限队列的第一个 -> 权限队列的最后一个
     */
    @AfterPermissionGranted(PERMISSIONS)
    private void requestPermission() {
        // 权限判断
        if (mCurrentPermIndex < mPerms.size() && mCurrentPermIndex != -1) {
            // EasyPermissions also calls this method through @AfterPermissionGranted once code
            // PERMISSIONS is granted. With [A, B]: A missing opens the dialog; granting A moves
            // the index to 1 in onPermissionsGranted, then this runs and asks for B; granting B
            // sets the index to -1 and the check above ends the run.
            if (!EasyPermissions.hasPermissions(this, mPerms.get(mCurrentPermIndex))) {
                // 请求权限使用对话框
                startDialog();
            } else {
                // 请求下一个权限
                mCurrentPermIndex++;
                // Skips one permission that is already granted and moves on to the next.
                if (mCurrentPermIndex < mPerms.size()) {
                    startDialog();
                } else {
                    // Reset to 0 here, while onPermissionsGranted resets to -1; in both cases
                    // isPermissionRequested turning false lets startCheckPermission begin a new
                    // run.
                    mCurrentPermIndex = 0; // 重置状态0
                    isPermissionRequested = false;
                }
            }
        }
    }


    // EasyPermissions
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, when all are granted, the annotated requestPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 打电话
     */
    public void callPhone() {
    }

}
