/*
 * Resolves the base URLs that ApiConfig uses at startup, first from a SharedPreferences snapshot
 * and then from a JSON document fetched once per process. init copies the cached hosts into
 * ApiConfig. start runs the HTTP fetch on a daemon thread; if the body passes validation, it
 * overwrites ApiConfig and the cache. Two kinds of timer on the main-thread Handler bound the
 * wait: one in start ends the fetch phase, and one per awaitFinish caller releases that caller.
 * finishOnce, always posted to the main thread, flips the one-way finished flag and drains the
 * registered listeners, so each waiter is called back at most once.
 */
package com.ralnevia.fmcloudandroid.swagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 域名远端配置管理器。
 *
 * 从 {@link #REMOTE_URL} 拉取配置 { host, financeHost, heartbeatHost, panmeritgroupHomePage }；
 * 成功则覆盖 ApiConfig 并持久化；失败/超时静默走本地兜底。
 *
 * - 持久化用 SharedPreferences；
 * - 网络请求放到子线程，结果回主线程通知；
 * - finished 为进程内单次标记：
 *   - {@link #start(long)} 后启动一个超时定时器，到时强制 finish（走本地兜底）；
 *   - {@link #awaitFinish(long, OnFinishListener)} 最多等待给定时长，之后不阻塞。
 *
 * 使用顺序：
 * 1) {@link #init(Context)}：读一次本地快照兜底；
 * 2) {@link #start(long)}：异步拉远端；
 * 3) {@link #awaitFinish(long, OnFinishListener)}：等待远端配置决议（成功/失败/超时都会放行），然后继续启动。
 */
public class FMHostConfigManager {

    private static final String TAG = "域名配置";
    /** 远端配置地址。 The system property "fmcloud.backend" (a base URL such as http://127.0.0.1:8080) replaces the host. */
    public static final String REMOTE_URL = System.getProperty("fmcloud.backend", "https://config.example") + "/app/config.json";

    /** 默认超时（5s）。 */
    public static final long DEFAULT_TIMEOUT_MS = 5_000L;
    /**
     * Preference file holding the last accepted hosts; the JSON fields and the stored entries
     * share key names, so each remote field maps directly onto its cached slot.
     */
    private static final String SP_NAME = "FMHostConfig";
    private static final String KEY_HOST = "host";
    private static final String KEY_FINANCE_HOST = "financeHost";
    private static final String KEY_HEARTBEAT_HOST = "heartbeatHost";
    private static final String KEY_PANMERIT_GROUP_HOME_PAGE = "panmeritgroupHomePage";
    /**
     * Stored as epoch-millisecond text and read back only for the log line in loadFromLocalCache.
     */
    private static final String KEY_UPDATED_AT = "updatedAt";

    /**
     * Eagerly created singleton whose finished, remoteApplied and listener state is process-wide,
     * so a start after finish is ignored rather than refetching.
     */
    private static final FMHostConfigManager INSTANCE = new FMHostConfigManager();

    public static FMHostConfigManager getInstance() {
        return INSTANCE;
    }

    /** 远端配置是否生效（true=用了远端域名，false=走本地兜底）。 */
    private volatile boolean remoteApplied = false;

    /** 远端配置拉取完成（成功/失败/超时任一）后的回调。 */
    public interface OnFinishListener {
        void onHostConfigFinish(boolean remoteApplied);
    }

    /**
     * Both timeout runnables and every finishOnce call go through this handler, so listener
     * callbacks and the invoked flags in awaitFinish are only touched on the main thread, apart
     * from the immediate-callback path in awaitFinish.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Wrappers registered by awaitFinish while unfinished; guarded by its own monitor, separate
     * from the lock on this that guards fetching and finished.
     */
    private final List<OnFinishListener> listeners = new ArrayList<>();

    /**
     * Set under the lock on this in start and cleared in finishOnce; together with finished it
     * turns concurrent or repeated start calls into no-ops.
     */
    private volatile boolean fetching = false;
    /** 进程内单次：finished 之后不再重复发起请求 / 回调。 */
    private volatile boolean finished = false;

    /**
     * Stays null until init receives a non-null context, and both cache methods silently do
     * nothing while it is null.
     */
    private Context appContext;

    private FMHostConfigManager() {
    }

    public boolean isRemoteApplied() {
        return remoteApplied;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * 启动时调用，读取上次持久化的配置快照覆盖 ApiConfig。
     */
    public void init(Context context) {
        // Only the first non-null context is kept; later init calls still reload the cache into
        // ApiConfig.
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
        loadFromLocalCache();
    }

    /**
     * 向远端请求域名配置，{@code timeoutMs} 毫秒无响应即判定为失败（走本地兜底），严禁阻塞。
     * 成功则覆盖并持久化；无论如何最终都会发 finish 回调（去重单次）。
     */
    public void start(long timeoutMs) {
        // Example: start(0) or start(-1) uses 5000 ms; start(3000) uses 3000 ms for the timer and
        // for each of the connect and read timeouts.
        long t = timeoutMs <= 0 ? DEFAULT_TIMEOUT_MS : timeoutMs;
        synchronized (this) {
            // Check and set happen in one synchronized block, so two threads calling start at once
            // cannot both launch a request.
            if (fetching || finished) {
                Log.i(TAG, "配置请求已发起或已结束，忽略重复调用");
                return;
            }
            fetching = true;
        }
        Log.i(TAG, "开始请求远端配置 " + REMOTE_URL + " 超时=" + t + "ms");

        // 超时强制回调：防止网络层异常导致一直不 finish（finish 单次，可重复触发）。
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Connect and read timeouts each get the full t, so the network call can outlast
                // t; this timer forces finish at t. If it wins, listeners get false even if the
                // worker later applies and persists remote hosts.
                if (!finished) {
                    Log.w(TAG, "配置请求超时，使用本地兜底域名继续启动");
                    finishOnce();
                }
            }
        }, t);

        final long timeout = t;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean applied = false;
                try {
                    // Catches Throwable, so even an Error in the worker still reaches the finish
                    // post below.
                    applied = requestAndApply(timeout);
                } catch (Throwable t) {
                    Log.w(TAG, "配置请求异常：" + t.getMessage());
                }
                // remoteApplied is only ever raised, never reset; it is written here on the worker
                // and read on the main thread.
                if (applied) {
                    remoteApplied = true; // 真正生效（含参数校验+应用 ApiConfig）才为 true
                }
                // Posted rather than called so callbacks run on the main thread; if the timer
                // already finished, finishOnce returns without effect.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finishOnce();
                    }
                });
            }
        }, "FMHostConfig");
        // Daemon, so a hung request does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * 等待远端配置决议（成功/失败/超时都会放行），用于决定何时继续启动流程。
     *
     * @param hardTimeoutMs 兜底超时（<=0 则用 DEFAULT_TIMEOUT_MS）
     * @param listener      配置决议回调（main thread）；若已 finished 则立即回调一次
     */
    public void awaitFinish(long hardTimeoutMs, final OnFinishListener listener) {
        if (listener == null) {
            return;
        }
        // An already finished manager calls the listener synchronously on the caller's thread, not
        // through the main handler.
        if (finished) {
            listener.onHostConfigFinish(remoteApplied);
            return;
        }
        // 已 invoked 防重复回调
        final boolean[] invoked = {false};
        // The wrapper can be reached from finishOnce and from the hard timeout below; the flag
        // makes whichever runs second a no-op. Both run on the main thread, so the plain array
        // needs no lock.
        final OnFinishListener wrapper = new OnFinishListener() {
            @Override
            public void onHostConfigFinish(boolean applied) {
                if (invoked[0]) return;
                invoked[0] = true;
                listener.onHostConfigFinish(applied);
            }
        };
        synchronized (listeners) {
            listeners.add(wrapper);
        }
        // 兜底硬超时：防止远端卡住导致一直等不到 finishOnce 回调 。
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removing the wrapper first keeps a later finishOnce from calling it;
                // remoteApplied reflects only what has been applied so far, so a slow successful
                // fetch reports false to this caller.
                if (invoked[0]) return;
                Log.w(TAG, "等待配置超时，先放行启动流程");
                synchronized (listeners) {
                    listeners.remove(wrapper);
                }
                wrapper.onHostConfigFinish(remoteApplied);
            }
        }, hardTimeoutMs <= 0 ? DEFAULT_TIMEOUT_MS : hardTimeoutMs);
    }

    // ================= private =================

    private void loadFromLocalCache() {
        if (appContext == null) {
            return;
        }
        SharedPreferences sp = appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Each cached value goes back through normalizedHost, so a missing or invalid entry
        // reaches applyHosts as null.
        String cachedHost = normalizedHost(sp.getString(KEY_HOST, null));
        String cachedFinance = normalizedHost(sp.getString(KEY_FINANCE_HOST, null));
        String cachedHeartbeat = normalizedHost(sp.getString(KEY_HEARTBEAT_HOST, null));
        String cachedPanmeritgroupHomePage = normalizedHost(sp.getString(KEY_PANMERIT_GROUP_HOME_PAGE, null));
        // All four setters are called even for null values; their handling of null is up to
        // ApiConfig.
        applyHosts(cachedHost, cachedFinance, cachedHeartbeat, cachedPanmeritgroupHomePage);
        Log.i(TAG, String.format(Locale.US,
                "读取本地配置 host=%s financeHost=%s heartbeatHost=%s panmeritgroupHomePage=%s 更新时间=%s",
                ApiConfig.host(), ApiConfig.fiHost(),
                ApiConfig.heartbeatUrl() == null ? "无（走 host）" : ApiConfig.heartbeatUrl(),
                ApiConfig.panmeritGroupHomePage(),
                sp.getString(KEY_UPDATED_AT, "无")));
    }

    private void saveToLocalCache(String host, String financeHost, String heartbeatHost, String panmeritgroupHomePage) {
        if (appContext == null) {
            return;
        }
        // The three required hosts are written in one edit, so the cache never mixes hosts from
        // two responses.
        android.content.SharedPreferences.Editor editor = appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_HOST, host)
                .putString(KEY_FINANCE_HOST, financeHost)
                .putString(KEY_HEARTBEAT_HOST, heartbeatHost)
                .putString(KEY_UPDATED_AT, String.valueOf(System.currentTimeMillis()));
        if (panmeritgroupHomePage != null) {
            // 未返回此字段时不覆盖已有缓存。
            editor.putString(KEY_PANMERIT_GROUP_HOME_PAGE, panmeritgroupHomePage);
        }
        // apply() queues the disk write and returns at once, so the worker is not held up.
        editor.apply();
        Log.i(TAG, "已持久化远端配置");
    }

    /**
     * 同步请求远端配置并应用，返回是否真正生效（含参数校验 + ApiConfig 已更新）。
     */
    private boolean requestAndApply(long timeoutMs) {
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            // The _t value with the current time makes each URL unique; together with disabled
            // caching and the no-cache header, no cached copy is served.
            URL url = new URL(REMOTE_URL + "?_t=" + System.currentTimeMillis());
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout((int) timeoutMs);
            conn.setReadTimeout((int) timeoutMs);
            conn.setUseCaches(false);
            conn.setRequestProperty("Cache-Control", "no-cache");
            conn.connect();

            int code = conn.getResponseCode();
            // Any status outside 200–299 counts as failure; ApiConfig and the cache stay
            // untouched.
            if (code < 200 || code >= 300) {
                Log.w(TAG, "配置请求返回异常状态码 " + code);
                return false;
            }
            in = conn.getInputStream();
            // Decoded as UTF-8 whatever charset the response declares.
            String body = readAll(in);
            if (TextUtils.isEmpty(body)) {
                Log.w(TAG, "配置请求返回空数据");
                return false;
            }
            return applyRemoteBody(body);
        } catch (Exception e) {
            Log.w(TAG, "配置请求失败：" + e.getMessage());
            return false;
        } finally {
            // Runs on every path, including early returns and exceptions, so the stream and
            // connection are released.
            closeQuietly(in);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 解析远端 JSON 并应用到 ApiConfig（归一化 host 逻辑：去末尾斜杠 + 校验合法性）。
     * host / financeHost / heartbeatHost 三个必填，缺失或非法则不生效。
     */
    private boolean applyRemoteBody(String body) {
        String host;
        String financeHost;
        String heartbeatHost;
        String panmeritgroupHomePage;
        try {
            JSONObject json = new JSONObject(body);
            // Android's org.json optString renders a JSON null as the text "null", which is why
            // normalizedHost rejects that string too.
            host = normalizedHost(json.optString(KEY_HOST, null));
            financeHost = normalizedHost(json.optString(KEY_FINANCE_HOST, null));
            heartbeatHost = normalizedHost(json.optString(KEY_HEARTBEAT_HOST, null));
            panmeritgroupHomePage = normalizedHost(json.optString(KEY_PANMERIT_GROUP_HOME_PAGE, null));
        } catch (Exception e) {
            Log.w(TAG, "配置 JSON 解析失败：" + e.getMessage());
            return false;
        }
        // host、financeHost、heartbeatHost 是三个必填参数；panmeritgroupHomePage 可选。
        if (host == null || financeHost == null || heartbeatHost == null) {
            // Validation precedes any change, so a partial or invalid response leaves ApiConfig
            // and the cache as init left them.
            Log.w(TAG, "配置字段缺失或非法 host=" + host + " financeHost=" + financeHost + " heartbeatHost=" + heartbeatHost);
            return false;
        }
        applyHosts(host, financeHost, heartbeatHost, panmeritgroupHomePage);
        // Applied first, then persisted; the cache therefore only holds values that passed
        // validation.
        saveToLocalCache(host, financeHost, heartbeatHost, panmeritgroupHomePage);
        Log.i(TAG, "远端配置已生效 host=" + host + " financeHost=" + financeHost
                + " heartbeatHost=" + heartbeatHost
                + " panmeritgroupHomePage=" + panmeritgroupHomePage);
        return true;
    }

    private void applyHosts(String host, String financeHost, String heartbeatHost, String panmeritgroupHomePage) {
        ApiConfig.setupHost(host);
        ApiConfig.setupFiHost(financeHost);
        ApiConfig.setupHeartbeatUrl(heartbeatHost);
        ApiConfig.setupPanmeritGroupHomePage(panmeritgroupHomePage);
    }

    /**
     * 校验并归一化域名：去首尾空白与末尾斜杠；null/空串/"null"/非法视为缺失，返回 null。
     */
    private String normalizedHost(String raw) {
        if (TextUtils.isEmpty(raw) || "null".equals(raw)) {
            return null;
        }
        String h = raw.trim();
        while (h.endsWith("/")) {
            h = h.substring(0, h.length() - 1);
        }
        if (h.isEmpty()) {
            return null;
        }
        // 简单校验：scheme 为 http 或 https 且 host 非空
        try {
            URI uri = new URI(h);
            String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.US);
            if (uri.getHost() == null || uri.getHost().isEmpty()) {
                return null;
            }
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        return h;
    }

    /** finished 单次回调：标记结束并通知 awaitFinish 的监听。 */
    private void finishOnce() {
        // Same monitor as start, so finished and fetching change together and only the first
        // caller proceeds.
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            fetching = false;
        }
        String hb = ApiConfig.heartbeatUrl();
        Log.i(TAG, "启动配置结束 远端成功=" + remoteApplied + " host=" + ApiConfig.host()
                + " financeHost=" + ApiConfig.fiHost()
                + " heartbeatHost=" + (hb == null ? "无（走 host）" : hb)
                + " panmeritgroupHomePage=" + ApiConfig.panmeritGroupHomePage());
        // Listeners are copied and cleared under the lock and called outside it. A callback that
        // calls awaitFinish again then returns immediately and cannot modify the list
        // mid-iteration.
        List<OnFinishListener> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnFinishListener listener : snapshot) {
            listener.onHostConfigFinish(remoteApplied);
        }
    }

    private static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
        }
        // The body is decoded once from all collected bytes, so multibyte characters split across
        // 4096-byte reads still decode correctly.
        return baos.toString("UTF-8");
    }

    /**
     * Close failures are ignored because the outcome has already been decided.
     */
    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (Exception ignore) {
            }
        }
    }
}
