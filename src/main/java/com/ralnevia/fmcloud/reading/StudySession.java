/*
 * Keeps one process-wide study token bound to a textbook id. The token comes from an exchange
 * request and expires through its own lifetime or a long stay in the background. Callers run
 * exchangeIfNeeded first, which reuses a matching live token or sends the book id and the
 * ReadingDeviceId value to the server. Lifecycle code calls markAppBackground and then
 * markAppForeground, and a gap of 30 s or more wipes the token. All mutable fields are read and
 * written under the instance monitor.
 */
package com.ralnevia.fmcloud.reading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StudyTokenExchangeForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StudyTokenVo;

import okhttp3.Headers;

/**
 * 本次启动内的 studyToken 会话：
 * <ul>
 *   <li>打开教材时换票，成功后后台阅读心跳复用同一 studyToken</li>
 *   <li>应用转入后台超过 {@link #BACKGROUND_EXPIRE_MS} 再回到前台则清除凭证</li>
 * </ul>
 */
public final class StudySession {
    private static final String TAG = "FMHB阅读心跳V2";
    /**
     * Compared with >= in markAppForeground, so a gap of 30,000 ms clears the token and 29,999 ms
     * keeps it.
     */
    private static final long BACKGROUND_EXPIRE_MS = 30_000L;

    /**
     * Eagerly built singleton; the private constructor keeps it the only instance.
     */
    private static final StudySession INSTANCE = new StudySession();

    public static StudySession getInstance() {
        return INSTANCE;
    }

    /**
     * Used so the reuse callback reaches the caller on the main thread, even though no request is
     * sent.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String studyToken;
    private Long textbookId;
    /** studyToken 绝对过期时间（毫秒时间戳）；换票无有效期时取当前时间+2小时 */
    private long expiresAtMs;
    /**
     * Null while in the foreground. The first markAppBackground call sets it and markAppForeground
     * consumes it.
     */
    private Long backgroundedAtMs;
    /**
     * Set before a request starts and reset by both response branches and by clear.
     */
    private boolean exchangeInFlight;

    private StudySession() {
    }

    public synchronized String getStudyToken() {
        return studyToken;
    }

    public synchronized Long getTextbookId() {
        return textbookId;
    }

    /** 本地凭证是否可用于复用（未按本次 textbookId 校验） */
    public synchronized boolean hasValidToken() {
        // An expiry of zero or less counts as no expiry, but every stored token from a successful
        // exchange gets a positive expiry.
        return studyToken != null && !studyToken.isEmpty()
                && textbookId != null
                && (expiresAtMs <= 0 || System.currentTimeMillis() < expiresAtMs);
    }

    /** 凭证属于该教材且在有效期内，可直接复用心跳 */
    public synchronized boolean hasValidTokenFor(Long bookId) {
        // Example: a token stored for book 5 asked for 5 gives true; asked for 6 or null gives
        // false, so a new exchange replaces the book-5 token.
        return hasValidToken() && bookId != null && textbookId != null && textbookId.longValue() == bookId.longValue();
    }

    /**
     * Also resets the background mark and the in-flight flag, so a later foreground call finds no
     * pending gap.
     */
    public synchronized void clear() {
        Log.d(TAG, "清除clear studyToken 教材book=" + (textbookId == null ? "-" : textbookId));
        studyToken = null;
        textbookId = null;
        expiresAtMs = 0;
        backgroundedAtMs = null;
        exchangeInFlight = false;
    }

    public void markAppBackground() {
        synchronized (this) {
            // Only the first mark counts, so repeated background calls measure the gap from the
            // earliest one.
            if (backgroundedAtMs == null) {
                backgroundedAtMs = System.currentTimeMillis();
                Log.d(TAG, "标记进后台background mark 教材book=" + (textbookId == null ? "-" : textbookId));
            }
        }
    }

    public void markAppForeground() {
        Long bg;
        // The mark is read and cleared in one locked step, so two foreground calls cannot both act
        // on the same gap.
        synchronized (this) {
            bg = backgroundedAtMs;
            backgroundedAtMs = null;
        }
        if (bg != null) {
            double bgSec = (System.currentTimeMillis() - bg) / 1000.0;
            // Example: backgrounded at 100,000 ms and foregrounded at 145,000 gives 45,000 ≥
            // 30,000, so the token is cleared; at 112,000 the 12,000 ms gap keeps it. clear()
            // takes the lock itself.
            if (System.currentTimeMillis() - bg >= BACKGROUND_EXPIRE_MS) {
                Log.d(TAG, "回前台foreground 后台时长bg=" + String.format("%.0f", bgSec) + "s ≥30s → 清除凭证clear token");
                clear();
            } else {
                Log.d(TAG, "回前台foreground 后台时长bg=" + String.format("%.0f", bgSec) + "s <30s 保留凭证keep token");
            }
        }
        // Without an earlier background mark, only this validity log runs.
        boolean ok;
        synchronized (this) {
            ok = hasValidToken();
        }
        Log.d(TAG, "回前台foreground 凭证有效tokenValid=" + (ok ? 1 : 0)
                + " 教材book=" + (textbookId == null ? "-" : textbookId));
    }

