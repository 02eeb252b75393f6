// Stand-in for Tencent TAI oral evaluation (SOE; a cloud evaluator, not rebuilt).
// startRecordAndEvaluation records until stopRecordAndEvaluation. The JVM has no microphone: what
// it hears is the file named by the system property stubs.microphone (16-bit mono PCM at 16 kHz, a
// 44-byte WAV header skipped), else silence, for the time SystemClock.elapsedRealtime() moved on.
// The stop callback answers first, then the listener gets onVolumeChanged, onEndOfSpeech and
// onEvaluationData(data, ret, error with code 0), all on the main thread. Scores come from the
// recording against the reference words (the refText, or the string values of it when it is JSON;
// English words, single CJK characters): each word gets an equal slice of max(recording, 0.4 s a
// word); its pronFluency is the share of the 10 ms frames in its slice whose RMS is above 300 and
// its pronAccuracy that share times 100. A word whose slice starts past the end of the recording is
// missing (matchTag 2). pronAccuracy and pronFluency of the whole are the means over the words
// read, pronCompletion the share of words read, suggestedScore accuracy times completion.
package com.tencent.taisdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TAIOralEvaluation {

    private static final String TAG = "TAIOralEvaluation";
    private static final int RATE = 16000;
    private static final double VOICE_RMS = 300;
    private static final int FRAMES_PER_WORD = 40;
    private static final Pattern WORD = Pattern.compile("[A-Za-z0-9'\u2019]+|[\u4e00-\u9fff]");
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Handler main = new Handler(Looper.getMainLooper());
    private TAIOralEvaluationListener listener;
    private TAIOralEvaluationParam param;
    private long startedAt;
    private boolean recording;

    public void setListener(TAIOralEvaluationListener listener) {
        this.listener = listener;
    }

    public void setRecorderParam(TAIRecorderParam recorderParam) {
    }

    public void startRecordAndEvaluation(TAIOralEvaluationParam param, final TAIOralEvaluationCallback callback) {
        final TAIError error = error(recording ? 1 : 0, recording ? "already recording" : "ok");
        if (!recording) {
            this.param = param;
            startedAt = SystemClock.elapsedRealtime();
            recording = true;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(error);
            }
        });
    }

    public void stopRecordAndEvaluation(final TAIOralEvaluationCallback callback) {
        final TAIError error = error(0, "ok");
        final boolean evaluate = recording;
        recording = false;
        final short[] pcm = evaluate ? capture(SystemClock.elapsedRealtime() - startedAt) : new short[0];
        final TAIOralEvaluationRet ret = evaluate ? evaluate(pcm) : null;
        double sum = 0;
        for (short s : pcm) {
            sum += (double) s * s;
        }
        final int volume = (int) Math.min(100, Math.sqrt(sum / Math.max(1, pcm.length)) / 30);
        final TAIOralEvaluationListener l = listener;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(error);
                if (evaluate && l != null) {
                    l.onVolumeChanged(volume);
                    l.onEndOfSpeech();
                    l.onEvaluationData(new TAIOralEvaluationData(), ret, error);
                }
            }
        });
    }

    private static TAIError error(int code, String desc) {
        TAIError error = new TAIError();
        error.code = code;
        error.desc = desc;
        error.requestId = "tai-standin-" + REQUESTS.incrementAndGet();
        return error;
    }

    private TAIOralEvaluationRet evaluate(short[] pcm) {
        List<String> words = new ArrayList<>();
        Matcher m = WORD.matcher(referenceText(param.refText));
        while (m.find()) {
            words.add(m.group());
        }
        boolean[] voiced = voicedFrames(pcm);
        double slice = words.isEmpty() ? 0 : Math.max(voiced.length, words.size() * FRAMES_PER_WORD) / (double) words.size();
        TAIOralEvaluationRet ret = new TAIOralEvaluationRet();
        ret.sessionId = param.sessionId;
        ret.words = new ArrayList<>();
        int read = 0;
        for (int i = 0; i < words.size(); i++) {
            int beg = (int) Math.round(i * slice);
            int end = (int) Math.round((i + 1) * slice);
            TAIOralEvaluationWord w = new TAIOralEvaluationWord();
            w.word = words.get(i);
            w.beginTime = beg * 10;
            w.endTime = end * 10;
            w.matchTag = beg >= voiced.length ? 2 : 0;
            if (w.matchTag == 0) {
                int hits = 0;
                for (int f = beg; f < Math.min(end, voiced.length); f++) {
                    hits += voiced[f] ? 1 : 0;
                }
                w.pronFluency = hits / (double) (end - beg);
                w.pronAccuracy = 100 * w.pronFluency;
                ret.pronFluency += w.pronFluency;
                ret.pronAccuracy += w.pronAccuracy;
                read++;
            } else {
                w.pronAccuracy = -1;
            }
            ret.words.add(w);
        }
        if (read > 0) {
            ret.pronFluency /= read;
            ret.pronAccuracy /= read;
        }
        ret.pronCompletion = words.isEmpty() ? 0 : read / (double) words.size();
        ret.suggestedScore = ret.pronAccuracy * ret.pronCompletion;
        return ret;
    }

    /** The text to read: refText itself, or the string values in it when it is JSON. */
    private static String referenceText(String refText) {
        if (refText == null) {
            return "";
        }
        String t = refText.trim();
        if (!t.startsWith("{") && !t.startsWith("[")) {
            return refText;
        }
        try {
            StringBuilder out = new StringBuilder();
            collectStrings(new JSONTokener(refText).nextValue(), out);
            return out.toString();
        } catch (JSONException e) {
            return refText;
        }
    }

    private static void collectStrings(Object value, StringBuilder out) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                collectStrings(o.get(keys.next()), out);
            }
        } else if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) {
                collectStrings(a.get(i), out);
            }
        } else if (value instanceof String) {
            out.append(value).append(' ');
        }
    }

    /** What the microphone heard in elapsedMs: the file of -Dstubs.microphone, else silence. */
    private static short[] capture(long elapsedMs) {
        short[] pcm = new short[(int) (Math.max(0, elapsedMs) * RATE / 1000)];
        String mic = System.getProperty("stubs.microphone");
        if (mic != null) {
            try {
                byte[] b = Files.readAllBytes(new File(mic).toPath());
                int off = b.length > 44 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' ? 44 : 0;
                for (int i = 0; i < pcm.length && off + 2 * i + 1 < b.length; i++) {
                    pcm[i] = (short) ((b[off + 2 * i] & 0xff) | (b[off + 2 * i + 1] << 8));
                }
            } catch (IOException e) {
                Log.w(TAG, "microphone file unreadable: " + mic);
            }
        }
        return pcm;
    }

    /** For each 10 ms frame: whether its RMS is above the voice threshold. */
    private static boolean[] voicedFrames(short[] pcm) {
        int len = RATE / 100;
        boolean[] voiced = new boolean[pcm.length / len];
        for (int f = 0; f < voiced.length; f++) {
            double sum = 0;
            for (int i = f * len; i < (f + 1) * len; i++) {
                sum += (double) pcm[i] * pcm[i];
            }
            voiced[f] = Math.sqrt(sum / len) > VOICE_RMS;
        }
        return voiced;
    }
}
