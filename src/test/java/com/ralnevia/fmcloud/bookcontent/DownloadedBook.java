/*
 * Builds the logged-in, downloaded state the reader tests need by calling the same generated APIs
 * against BackendServer, then filling the local database, files and caches. reader() closes any
 * leftover reading, logs in, downloads one book and unit, and waits for the random-id pool.
 * download() redeems a fresh code, gets STS credentials, fetches the zip through OSS, unzips it,
 * imports its text-content.db, saves the book detail, marks one unit downloaded and caches the
 * book info in Hawk. Callback-based steps are made blocking with Answer.await or waitFor, which
 * idle the main looper until the callback has run.
 */
package com.ralnevia.fmcloud.bookcontent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.hawk.Hawk;
import com.ralnevia.backend.BackendServer;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.utils.DBDataUtils;
import com.ralnevia.fmcloud.utils.RandomIdUtil;
import com.ralnevia.fmcloud.utils.zip.IZipCallback;
import com.ralnevia.fmcloud.utils.zip.ZipManager;
import com.ralnevia.fmcloudandroid.db.FMAppDatabaseRemote;
import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;
import com.ralnevia.fmcloudandroid.swagger.client.ApiErrorMessage;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.AccountApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.api.TextBookApi;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginForm;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.CompanyLoginSuccessVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.RedeemVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.StsAkVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookDetailVo;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.TextBookInfoVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.api.TokenApi;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.LoginTokenVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.PwdLoginForm;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgFrom;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.SendMsgVo;
import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.TwoFactorLoginForm;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.Headers;

/**
 * Test set-up of the reading jobs: an account logged in against the backend replacement as
 * CompanySelectActivity leaves it, holding textbook 1001 downloaded as BookInfoWebActivity does it
 * (redeem, STS, OSS GetObject, password unzip, import of text-content.db, saved detail) and its
 * unit 2001 downloaded as ChapterV2Activity marks it; the catalogue's book info is cached in Hawk
 * as ChapterV2Activity caches it. Unit 2002 stays not downloaded.
 */
final class DownloadedBook {
    /**
     * Ids in the backend's data; student(context) and teacher download only UNIT, leaving
     * OTHER_UNIT not downloaded, which the reader's navigation tests rely on.
     */
    static final long BOOK = 1001, UNIT = 2001, OTHER_UNIT = 2002;
    /**
     * LESSON_1 and LESSON_2 lie in UNIT, as the reader tests' lesson URLs show.
     */
    static final long LESSON_1 = 3001, LESSON_2 = 3002, LESSON_3 = 3003;

    private DownloadedBook() {
    }

    /**
     * Idles the main looper each round so posted callbacks run, sleeps 5 ms so background work can
     * progress, and fails the test after 15 seconds instead of hanging.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast, also when ToastUtils showed it through its own view. */
    static String toast() {
        // Idling first lets a toast that was posted but not yet shown count as the latest.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            // No toast at all gives null, which a toast assertion then reports as a mismatch.
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // When the toast has no text of its own but has a view, the text is read from that view's
        // android.R.id.message TextView; otherwise it stays as ShadowToast returned it.
        if ((text == null || text.isEmpty()) && toast.getView() != null) {
            View view = toast.getView().findViewById(android.R.id.message);
            text = view instanceof TextView ? ((TextView) view).getText().toString() : text;
        }
        return text;
    }

    /** Waits for one API answer; the anonymous subclass gives ApiResponseHandlerImpl its type. */
    abstract static class Answer<T> extends ApiResponseHandlerImpl<T> {
        /**
         * body stays null on failure, which await turns into a failed assertion.
         */
        T body;
        ApiErrorMessage error;
        boolean done;

        Answer(Context context) {
            super(context, false);
        }

        @Override
        public void onSuccess(T res) {
            // These overrides do not call super, so only the recording happens here.
            body = res;
            done = true;
        }

        @Override
        public void onFailure(int statusCode, ApiErrorMessage response, Throwable e, Headers headers) {
            error = response;
            done = true;
        }