    /**
     * Result of exchangeIfNeeded; onFailure receives a short message or the server error as text.
     */
    public interface ExchangeCallback {
        void onSuccess();

        void onFailure(String msg);
    }

    /**
     * 若已有与当前教材一致的有效 studyToken 则复用；否则调用换票接口。
     * 跨教材或已过期会覆盖旧凭证。
     */
    public void exchangeIfNeeded(Context context, Long bookId, ExchangeCallback callback) {
        // A null book id fails at once on the caller's thread, before any state changes.
        if (bookId == null) {
            Log.w(TAG, "换票中止exchange abort: textbookId 为空nil");
            if (callback != null) {
                callback.onFailure("textbookId empty");
            }
            return;
        }
        synchronized (this) {
            // The check and the flag update share one lock, so the reuse decision sees a
            // consistent token, book and expiry.
            if (hasValidTokenFor(bookId)) {
                // Remaining lifetime in seconds, floored at 0, used only for the log.
                double ttl = expiresAtMs > 0 ? Math.max(0, (expiresAtMs - System.currentTimeMillis()) / 1000.0) : 0;
                Log.d(TAG, "换票复用exchange reuse 有效凭证valid token 教材book=" + bookId
                        + " 剩余expiresIn=" + String.format("%.0f", ttl) + "s");
                if (callback != null) {
                    // Posted rather than called directly, so onSuccess arrives on the main thread
                    // after this method returns.
                    mainHandler.post(callback::onSuccess);
                }
                return;
            }
            // The flag changes only the log text here; this call still sends its own request.
            if (exchangeInFlight) {
                Log.d(TAG, "换票排队exchange queue 进行中book=" + textbookId + " 请求book=" + bookId);
            }
            exchangeInFlight = true;
        }

        // Both the device-id lookup and the response handler get the application context, not the
        // caller's.
        Context appContext = context.getApplicationContext();
        String deviceId = ReadingDeviceId.get(appContext);
        StudyTokenExchangeForm form = new StudyTokenExchangeForm();
        form.setTextbookId(bookId);
        form.setDeviceId(deviceId);

        Log.d(TAG, "换票开始exchange START 教材book=" + bookId + " 设备deviceId=" + deviceId);

        new TextBookApi().exchangeStudyToken(form, new ApiResponseHandlerImpl<StudyTokenVo>(appContext, false) {
            @Override
            public void onSuccess(StudyTokenVo vo) {
                // Base handling runs first, then session state is updated under the session lock,
                // and the callback is chosen afterwards from the stored state.
                super.onSuccess(vo);
                synchronized (StudySession.this) {
                    exchangeInFlight = false;
                    // A null or empty token wipes any earlier token, book and expiry, so
                    // hasValidToken becomes false.
                    if (vo == null || vo.getStudyToken() == null || vo.getStudyToken().isEmpty()) {
                        Log.w(TAG, "换票失败exchange FAIL 空studyToken 教材book=" + bookId);
                        studyToken = null;
                        textbookId = null;
                        expiresAtMs = 0;
                    } else {
                        studyToken = vo.getStudyToken();
                        textbookId = bookId;
                        Long ttlSec = vo.getExpiresIn();
                        // Example: expiresIn 600 at time T gives T + 600,000 ms. A null, zero or
                        // negative value falls back to T + 7,200,000 ms, which is two hours.
                        if (ttlSec != null && ttlSec > 0) {
                            expiresAtMs = System.currentTimeMillis() + ttlSec * 1000L;
                        } else {
                            expiresAtMs = System.currentTimeMillis() + 2L * 60L * 60L * 1000L;
                        }
                        // Only the first 12 characters reach the log, followed by an ellipsis.
                        String preview = studyToken.length() > 12 ? studyToken.substring(0, 12) + "…" : studyToken;
                        Log.d(TAG, "换票成功exchange OK 教材book=" + bookId
                                + " 有效期ttl=" + (ttlSec != null ? ttlSec : 7200) + "s token=" + preview);
                    }
                }
                if (callback != null) {
                    // Success is judged from the stored state after the lock is released, so an
                    // empty reply ends in onFailure("empty studyToken").
                    if (hasValidTokenFor(bookId)) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure("empty studyToken");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, ApiErrorMessage response, Throwable throwable, Headers headers) {
                super.onFailure(statusCode, response, throwable, headers);
                // Only the flag is reset; a token kept from an earlier exchange stays as it was.
                synchronized (StudySession.this) {
                    exchangeInFlight = false;
                }
                // The server error object is turned into text with String.valueOf, or a fixed
                // message is used when it is absent.
                String msg = response != null ? String.valueOf(response) : "exchange failed";
                Log.w(TAG, "换票失败exchange FAIL 教材book=" + String.valueOf(bookId) + " result=" + msg);
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }
}
