/*
 * Reports reading progress on a lesson page to the server as a stream of ENTER, HEARTBEAT and
 * CLOSE events, through one shared instance. The public entry points (enter, close,
 * updateSectionId, noteInteraction, onAppBackground, onAppForeground) change location and instance
 * state under the object's monitor. They then queue events on a main-looper Handler. sendEvent
 * copies that state, works out the active milliseconds, builds a form and posts it with
 * TextBookApi; the responses update the session id and the interval, and some statuses stop the
 * timer, park it or re-ENTER with the same instance. A lesson switch runs in two steps: the old
 * instance is CLOSEd first, with the new location held in the pending fields, and
 * afterCloseSuccess or finishCloseLocal then ENTERs it. A repeating tick sends heartbeats every
 * lastIntervalMs and pauses itself once there has been no interaction for more than 30 seconds.
 */
package com.ralnevia.fmcloud.reading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.H5ReadingHeartbeatV2Form;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.H5ReadingHeartbeatV2Vo;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Headers;

/**
 * H5 阅读心跳 V2<br>
 * instanceId = {@code uid_毫秒时间戳}，每次打开/切课 ENTER 时新生成。<br>
 * 小节切换只更新 sectionId，不生成新 instance。<br>
 * activeMs = 距上次心跳的有效学习毫秒数（活跃时计入）。
 */
public final class ReadingHeartbeatController {

    private static final String TAG = "FMHB阅读心跳V2";

    /**
     * Sent as the form's eventType, and also used to pick the branches in sendEvent, handleSuccess
     * and handleTerminalStatus.
     */
    private static final int EVENT_ENTER = 1;
    private static final int EVENT_HEARTBEAT = 2;
    private static final int EVENT_CLOSE = 3;

    /** 默认心跳上报间隔（毫秒），可被服务端响应覆盖 */
    private static final long DEFAULT_INTERVAL_MS = 10_000L;

    /** 静止超过此时长则暂停心跳定时器（ms）：≤30s 认为用户仍在阅读 */
    private static final long IDLE_STOP_MS = 30_000L;

    /**
     * Read from the response status; null, NEW_SESSION and ACTIVE count as normal, and any other
     * value goes to handleTerminalStatus.
     */
    private static final int STATUS_NEW_SESSION = 1;
    private static final int STATUS_ACTIVE = 2;
    private static final int STATUS_NO_MASTER = 3;
    private static final int STATUS_FINALIZED = 4;
    private static final int STATUS_INVALID = 5;
    private static final int STATUS_FORCE_REJECTED = 6;

    private static final ReadingHeartbeatController INSTANCE = new ReadingHeartbeatController();

    public static ReadingHeartbeatController getInstance() {
        return INSTANCE;
    }

    /**
     * Timer ticks and queued sends are both posted here, so sendEvent and onTimerFire run on the
     * main thread, one after another in post order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while a request is in flight; only a HEARTBEAT is dropped when it is already set, while
     * ENTER and CLOSE still go out and clear it themselves 50 ms later.
     */
    private final AtomicBoolean sending = new AtomicBoolean(false);

    /**
     * Holds the application context, never an activity; sendEvent skips every event while this is
     * null.
     */
    private Context appContext;

    /**
     * Set by enter and cleared only by close; it gates timer ticks, foreground resume, auto
     * re-ENTER and whether a finished CLOSE keeps or clears the location.
     */
    private boolean readingActive;
    /**
     * While true, sends report isVisible, isFocused and isInLessonPage as false.
     */
    private boolean appInBackground;

    /**
     * Textbook, unit and lesson must all be non-null for sendEvent to send anything; the section
     * is optional.
     */
    private Long textbookId;
    private Long unitId;
    private Long lessonId;
    private Long sectionId;
    /** 服务端返回的会话ID */
    private String sessionId;
    /**
     * 实例唯一ID：{@code uid_时间戳}，每次打开/切课 ENTER 生成新值；<br>
     * 切小节不变。
     */
    private String instanceId;

    /**
     * Tracks whether heartbeatTick should be pending; onTimerFire ignores a tick that arrives
     * after this was cleared.
     */
    private boolean timerRunning;
    /**
     * Incremented before each send, so the first event after a reset carries 1; it is set back to
     * 0 for a new instance, on clear and on auto re-ENTER.
     */
    private long heartbeatSeq;
    /**
     * Time of the last non-null successful response, or of a resume point; a HEARTBEAT reports
     * activeMs as the time elapsed since this value.
     */
    private long lastHeartbeatAtMs;
    /**
     * Drives idle detection in onTimerFire and the isActive flag in sendEvent.
     */
    private long lastInteractionAtMs;
    /** 最近一次交互的细类型，随心跳上报 */
    private String lastInteractionType = "touch";
    /**
     * Interval taken from the server (at least 1000 ms); used both to arm the timer and to re-arm
     * it.
     */
    private long lastIntervalMs = DEFAULT_INTERVAL_MS;
    /**
     * Sent as enterLessonAt; it is kept across auto re-ENTER, so the first entry time survives a
     * server-side reset.
     */
    private long enterLessonAtMs;