        /**
         * Blocks until either callback ran, then fails with the server's message if no body
         * arrived, so callers can use the result directly.
         */
        T await() {
            waitFor(() -> done);
            assertNotNull("request failed: " + (error == null ? "" : error.getErrMsg()), body);
            return body;
        }
    }

    /**
     * Password login, a two-factor round when the first answer carries no token, then the
     * organisation login; afterwards the token, the login object and the login flag are stored.
     */
    static CompanyLoginSuccessVo logIn(Context context, String phone, String password) {
        PwdLoginForm pwd = new PwdLoginForm();
        pwd.setApp("EDU");
        pwd.setPhoneNum(phone);
        pwd.setPassword(password);
        Answer<LoginTokenVo> login = new Answer<LoginTokenVo>(context) {
        };
        new TokenApi().getTokenByPwd(pwd, login);
        LoginTokenVo token = login.await();
        // A null token in the password answer is taken as the sign that this account signs in with
        // two factors.
        if (token.getToken() == null) {
            // two-factor sign-in: the SMS code the backend replacement "sent"
            SendMsgFrom msg = new SendMsgFrom();
            msg.setPhone(phone);
            Answer<SendMsgVo> sent = new Answer<SendMsgVo>(context) {
            };
            new TokenApi().twoFactorSendPhoneMsg(msg, sent);
            sent.await();
            TwoFactorLoginForm code = new TwoFactorLoginForm();
            code.setApp("EDU");
            code.setPhoneNum(phone);
            // Reads the code the backend recorded for this phone in its sentCode map, so no SMS
            // has to be received.
            code.setCode(BackendServer.get().backend().sentCode.get(phone));
            Answer<LoginTokenVo> second = new Answer<LoginTokenVo>(context) {
            };
            new TokenApi().getTokenByTwoFactor(code, second);
            token = second.await();
        }
        CompanyLoginForm form = new CompanyLoginForm();
        // Precondition: the account belongs to at least one organisation; the first one is chosen.
        form.setCompanyId(token.getCompanyOrgList().get(0).getId());
        form.setToken(token.getToken());
        Answer<CompanyLoginSuccessVo> company = new Answer<CompanyLoginSuccessVo>(context) {
        };
        new AccountApi().loginCompany(form, company);
        CompanyLoginSuccessVo vo = company.await();
        // Saved under the same preferences name and key as the API tests use; commit() writes
        // synchronously, before any later request.
        context.getSharedPreferences("TokenData2023", Context.MODE_PRIVATE).edit()
                .putString("token2023", vo.getToken()).commit();
        // The login object is where other helpers read the user id from, e.g. the Hawk key and the
        // unit lookup in download.
        AppConstant.setLoginSuccessVo(vo);
        SPUtils.getInstance().put("isLogin", true);
        return vo;
    }

    /**
     * Logs in the student and downloads book 1001 with unit 2001. The student is 王五 (two-factor
     * sign-in), whose shelf no other test reads.
     */
    static CompanyLoginSuccessVo student(Context context) throws Exception {
        return reader(context, "13800000003", "Passw0rd!", BOOK, UNIT);
    }

    /** Logs in the student and downloads another book with one of its units. */
    static CompanyLoginSuccessVo student(Context context, long book, long unit) throws Exception {
        return reader(context, "13800000003", "Passw0rd!", book, unit);
    }

    /**
     * The teacher account, downloading the same book and unit as the student.
     */
    static CompanyLoginSuccessVo teacher(Context context) throws Exception {
        return reader(context, "13800000002", "Teach3r!", BOOK, UNIT);
    }

    /** Also fills the random-id pool, as MainActivity does at start. */
    private static CompanyLoginSuccessVo reader(Context context, String phone, String password, long book, long unit)
            throws Exception {
        // a reading another test left open belongs to that test
        ReadingHeartbeatController.getInstance().close(context);
        // Closing and clearing before the login means the new session starts with no study token
        // or active reading from an earlier test.
        StudySession.getInstance().clear();
        CompanyLoginSuccessVo vo = logIn(context, phone, password);
        download(context, book, unit);
        RandomIdUtil.checkRandomIdCount(context);
        // Waits until the pool holds at least 5 ids, so a test never opens a lesson while the
        // refill is still running.
        waitFor(() -> DBDataUtils.getRandomIdCount(context) >= 5);
        return vo;
    }

