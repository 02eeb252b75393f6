// Stand-in for iFlytek MSC's speech evaluator (ISE; a cloud evaluator, not rebuilt).
// startEvaluating records until stopEvaluating. The JVM has no microphone: what it hears is the
// file named by the system property stubs.microphone (16-bit mono PCM at the sample rate, a 44-byte
// WAV header skipped), else silence, for the time SystemClock.elapsedRealtime() moved on.
// stopEvaluating writes that recording as a WAV to the parameter ise_audio_path and answers on the
// main thread: onVolumeChanged, onEndOfSpeech, then onResult(result, true) with ISE result XML.
// Scores, 0-100, come from the recording against the text: each reference word (lines starting with
// "[" dropped; English words, single CJK characters) gets an equal slice of max(recording, 0.4 s a
// word); its score is the share of the 10 ms frames in its slice whose RMS is above 300. A word
// whose slice starts past the end of the recording is omitted (dp_message 16, score 0). Sentence
// and total scores are word means, integrity_score the share of words not omitted. A recording
// without one voiced frame gets except_info 28673 and is_rejected true. With result_level "plain"
// the short FinalResult form is answered (total score 0-5).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeechEvaluator {

    private static final String TAG = "SpeechEvaluator";
    private static final double VOICE_RMS = 300;
    private static final int FRAMES_PER_WORD = 40;
    private static final Pattern WORD = Pattern.compile("[A-Za-z0-9'\u2019]+|[\u4e00-\u9fff]");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private EvaluatorListener listener;
    private String text;
    private List<List<String>> sentences;
    private long startedAt;
    private boolean evaluating;

    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        if (listener != null) {
            listener.onInit(0);
        }
        return new SpeechEvaluator();
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public int startEvaluating(String text, String params, final EvaluatorListener listener) {
        this.listener = listener;
        List<List<String>> parsed = text == null ? new ArrayList<List<String>>() : parse(text);
        if (parsed.isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new SpeechError(11404, "试卷内容有误"));
                }
            });
            return 11404;
        }
        this.text = text;
        this.sentences = parsed;
        startedAt = SystemClock.elapsedRealtime();
        evaluating = true;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
            }
        });
        return 0;
    }

    public boolean isEvaluating() {
        return evaluating;
    }

    public void stopEvaluating() {
        if (!evaluating) {
            return;
        }
        evaluating = false;
        int rate = intParam("sample_rate", 16000);
        final short[] pcm = capture(SystemClock.elapsedRealtime() - startedAt, rate);
        final byte[] bytes = new byte[pcm.length * 2];
        double sum = 0;
        for (int i = 0; i < pcm.length; i++) {
            bytes[2 * i] = (byte) pcm[i];
            bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
            sum += (double) pcm[i] * pcm[i];
        }
        final int volume = (int) Math.min(30, Math.sqrt(sum / Math.max(1, pcm.length)) / 100);
        writeWav(params.get("ise_audio_path"), bytes, rate);
        final String xml = evaluate(voicedFrames(pcm, rate));
        final EvaluatorListener l = listener;
        post(new Runnable() {
            @Override
            public void run() {
                l.onVolumeChanged(volume, bytes);
                l.onEndOfSpeech();
                l.onResult(new EvaluatorResult(xml), true);
            }
        });
    }

    public void cancel() {
        evaluating = false;
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private int intParam(String key, int def) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The ISE result for the current text against the recording's voiced 10 ms frames. */
    private String evaluate(boolean[] voiced) {
        int total = 0;
        for (List<String> s : sentences) {
            total += s.size();
        }
        double slice = Math.max(voiced.length, total * FRAMES_PER_WORD) / (double) total;
        boolean anyVoice = false;
        for (boolean v : voiced) {
            anyVoice |= v;
        }
        StringBuilder body = new StringBuilder();
        double scoreSum = 0;
        int read = 0;
        int global = 0;
        for (int si = 0; si < sentences.size(); si++) {
            List<String> words = sentences.get(si);
            StringBuilder wordsXml = new StringBuilder();
            double sentenceSum = 0;
            int sentenceBeg = (int) Math.round(global * slice);
            for (int wi = 0; wi < words.size(); wi++, global++) {
                int beg = (int) Math.round(global * slice);
                int end = (int) Math.round((global + 1) * slice);
                boolean omitted = beg >= voiced.length;
                int hits = 0;
                for (int f = beg; f < Math.min(end, voiced.length); f++) {
                    hits += voiced[f] ? 1 : 0;
                }
                double score = omitted ? 0 : 100.0 * hits / (end - beg);
                sentenceSum += score;
                read += omitted ? 0 : 1;
                wordsXml.append(String.format(Locale.US,
                        "<word beg_pos=\"%d\" content=\"%s\" dp_message=\"%d\" end_pos=\"%d\" global_index=\"%d\" index=\"%d\" time_len=\"%d\" total_score=\"%.6f\"/>",
                        beg, escape(words.get(wi)), omitted ? 16 : 0, end, global, wi, end - beg, score));
            }
            scoreSum += sentenceSum;
            int sentenceEnd = (int) Math.round(global * slice);
            body.append(String.format(Locale.US,
                    "<sentence beg_pos=\"%d\" content=\"%s\" end_pos=\"%d\" index=\"%d\" time_len=\"%d\" total_score=\"%.6f\" word_count=\"%d\">",
                    sentenceBeg, escape(join(words)), sentenceEnd, si, sentenceEnd - sentenceBeg, sentenceSum / words.size(), words.size()))
                    .append(wordsXml).append("</sentence>");
        }
        double totalScore = scoreSum / total;
        if ("plain".equals(params.get("result_level"))) {
            return String.format(Locale.US, "<?xml version=\"1.0\" ?><FinalResult><ret value=\"0\"/><total_score value=\"%.6f\"/></FinalResult>", totalScore / 20);
        }
        String category = params.containsKey("category") ? params.get("category") : "read_sentence";
        String lan = String.valueOf(params.get("language")).startsWith("zh") ? "cn" : "en";
        int endPos = (int) Math.round(total * slice);
        return String.format(Locale.US,
                "<?xml version=\"1.0\" ?><xml_result><%1$s lan=\"%2$s\" type=\"study\" version=\"stand-in\"><rec_paper>"
                        + "<%1$s accuracy_score=\"%3$.6f\" beg_pos=\"0\" content=\"%4$s\" end_pos=\"%5$d\" except_info=\"%6$d\" integrity_score=\"%7$.6f\" is_rejected=\"%8$s\" time_len=\"%5$d\" total_score=\"%9$.6f\" word_count=\"%10$d\">"
                        + "%11$s</%1$s></rec_paper></%1$s></xml_result>",
                category, lan, read == 0 ? 0 : scoreSum / read, escape(readingText()), endPos, anyVoice ? 0 : 28673,
                100.0 * read / total, !anyVoice, totalScore, total, body);
    }

    /** The text to read: the reference text without its markup lines. */
    private String readingText() {
        StringBuilder b = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.trim().startsWith("[")) {
                b.append(b.length() == 0 ? "" : " ").append(line.trim());
            }
        }
        return b.toString();
    }

    /** The reference text's sentences, as their words; lines starting with "[" are markup. */
    private static List<List<String>> parse(String text) {
        List<List<String>> sentences = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.trim().startsWith("[")) {
                continue;
            }
            for (String part : line.split("[.!?。！？;；]")) {
                List<String> words = new ArrayList<>();
                Matcher m = WORD.matcher(part);
                while (m.find()) {
                    words.add(m.group());
                }
                if (!words.isEmpty()) {
                    sentences.add(words);
                }
            }
        }
        return sentences;
    }

    private static String join(List<String> words) {
        StringBuilder b = new StringBuilder();
        for (String w : words) {
            b.append(b.length() == 0 ? "" : " ").append(w);
        }
        return b.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\n", " ");
    }

    /** What the microphone heard in elapsedMs: the file of -Dstubs.microphone, else silence. */
    private static short[] capture(long elapsedMs, int sampleRate) {
        short[] pcm = new short[(int) (Math.max(0, elapsedMs) * sampleRate / 1000)];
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
    private static boolean[] voicedFrames(short[] pcm, int sampleRate) {
        int len = sampleRate / 100;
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

    private static void writeWav(String path, byte[] pcm, int rate) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + pcm.length));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(pcm.length));
            out.write(pcm);
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + path, e);
        }
    }
}