    /**
     * Set when the timer stops for idleness or after a terminal status; noteInteraction,
     * updateSectionId, enter and the re-ENTER paths clear it and restart the timer.
     */
    private boolean pausedForIdle;

    /**
     * Location of the lesson being switched to, held until the CLOSE of the old instance completes
     * in afterCloseSuccess or finishCloseLocal.
     */
    private boolean pendingEnterAfterClose;
    private Long pendingEnterTextbookId;
    private Long pendingEnterUnitId;
    private Long pendingEnterLessonId;
    private Long pendingEnterSectionId;

    private ReadingHeartbeatController() {
    }

    private static String eventName(int eventType) {
        switch (eventType) {
            case EVENT_ENTER:
                return "进入ENTER(1)";
            case EVENT_HEARTBEAT:
                return "心跳HEARTBEAT(2)";
            case EVENT_CLOSE:
                return "关闭CLOSE(3)";
            default:
                return "未知UNKNOWN(" + eventType + ")";
        }
    }

    private static String statusName(int status) {
        switch (status) {
            case STATUS_NEW_SESSION:
                return "新建NEW_SESSION(1)";
            case STATUS_ACTIVE:
                return "活跃ACTIVE(2)";
            case STATUS_NO_MASTER:
                return "无主NO_MASTER(3)";
            case STATUS_FINALIZED:
                return "已结算FINALIZED(4)";
            case STATUS_INVALID:
                return "非法INVALID_REQUEST(5)";
            case STATUS_FORCE_REJECTED:
                return "强制拒绝FORCE_REJECTED(6)";
            default:
                return "状态STATUS(" + status + ")";
        }
    }

    /**
     * Callers hold the monitor; the result is used only in log lines.
     */
    private String locationDescLocked() {
        return "教材book=" + textbookId
                + " 单元unit=" + unitId
                + " 课时lesson=" + lessonId
                + " 小节section=" + (sectionId == null ? "-" : sectionId)
                + " 实例instance=" + (instanceId == null ? "-" : instanceId)
                + " 会话session=" + (sessionId != null ? sessionId : "-")
                + " 阅读中active=" + (readingActive ? 1 : 0)
                + " 空闲暂停idlePause=" + (pausedForIdle ? 1 : 0);
    }

    private static void hbLog(@NonNull String msg) {
        Log.d(TAG, msg);
    }

    private static void hbWarn(@NonNull String msg) {
        Log.w(TAG, msg);
    }