    static void download(Context context, long book, long unitId) throws Exception {
        // A fresh code for each call, R plus 8 upper-cased characters of a random UUID, so
        // repeated downloads each register their own code with the backend.
        String code = "R" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        BackendServer.get().backend().addRedeemCode(code, book);
        RedeemVo redeem = new RedeemVo();
        redeem.setCode(code);
        TextBookApi api = new TextBookApi();
        Answer<TextBookDetailVo> detail = new Answer<TextBookDetailVo>(context) {
        };
        // The redeem answer is the book detail saved into the local database further down.
        api.redeemConfirm(redeem, detail);
        detail.await();

        Answer<StsAkVo> sts = new Answer<StsAkVo>(context) {
        };
        // STS credentials for this book; the endpoint, bucket and object path in the answer decide
        // where the zip is fetched from.
        api.getStsAk(book, null, sts);
        StsAkVo ak = sts.await();
        OSSClient oss = new OSSClient(context, ak.getEndpoint(),
                new OSSStsTokenCredentialProvider(ak.getAccessKeyId(), ak.getAccessKeySecret(), ak.getSecurityToken()),
                new ClientConfiguration());
        File zip = new File(context.getCacheDir(), "book" + book + ".zip");
        // Copies the object into the cache file 8 KB at a time; read returns -1 at end of stream,
        // which ends the loop.
        try (InputStream in = oss.getObject(new GetObjectRequest(ak.getBucketName(), ak.getUrl())).getObjectContent();
             FileOutputStream out = new FileOutputStream(zip)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // Holds null until onFinish runs, letting waitFor tell an unfinished unzip from a failed
        // one, which the assertion below then rejects.
        Boolean[] unzipped = new Boolean[1];
        ZipManager.unzip(zip.getPath(), AppConstant.getFileDir(), "123", new IZipCallback() {
            public void onStart() {
            }

            public void onProgress(int percentDone) {
            }

            public void onFinish(boolean success) {
                unzipped[0] = success;
            }
        });
        waitFor(() -> unzipped[0] != null);
        assertTrue(unzipped[0]);

        // The unzipped book carries its own database under META-INF; its files, lessons, pages and
        // units are copied into the local database before it is closed.
        FMAppDatabaseRemote remote = new DBDataUtils().getRemoteDB(context,
                AppConstant.getFileDir() + book + "/META-INF/text-content.db");
        DBDataUtils.remoteToFMLocalFile(context, Arrays.asList(remote.userDao().loadAllFiles()));
        DBDataUtils.remoteToFMLesson(context, Arrays.asList(remote.lessonDao().loadAllFiles()));
        DBDataUtils.remoteToFMLocalPage(context, Arrays.asList(remote.pageDao().loadAllFiles()));
        DBDataUtils.remoteToFMUnit(context, Arrays.asList(remote.unitDao().loadAllFiles()));
        remote.close();
        // Saves the detail returned by the redeem step, not a second request.
        DBDataUtils.saveTextBook(context, Collections.singletonList(detail.body));

        long me = AppConstant.getLoginSuccessVo().getId();
        FMLocalUnit unit = DBDataUtils.getLocalDB(context).localUnit().getById(String.valueOf(unitId), me);
        // Only the requested unit is marked downloaded for this user; this code leaves every other
        // unit as the import left it.
        unit.download_status = "1";
        DBDataUtils.getLocalDB(context).localUnit().update(unit);

        Answer<TextBookInfoVo> info = new Answer<TextBookInfoVo>(context) {
        };
        api.textBooksInfo(book, info);
        // Cached under the key openFromCatalogue reads, joining the book id and the user id with a
        // bar.
        Hawk.put("textBookInfoVo" + book + "|" + me, info.await());
    }
}
