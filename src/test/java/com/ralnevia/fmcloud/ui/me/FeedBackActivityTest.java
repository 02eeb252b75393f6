/*
 * Robolectric tests that open the feedback activity for a logged-in user and check two things: the
 * form body it logs before posting to its web page, and how its WebViewClient routes links. Each
 * test logs in through MeFragmentTest.logIn before opening the screen, because the posted values
 * come from the login result that AppConstant holds.
 */
package com.ralnevia.fmcloud.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * J42: the feedback page, started by its Intent for a logged-in user, posts the user's nickname,
 * avatar and id to the feedback site; weixin:// links leave the page for WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, before any test; the login requests that logIn makes go to this
        // backend.
        BackendServer.start();
    }

    private static String postData() {
        // The activity logs its post body under this tag, and the last entry belongs to the screen
        // just opened. An empty list would throw IndexOutOfBoundsException here.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("postData---->");
        return logs.get(logs.size() - 1).msg;
    }

    private static FeedBackActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class);
        // setup() drives the activity through create, start and resume, so its WebView has been
        // given its page by the time this returns.
        return Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
    }

    @Test
    public void postsTheUserToTheFeedbackPage() {
        MeFragmentTest.logIn("13800000001", "Passw0rd!");
        CompanyLoginSuccessVo user = AppConstant.getLoginSuccessVo();
        FeedBackActivity feedback = open();

        assertEquals("意见反馈", feedback.tvTitle.getText().toString());
        // The expected body joins nickname, avatar and openid in this order. The first two are
        // percent-encoded with Uri.encode, while the id is appended as it stands.
        assertEquals("nickname=" + Uri.encode("张三") + "&avatar=" + Uri.encode(user.getAvatarUrl()) + "&openid=" + user.getId(), postData());

        WebView web = feedback.mainWebView;
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business/?t=abc"));
        Intent wechat = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals(Uri.parse("weixin://dl/business/?t=abc"), wechat.getData());

        // An https link is also consumed, but it is loaded into the same WebView instead, and no
        // activity is started for it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://support.example/next"));
        assertEquals("https://support.example/next", shadowOf(web).getLastLoadedUrl());
        assertFalse(shadowOf(feedback).getNextStartedActivity() != null);
    }

    @Test
    public void emptyAvatarIsReplacedByTheDefaultImage() {
        MeFragmentTest.logIn("13800000001", "Passw0rd!");
        CompanyLoginSuccessVo user = AppConstant.getLoginSuccessVo();
        // The avatar is emptied and the user stored back, so the activity sees an empty string as
        // the avatar.
        user.setAvatarUrl("");
        AppConstant.setLoginSuccessVo(user);
        open();

        // The default image URL must sit between the avatar key and the next separator. The body
        // itself is passed as the failure message.
        assertTrue(postData(), postData().contains("&avatar=" + Uri.encode("https://txc.qq.com/static/desktop/img/products/def-product-logo.png") + "&"));
    }
}