    /**
     * Stores the application context, so passing null keeps the context stored earlier.
     */
    public void attachContext(@Nullable Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public synchronized boolean isReadingActive() {
        return readingActive;
    }

    /** 用户交互时调用 */
    public synchronized void noteInteraction() {
        // Defaults the interaction type to "touch".
        noteInteraction("touch");
    }

    /** 指定交互细类型，随心跳上报 */
    public synchronized void noteInteraction(@Nullable String type) {
        // The time is recorded on every call, while a null or empty type keeps the previous type.
        lastInteractionAtMs = System.currentTimeMillis();
        if (type != null && !type.isEmpty()) {
            lastInteractionType = type;
        }
        // Only an active, idle-paused page with an instance restarts its heartbeat; otherwise only
        // the timestamp changes.
        if (!readingActive || !pausedForIdle || instanceId == null) {
            return;
        }
        hbLog("👆 交互恢复心跳interaction resume HEARTBEAT (空闲idle>30s) type=" + lastInteractionType + " | instance=" + instanceId);
        pausedForIdle = false;
        // Restarts the active-time count at the interaction, so after a 120-second idle the
        // immediate HEARTBEAT reports activeMs near 0 instead of about 120000.
        lastHeartbeatAtMs = lastInteractionAtMs;
        startTimerLocked();
        enqueueSend(EVENT_HEARTBEAT);
    }

    /**
     * 小节切换后调用：只更新 sectionId，不生成新 instanceId；若空闲暂停则恢复定时器
     */
    public synchronized void updateSectionId(@Nullable Long section) {
        Long previous = sectionId;
        sectionId = section;
        lastInteractionAtMs = System.currentTimeMillis();
        lastInteractionType = "section";
        // The instance is left unchanged here; only the section that the next form carries
        // changes.
        hbLog("§ 小节sectionId " + previous + " → " + section + " | 实例instance=" + instanceId + " 课时lesson=" + lessonId);
        // Unlike noteInteraction, this only restarts the timer and sends no HEARTBEAT right away,
        // so the next report waits one interval.
        if (pausedForIdle && instanceId != null && readingActive) {
            pausedForIdle = false;
            lastHeartbeatAtMs = lastInteractionAtMs;
            hbLog("▶ 小节更新后恢复定时器resume timer after section (was idle-paused)");
            if (!timerRunning) {
                startTimerLocked();
            }
        }
    }

    public synchronized @Nullable Long getSectionId() {
        return sectionId;
    }

    /**
     * ENTER：打开课时（含切课）。同课时复用 instance；
     * <strong>切课时先 CLOSE 旧 instanceId，再以新 instanceId ENTER，避免两课共用同一实例。</strong>
     */
    public void enter(
            @Nullable Context context,
            @Nullable Long bookId,
            @Nullable Long unit,
            @Nullable Long lesson,
            @Nullable Long section) {
        attachContext(context);
        hbLog("→ 请求进入enter request 教材book=" + bookId + " 单元unit=" + unit + " 课时lesson=" + lesson
                + " 小节section=" + (section != null ? section : "nil"));
        // A section is optional, but the three outer ids are needed to build any form.
        if (bookId == null || unit == null || lesson == null) {
            hbWarn("✗ 进入中止enter abort: 缺少book/unit/lesson");
            return;
        }
        // The token check runs before the lock and leaves the state untouched when it fails.
        if (!StudySession.getInstance().hasValidTokenFor(bookId)) {
            hbWarn("✗ 进入中止enter abort: 无studyToken 教材book=" + bookId);
            return;
        }
        synchronized (this) {
            appInBackground = false;

            // Ids are compared by value, so a different Long object for the same lesson still
            // counts as the same; a unit change alone keeps the instance.
            boolean sameLessonKeepInstance = readingActive
                    && instanceId != null
                    && !instanceId.isEmpty()
                    && lessonId != null
                    && lessonId.longValue() == lesson.longValue()
                    && textbookId != null
                    && textbookId.longValue() == bookId.longValue();

            if (sameLessonKeepInstance) {
                unitId = unit;
                // A null section keeps the current section rather than clearing it.
                if (section != null) {
                    sectionId = section;
                }
                lastInteractionAtMs = System.currentTimeMillis();
                boolean wasIdle = pausedForIdle;
                pausedForIdle = false;
                hbLog("↻ 同课页未销毁 keep instance（会话仍有效）| instance=" + instanceId
                        + " wasIdle=" + wasIdle + " section=" + sectionId
                        + " | " + locationDescLocked());
                if (!timerRunning) {
                    startTimerLocked();
                }
                // An immediate HEARTBEAT is sent only when coming back from idle, with the
                // active-time baseline moved to now.
                if (wasIdle) {
                    lastHeartbeatAtMs = lastInteractionAtMs;
                    enqueueSend(EVENT_HEARTBEAT);
                }
                return;
            }

            // Some other instance still exists (another lesson, or a page closed or backgrounded
            // earlier), so the switch path is taken. The location fields still hold the old
            // lesson, which lets the CLOSE report the lesson being left.
            if (instanceId != null && !instanceId.isEmpty()) {
                hbLog("↔ 切课switch lesson: CLOSE旧课old=" + lessonId
                        + " → 新instance ENTER new=" + lesson);
                pendingEnterAfterClose = true;
                pendingEnterTextbookId = bookId;
                pendingEnterUnitId = unit;
                pendingEnterLessonId = lesson;
                pendingEnterSectionId = section;
                // Needed because afterCloseSuccess and finishCloseLocal send the pending ENTER
                // only while readingActive is true.
                readingActive = true;
                stopTimerLocked();
                enqueueSend(EVENT_CLOSE);
                return;
            }

            readingActive = true;
            // First entry with no prior instance: the location is set, a new instance id and
            // counters are created, and ENTER is sent.
            applyLocationLocked(bookId, unit, lesson, section);
            resetInstanceCountersLocked(true);

            hbLog("▶ ENTER 新instanceId（打开/切课）instanceId=" + instanceId + " | " + locationDescLocked());
            startTimerLocked();
            enqueueSend(EVENT_ENTER);
        }
    }

    /** CLOSE：退出阅读（离开课时页）。已无会话时幂等空操作 */
    public void close(@Nullable Context context) {
        attachContext(context);
        synchronized (this) {
            // With no instance and no active page, a repeat close does nothing.
            if (!readingActive && instanceId == null) {
                hbLog("关闭无操作close no-op (未活跃not active, 无会话no instance)");
                return;
            }
            hbLog("■ 开始关闭CLOSE start clearInstance=1 reason=leave page | " + locationDescLocked());
            readingActive = false;
            // Cancels any switch in progress, so the completed CLOSE clears the location instead
            // of entering the pending lesson.
            pendingEnterAfterClose = false;
            stopTimerLocked();
            // With no instance there is nothing to report to the server, so the state is cleared
            // right away.
            if (instanceId != null) {
                enqueueSend(EVENT_CLOSE);
            } else {
                clearLocationLocked();
            }
        }
    }

    /**
     * 后台：停定时器并 CLOSE，保留 instanceId（未销毁页面）。
     * 回前台时若 instanceId 仍在，用同一 instance re-ENTER 恢复。
     */
    public void onAppBackground() {
        synchronized (this) {
            // readingActive stays true here, so when the CLOSE completes, afterCloseSuccess keeps
            // the instance and location for the foreground resume.
            if (!readingActive) {
                return;
            }
            appInBackground = true;
            stopTimerLocked();
            hbLog("☾ 进后台background → CLOSE 但保留instanceId（页未销毁）| " + locationDescLocked());
            if (instanceId != null) {
                hbLog("■ 后台CLOSE start 保留instance | " + locationDescLocked());
                enqueueSend(EVENT_CLOSE);
            }
        }
    }

    /**
     * 回前台：若仍在阅读页，用<strong>同一 instanceId</strong> re-ENTER；
     * 无 token 先换票。
     */
    public void onAppForeground() {
        // The state is copied under the lock and the token is checked outside it, because the
        // exchange completes later through a callback.
        final Long bookId;
        final Long unit;
        final Long lesson;
        final Long section;
        final String existingInstance;
        final Context ctx;
        synchronized (this) {
            if (!readingActive || textbookId == null || unitId == null || lessonId == null) {
                return;
            }
            appInBackground = false;
            bookId = textbookId;
            unit = unitId;
            lesson = lessonId;
            section = sectionId;
            existingInstance = instanceId;
            ctx = appContext;
        }
        // The token is checked for this specific textbook; if it is missing, the resume waits for
        // exchangeIfNeeded to succeed, and a failure only logs.
        if (!StudySession.getInstance().hasValidTokenFor(bookId)) {
            if (ctx == null) {
                hbWarn("☀ 回前台跳过foreground skip: 无studyToken且无context");
                return;
            }
            hbWarn("☀ 回前台无studyToken → 自动换票再ENTER re-exchange then resume instance=" + existingInstance);
            StudySession.getInstance().exchangeIfNeeded(ctx, bookId, new StudySession.ExchangeCallback() {
                @Override
                public void onSuccess() {
                    resumeAfterForeground(bookId, unit, lesson, section, existingInstance);
                }

                @Override
                public void onFailure(String message) {
                    hbWarn("☀ 回前台换票失败 re-exchange fail: " + message);
                }
            });
            return;
        }
        resumeAfterForeground(bookId, unit, lesson, section, existingInstance);
    }

    private void resumeAfterForeground(
            Long bookId,
            Long unit,
            Long lesson,
            Long section,
            String existingInstance) {
        synchronized (this) {
            // Checked again because close may have run while the token exchange was pending.
            if (!readingActive) {
                return;
            }
            applyLocationLocked(bookId, unit, lesson, section);
            appInBackground = false;
            pausedForIdle = false;
            lastInteractionAtMs = System.currentTimeMillis();
            // Reusing the id keeps the server-side instance; only with no id are new counters and
            // a new id created.
            if (existingInstance != null && !existingInstance.isEmpty()) {
                instanceId = existingInstance;
                hbLog("☀ 回前台 re-ENTER 复用instanceId（页未销毁）instance="
                        + instanceId + " | book=" + bookId + " lesson=" + lesson);
            } else {
                resetInstanceCountersLocked(true);
                hbWarn("☀ 回前台缺少instanceId，生成新instance=" + instanceId);
            }
            startTimerLocked();
            enqueueSend(EVENT_ENTER);
        }
    }

    private void applyLocationLocked(
            @Nullable Long bookId,
            @Nullable Long unit,
            @Nullable Long lesson,
            @Nullable Long section) {
        textbookId = bookId;
        unitId = unit;
        lessonId = lesson;
        sectionId = section;
    }

    /**
     * Clears the location, session, instance and sequence; the interval, interaction timestamps
     * and pending fields stay as they were.
     */
    private void clearLocationLocked() {
        textbookId = null;
        unitId = null;
        lessonId = null;
        sectionId = null;
        sessionId = null;
        instanceId = null;
        heartbeatSeq = 0L;
        pausedForIdle = false;
        enterLessonAtMs = 0L;
    }

    /** uid(未登录用0)_ + 毫秒时间戳 */
    private String buildInstanceIdLocked() {
        // For example, account 42 at millisecond 123456 gives "42_123456".
        Long uid = AppConstant.getLoginAccountIdIfLoggedIn();
        String prefix = uid != null ? String.valueOf(uid) : "0";
        return prefix + "_" + System.currentTimeMillis();
    }

    /**
     * Zeroing lastHeartbeatAtMs makes the first HEARTBEAT after ENTER measure activeMs from the
     * last interaction, because no earlier heartbeat time exists.
     */
    private void resetInstanceCountersLocked(boolean newInstance) {
        sessionId = null;
        heartbeatSeq = 0L;
        lastHeartbeatAtMs = 0L;
        lastInteractionAtMs = System.currentTimeMillis();
        lastIntervalMs = DEFAULT_INTERVAL_MS;
        pausedForIdle = false;
        enterLessonAtMs = System.currentTimeMillis();
        if (newInstance) {
            instanceId = buildInstanceIdLocked();
            hbLog("▶ 生成新instanceId=" + instanceId);
        }
    }

    private void startTimerLocked() {
        // Removing the pending tick first keeps at most one heartbeatTick queued, however often
        // start is called.
        stopTimerLocked();
        timerRunning = true;
        // A non-positive interval falls back to the default of 10000 ms.
        handler.postDelayed(heartbeatTick, lastIntervalMs > 0 ? lastIntervalMs : DEFAULT_INTERVAL_MS);
    }

    private void stopTimerLocked() {
        timerRunning = false;
        handler.removeCallbacks(heartbeatTick);
    }

    /**
     * One shared Runnable instance, so removeCallbacks in stopTimerLocked can cancel exactly this
     * tick.
     */
    private final Runnable heartbeatTick = new Runnable() {
        @Override
        public void run() {
            onTimerFire();
        }
    };

    private void onTimerFire() {
        synchronized (this) {
            if (!timerRunning || !readingActive) {
                return;
            }
            long now = System.currentTimeMillis();
            // The threshold is strict: an interaction 30000 ms ago still sends, and one 31000 ms
            // ago parks the timer until noteInteraction or a section update resumes it.
            if (now - lastInteractionAtMs > IDLE_STOP_MS) {
                long idleSec = (now - lastInteractionAtMs) / 1000L;
                hbLog("⏸ 空闲idle " + idleSec + "s > 30s → 暂停心跳pause HEARTBEAT (实例保留instance kept) | instance="
                        + (instanceId == null ? "-" : instanceId));
                pausedForIdle = true;
                stopTimerLocked();
                return;
            }
            enqueueSend(EVENT_HEARTBEAT);
            long next = lastIntervalMs > 0 ? lastIntervalMs : DEFAULT_INTERVAL_MS;
            // The tick re-arms itself directly without going through startTimerLocked, so
            // timerRunning stays true.
            handler.postDelayed(heartbeatTick, next);
        }
    }

    private void enqueueSend(int eventType) {
        // Posting moves the network work out of the caller's synchronized block, and the send runs
        // after the caller releases the monitor.
        handler.post(() -> sendEvent(eventType));
    }

    private void sendEvent(int eventType) {
        if (appContext == null) {
            hbWarn("✗ " + eventName(eventType) + " 跳过skip: 无context");
            return;
        }
        // Without a token a CLOSE is still completed locally, so a pending switch or clear does
        // not get stuck.
        if (!StudySession.getInstance().hasValidToken()) {
            hbWarn("✗ " + eventName(eventType) + " 跳过skip: 无studyToken");
            if (eventType == EVENT_CLOSE) {
                finishCloseLocal();
            }
            return;
        }

        final Long bookSnapshot;
        final Long unitSnapshot;
        final Long lessonSnapshot;
        final Long sectionSnapshot;
        final String instanceSnapshot;
        final long seq;
        final long activeMs;
        final boolean isVisible;
        final boolean inLessonPage;
        final String interactionType;
        final long prevHeartbeatMs;
        final long interactAtSnapshot;
        final long enterAtSnapshot;
        final boolean idlePausedSnapshot;

        synchronized (this) {
            bookSnapshot = textbookId;
            unitSnapshot = unitId;
            lessonSnapshot = lessonId;
            sectionSnapshot = sectionId;
            if (bookSnapshot == null || unitSnapshot == null || lessonSnapshot == null) {
                hbWarn("✗ " + eventName(eventType) + " 跳过skip: 缺少位置missing location");
                return;
            }
            // Only ENTER may create a missing instance id; a HEARTBEAT or CLOSE without one is
            // dropped.
            if (instanceId == null || instanceId.isEmpty()) {
                if (eventType != EVENT_ENTER) {
                    hbWarn("✗ " + eventName(eventType) + " 跳过skip: 无instanceId");
                    if (eventType == EVENT_CLOSE) {
                        finishCloseLocal();
                    }
                    return;
                }
                instanceId = buildInstanceIdLocked();
            }

            seq = ++heartbeatSeq;
            instanceSnapshot = instanceId;
            prevHeartbeatMs = lastHeartbeatAtMs;
            interactAtSnapshot = lastInteractionAtMs;
            // A zero entry time is replaced with the send time, so enterLessonAt is never 0.
            enterAtSnapshot = enterLessonAtMs > 0 ? enterLessonAtMs : System.currentTimeMillis();
            interactionType = lastInteractionType;
            isVisible = !appInBackground;
            inLessonPage = readingActive && !appInBackground;
            idlePausedSnapshot = pausedForIdle;
        }

        // The compare-and-set marks sending for any event that gets through, but it blocks only
        // HEARTBEAT; ENTER and CLOSE go ahead even while another request is in flight.
        if (!sending.compareAndSet(false, true) && eventType == EVENT_HEARTBEAT) {
            synchronized (this) {
                // Undoes the increment for the skipped heartbeat: if seq 5 was taken and skipped,
                // the counter returns to 4 and the next send reuses 5.
                heartbeatSeq = Math.max(0L, heartbeatSeq - 1L);
            }
            hbWarn("✗ 心跳跳过HEARTBEAT skip: 发送中");
            return;
        }

        long now = System.currentTimeMillis();
        boolean isActive;
        if (eventType == EVENT_ENTER) {
            isActive = true;
            activeMs = 0L;
        } else {
            long idleMs = now - interactAtSnapshot;
            // Active means an interaction within 30 s and no idle pause; for example, a previous
            // heartbeat at 100000 and now at 110200 gives activeMs 10200.
            isActive = idleMs <= IDLE_STOP_MS && !idlePausedSnapshot;
            if (isActive && prevHeartbeatMs > 0) {
                activeMs = Math.max(0L, now - prevHeartbeatMs);
            } else if (isActive) {
                // With no earlier heartbeat, the time since the last interaction is counted
                // instead.
                activeMs = Math.max(0L, idleMs);
            } else {
                activeMs = 0L;
            }
        }

        String deviceId = ReadingDeviceId.get(appContext);

        H5ReadingHeartbeatV2Form form = new H5ReadingHeartbeatV2Form();
        form.setTextbookId(bookSnapshot);
        form.setUnitId(unitSnapshot);
        form.setLessonId(lessonSnapshot);
        // The section is set on the form only when one is known.
        if (sectionSnapshot != null) {
            form.setSectionId(sectionSnapshot);
        }
        form.setEventType(eventType);
        form.setHeartbeatSeq(seq);
        form.setClientSendTime(new Date(now));
        form.setDeviceId(deviceId);
        form.setInstanceId(instanceSnapshot);
        // A CLOSE reports invisible, unfocused, inactive and out of the lesson page, whatever the
        // current state.
        form.setIsVisible(isVisible && eventType != EVENT_CLOSE);
        form.setIsFocused(isVisible && eventType != EVENT_CLOSE);
        form.setIsActive(eventType == EVENT_CLOSE ? Boolean.FALSE : isActive);
        form.setLastInteractionLessonId(lessonSnapshot);
        form.setLastInteractionType(interactionType);
        form.setLastInteractionAt(interactAtSnapshot > 0 ? interactAtSnapshot : now);
        form.setIsInLessonPage(eventType == EVENT_CLOSE ? Boolean.FALSE : inLessonPage);
        form.setEnterLessonAt(enterAtSnapshot);
        form.setClientActiveMs(activeMs);
        // The scroll ratio and page-screen ratio are sent as fixed values on every form.
        form.setScrollRatio(0);
        form.setPageScreenRatio(1.0d);

        hbLog("⬆ 发送TX " + eventName(eventType) + " seq=" + seq
                + " instance=" + instanceSnapshot
                + " session=" + (sessionId == null ? "nil" : sessionId)
                + " book=" + bookSnapshot + " unit=" + unitSnapshot + " lesson=" + lessonSnapshot
                + " section=" + (sectionSnapshot == null ? "-" : sectionSnapshot)
                + " activeMs=" + activeMs + " isActive=" + isActive + " isVisible=" + (isVisible && eventType != EVENT_CLOSE));

        new TextBookApi().saveH5ReadingHeartbeatV2(form, new StudyTokenApiResponseHandler<H5ReadingHeartbeatV2Vo>(appContext, false) {
            @Override
            public void onSuccess(H5ReadingHeartbeatV2Vo object) {
                super.onSuccess(object);
                // Both callbacks clear the sending flag before handling the result, so the next
                // HEARTBEAT is not blocked.
                sending.set(false);
                handleSuccess(eventType, object);
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable error, Headers headers) {
                super.onFailure(statusCode, response, error, headers);
                sending.set(false);
                hbWarn("✗ " + eventName(eventType) + " 网络/解析失败network/parse failed code=" + statusCode);
                // A failed CLOSE still finishes locally, so a lesson switch proceeds and a closed
                // page is cleared.
                if (eventType == EVENT_CLOSE) {
                    finishCloseLocal();
                }
            }
        });

        // ENTER and CLOSE clear sending 50 ms after dispatch, whether or not their response has
        // arrived.
        if (eventType == EVENT_ENTER || eventType == EVENT_CLOSE) {
            handler.postDelayed(() -> sending.set(false), 50L);
        }
    }

    private void handleSuccess(int eventType, @Nullable H5ReadingHeartbeatV2Vo vo) {
        // A null body is handled like a normal status for CLOSE, finishing locally; for the other
        // events it is ignored.
        if (vo == null) {
            if (eventType == EVENT_CLOSE) {
                finishCloseLocal();
            }
            return;
        }
        Integer status = vo.getStatus();
        synchronized (this) {
            // A missing or empty session id in the response keeps the current one.
            if (vo.getSessionId() != null && !vo.getSessionId().isEmpty()) {
                sessionId = vo.getSessionId();
            }
            if (vo.getNextHeartbeatInterval() != null && vo.getNextHeartbeatInterval() > 0) {
                long next = vo.getNextHeartbeatInterval();
                // Server intervals below 1000 ms fall back to the default: 5000 stays 5000, while
                // 500 becomes 10000; a null or zero value keeps the previous interval.
                lastIntervalMs = next >= 1000L ? next : DEFAULT_INTERVAL_MS;
            }
            lastHeartbeatAtMs = System.currentTimeMillis();
        }

        hbLog("⬇ 接收RX " + eventName(eventType) + " 成功OK 状态status=" + statusName(status != null ? status : 0)
                + " 会话session=" + (vo.getSessionId() != null ? vo.getSessionId() : "nil")
                + " 累计costTime=" + vo.getCostTime()
                + " 本课currentLessonCostTime=" + vo.getCurrentLessonCostTime()
                + " isMaster=" + vo.getIsMaster() + " masterInstance=" + (vo.getMasterInstanceId() != null ? vo.getMasterInstanceId() : "-")
                + " 下次间隔ms=" + vo.getNextHeartbeatInterval()
                + " msg=" + (vo.getMessage() != null ? vo.getMessage() : "-"));

        // A null status is treated like NEW_SESSION or ACTIVE; only a CLOSE needs follow-up, which
        // drops the session and runs afterCloseSuccess.
        if (status == null || status == STATUS_NEW_SESSION || status == STATUS_ACTIVE) {
            if (eventType == EVENT_CLOSE) {
                synchronized (this) {
                    sessionId = null;
                }
                afterCloseSuccess();
            }
            return;
        }
        hbWarn("状态异常 terminal status=" + statusName(status != null ? status : 0) + " msg=" + vo.getMessage());
        // status is non-null here, so passing it to the int parameter cannot fail.
        handleTerminalStatus(eventType, status);
    }

    /**
     * 终结状态：停定时器并清除 sessionId。
     * ENTER 返回终结状态时暂停，不再循环；页未销毁（readingActive、教材单元课时与 instanceId 仍在）时
     * 用<strong>同一 instanceId</strong> auto re-ENTER；否则停止会话。CLOSE 一律完成本地关闭。
     */
    private void handleTerminalStatus(int eventType, int status) {
        final boolean stillInBook;
        final Long bookSnapshot;
        final Long unitSnapshot;
        final Long lessonSnapshot;
        final Long sectionSnapshot;
        final String instanceSnapshot;
        final long enterLessonAtSnapshot;
        final Context ctx;
        // The session is dropped and the timer stopped for every terminal status, before the event
        // type decides what follows.
        synchronized (this) {
            stillInBook = readingActive && textbookId != null && unitId != null && lessonId != null
                    && instanceId != null && !instanceId.isEmpty();
            bookSnapshot = textbookId;
            unitSnapshot = unitId;
            lessonSnapshot = lessonId;
            sectionSnapshot = sectionId;
            instanceSnapshot = instanceId;
            enterLessonAtSnapshot = enterLessonAtMs;
            ctx = appContext;
            sessionId = null;
            stopTimerLocked();
        }

        // A terminal ENTER is not retried automatically; marking idle-paused lets a later
        // interaction or section update restart the heartbeat.
        if (eventType == EVENT_ENTER) {
            hbWarn("⛔ 状态status=" + statusName(status)
                    + " → 停止会话stop session（ENTER失败不循环）| event=" + eventName(eventType));
            synchronized (this) {
                pausedForIdle = true;
            }
            return;
        }

        // A CLOSE always finishes locally. If the page is gone or the instance was cleared, a
        // HEARTBEAT parks as idle-paused.
        if (!stillInBook || eventType == EVENT_CLOSE) {
            hbWarn("⛔ 状态status=" + statusName(status) + " → 停止会话stop session | stillInBook=" + (stillInBook ? 1 : 0)
                    + " event=" + eventName(eventType));
            if (eventType == EVENT_CLOSE) {
                finishCloseLocal();
            } else {
                synchronized (this) {
                    pausedForIdle = true;
                }
            }
            return;
        }

        // A HEARTBEAT rejected while the page is still open re-ENTERs with the same instance id,
        // so the server sees the same instance again.
        hbLog("🔄 状态status=" + statusName(status) + " 页未销毁 → 复用instanceId auto re-ENTER instance="
                + instanceSnapshot + " | book=" + bookSnapshot + " lesson=" + lessonSnapshot);
        autoReEnterKeepingInstance(bookSnapshot, unitSnapshot, lessonSnapshot, sectionSnapshot,
                instanceSnapshot, enterLessonAtSnapshot, ctx);
    }

    /**
     * 页未销毁时：用<strong>同一 instanceId</strong> 重新 ENTER，无 token 先换票。
     */
    private void autoReEnterKeepingInstance(
            @Nullable Long bookId,
            @Nullable Long unit,
            @Nullable Long lesson,
            @Nullable Long section,
            @Nullable String keepInstanceId,
            long keepEnterLessonAt,
            @Nullable Context ctx) {
        // Re-checks readingActive at run time, because after a token exchange the page may have
        // been closed in the meantime.
        final Runnable doEnter = () -> {
            synchronized (this) {
                if (!readingActive) {
                    return;
                }
                applyLocationLocked(bookId, unit, lesson, section);
                instanceId = keepInstanceId;
                sessionId = null;
                heartbeatSeq = 0L;
                pausedForIdle = false;
                appInBackground = false;
                lastInteractionAtMs = System.currentTimeMillis();
                // The original entry time is kept when known; a fresh one is created only if none
                // exists at all.
                if (keepEnterLessonAt > 0) {
                    enterLessonAtMs = keepEnterLessonAt;
                } else if (enterLessonAtMs <= 0L) {
                    enterLessonAtMs = System.currentTimeMillis();
                }
                lastIntervalMs = lastIntervalMs > 0 ? lastIntervalMs : DEFAULT_INTERVAL_MS;
                hbLog("▶ auto re-ENTER 复用 instanceId=" + instanceId + " enterLessonAt=" + enterLessonAtMs);
                startTimerLocked();
            }
            enqueueSend(EVENT_ENTER);
        };
        // The token must be valid for this textbook; otherwise doEnter waits for exchangeIfNeeded,
        // and a failed exchange leaves the timer stopped.
        if (StudySession.getInstance().hasValidTokenFor(bookId)) {
            doEnter.run();
            return;
        }
        if (ctx == null) {
            hbWarn("↻ auto re-ENTER 中止: 无token且无context");
            return;
        }
        hbLog("↻ auto re-ENTER 前换票 re-exchange book=" + bookId);
        StudySession.getInstance().exchangeIfNeeded(ctx, bookId, new StudySession.ExchangeCallback() {
            @Override
            public void onSuccess() {
                doEnter.run();
            }

            @Override
            public void onFailure(String message) {
                hbWarn("↻ auto re-ENTER 换票失败: " + message);
            }
        });
    }

    /**
     * Handles a confirmed CLOSE in one of three ways. During a switch, the old id is dropped and a
     * fresh instance ENTERs the pending lesson. After close, everything is cleared. While still
     * reading (background), the instance is kept for re-ENTER.
     */
    private void afterCloseSuccess() {
        final boolean pendingSwitch;
        final boolean pageOpenStillKeepingInstance;
        final Long pbt;
        final Long pu;
        final Long pl;
        final Long ps;
        synchronized (this) {
            pendingSwitch = pendingEnterAfterClose;
            pageOpenStillKeepingInstance = readingActive && !pendingSwitch;
            pbt = pendingEnterTextbookId;
            pu = pendingEnterUnitId;
            pl = pendingEnterLessonId;
            ps = pendingEnterSectionId;
            pendingEnterAfterClose = false;
            sessionId = null;
            // 切课：CLOSE 旧 instance 后清除，ENTER 再生成新 instance
            if (pendingSwitch) {
                instanceId = null;
            } else if (!readingActive) {
                clearLocationLocked();
            }
            // 同页未离开（后台等）仍保留 instanceId，等 foreground re-ENTER
        }
        // The pending location is applied in a second locked step, and the new instance gets new
        // counters and its own entry time.
        if (pendingSwitch && readingActive) {
            synchronized (this) {
                applyLocationLocked(pbt, pu, pl, ps);
                resetInstanceCountersLocked(true);
                startTimerLocked();
            }
            enqueueSend(EVENT_ENTER);
        } else if (pageOpenStillKeepingInstance) {
            hbLog("■ 关闭完成CLOSE done clearInstance=0 ok=1 保留instance（页未销毁）");
        }
    }

    /**
     * Completes a CLOSE that could not be confirmed (no token, no instance, failed request, null
     * body or terminal status) with the same outcomes as afterCloseSuccess, all inside one locked
     * block.
     */
    private void finishCloseLocal() {
        synchronized (this) {
            boolean pendingSwitch = pendingEnterAfterClose;
            Long pbt = pendingEnterTextbookId;
            Long pu = pendingEnterUnitId;
            Long pl = pendingEnterLessonId;
            Long ps = pendingEnterSectionId;
            pendingEnterAfterClose = false;
            sessionId = null;
            // The pending ENTER is queued while still holding the lock; enqueueSend only posts it,
            // so it runs after the lock is released.
            if (pendingSwitch && readingActive) {
                instanceId = null;
                applyLocationLocked(pbt, pu, pl, ps);
                resetInstanceCountersLocked(true);
                startTimerLocked();
                enqueueSend(EVENT_ENTER);
            } else if (!readingActive) {
                clearLocationLocked();
            }
        }
    }
}
