/*
 * Tests the speech-evaluation tool screen with the stubs.microphone property pointing at a
 * generated PCM file. The screen records and stops, and the result is then checked both in the
 * event received by OpenMiniProgram, set as App.unimp, and in the audio files on disk. tearDown
 * clears the property and App.unimp after each test, because both are global to the process. The
 * last test runs XmlResultParser on its own against a rejected result.
 */
package com.ralnevia.fmcloud.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.utils.iseTools.result.Result;
import com.ralnevia.fmcloud.utils.iseTools.result.entity.Sentence;
import com.ralnevia.fmcloud.utils.iseTools.result.xml.XmlResultParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.sdk.Interfaces;

/**
 * J41: the speech-evaluation test tool records the fixed sentence through XFISEService, and the
 * result, with the recording's path and question id, goes to the open mini-program as
 * sendIseResult; the project's XmlResultParser reads the result XML.
 */
@RunWith(RobolectricTestRunner.class)
public class TestFuncActivityTest {

    /** The mini-program the result goes to: the events it was sent. */
    static class OpenMiniProgram implements Interfaces.IUniMP {
        /**
         * Each sent event is stored as a pair {name, data}, in the order sent.
         */
        final List<Object[]> events = new ArrayList<>();

        @Override
        public String getAppid() {
            return "__UNI__APP_ID";
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            events.add(new Object[]{event, data});
            // Every event is reported as delivered.
            return true;
        }
    }

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @After
    public void tearDown() {
        // Cleared so a later test starts with no microphone file named and no mini-program set.
        System.clearProperty("stubs.microphone");
        App.unimp = null;
    }

    /** 20 s of a loud 440 Hz tone: what the user says into the microphone. */
    static File speech() throws IOException {
        File f = File.createTempFile("speech", ".pcm");
        f.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(f))) {
            // 16000 samples per second for 20 s is 320000 samples of 16 bits, which makes 640000
            // bytes.
            for (int i = 0; i < 16000 * 20; i++) {
                // Amplitude 8000 out of 32767. writeShort writes big-endian, so reverseBytes turns
                // each sample into little-endian PCM.
                out.writeShort(Short.reverseBytes((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000))));
            }
        }
        return f;
    }

    /** Starts the screen as SettingActivity does, presses start, speaks for 15 s, presses stop. */
    private void recordAndStop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestFuncActivity.class);
        // The controller is closed when the block ends, so the screen's whole life has run before
        // the test checks its output.
        try (ActivityController<TestFuncActivity> c = Robolectric.buildActivity(TestFuncActivity.class, intent).setup()) {
            TestFuncActivity screen = c.get();
            screen.findViewById(R.id.start_btn).performClick();
            // Advances the looper clock by 15 s and runs delayed tasks due until then, so the
            // screen records for that span before stop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            screen.findViewById(R.id.stop_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recordingIsEvaluatedAndSentToTheMiniProgram() throws Exception {
        System.setProperty("stubs.microphone", speech().getPath());
        OpenMiniProgram mini = new OpenMiniProgram();
        App.unimp = mini;

        recordAndStop();

        // Exactly one event, the evaluation result.
        assertEquals(1, mini.events.size());
        assertEquals("sendIseResult", mini.events.get(0)[0]);
        JSONObject sent = (JSONObject) mini.events.get(0)[1];
        // The question id and the file name come from the screen; this test only checks that they
        // agree.
        assertEquals(889292L, sent.getLong("questionId"));
        assertEquals(AppConstant.getMSCFileDir() + "889292.wav", sent.getString("localAudioPath"));
        // 14 s of 16 kHz 16-bit mono is 16000 × 2 × 14 = 448000 bytes. The WAV must be larger, so
        // most of the 15 s was kept.
        assertTrue(new File(sent.getString("localAudioPath")).length() > 16000 * 2 * 14);
        assertTrue("the recording is encoded to MP3", new File(AppConstant.getMSCFileDir() + "889292.mp3").length() > 0);

        // The result XML travels inside the event as a string and is parsed by the project's own
        // parser.
        Result result = new XmlResultParser().parse(sent.getString("ise_xml_value"));
        assertEquals("read_sentence", result.category);
        assertEquals("en", result.language);
        assertFalse(result.is_rejected);
        assertTrue(result.total_score > 90);
        assertEquals(3, result.sentences.size());
        Sentence first = result.sentences.get(0);
        assertEquals("We", first.words.get(0).content);
        // The parsed word count must equal the word nodes actually read.
        assertEquals(first.word_count, first.words.size());
    }

    @Test
    public void evaluationWithoutAnOpenMiniProgramStillEnds() {
        // This test sets neither App.unimp nor the microphone property, and both audio files must
        // still be written.
        recordAndStop();

        assertTrue(new File(AppConstant.getMSCFileDir() + "889292.wav").exists());
        assertTrue(new File(AppConstant.getMSCFileDir() + "889292.mp3").exists());
    }

    @Test
    public void silentRecordingIsReadAsRejected() {
        // A single rejected word: is_rejected and except_info sit on the read_word node, and
        // dp_message and the syllable symbol on the word and syll nodes.
        Result result = new XmlResultParser().parse(
                "<?xml version=\"1.0\" ?><xml_result><read_word lan=\"en\" type=\"study\" version=\"1\"><rec_paper>"
                        + "<read_word beg_pos=\"0\" content=\"apple\" end_pos=\"40\" except_info=\"28673\" is_rejected=\"true\" total_score=\"0.000000\">"
                        + "<sentence content=\"apple\" index=\"0\" total_score=\"0\" word_count=\"1\"><word content=\"apple\" dp_message=\"16\" total_score=\"0\">"
                        + "<syll content=\"ap\" symbol=\"ae p\" dp_message=\"16\"/></word></sentence></read_word></rec_paper></read_word></xml_result>");
        assertTrue(result.is_rejected);
        // The attribute value is read as an int.
        assertEquals(28673, result.except_info);
        assertEquals(16, result.sentences.get(0).words.get(0).dp_message);
        assertEquals("ae p", result.sentences.get(0).words.get(0).sylls.get(0).symbol);
    }
}
