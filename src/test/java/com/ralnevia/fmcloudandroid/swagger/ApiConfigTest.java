package com.ralnevia.fmcloudandroid.swagger;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

/**
 * The host rules the invokers rest on: the remote config moves the old static fields too, a
 * missing value keeps the current host, and only the reading heartbeat goes to the heartbeat host.
 */
public class ApiConfigTest {

    private final String host = ApiConfig.HOST;
    private final String fiHost = ApiConfig.FIHOST;
    private final String heartbeat = ApiConfig.heartbeatUrl();

    @After
    public void restore() throws Exception {
        ApiConfig.HOST = host;
        ApiConfig.FIHOST = fiHost;
        // setupHeartbeatUrl(null) keeps the current value, so the field is put back directly
        Field field = ApiConfig.class.getDeclaredField("heartbeatUrl");
        field.setAccessible(true);
        field.set(null, heartbeat);
    }

    @Test
    public void remoteConfigMovesStaticFieldsAndNullKeepsCurrentHost() {
        ApiConfig.setupHost("http://127.0.0.1:9001");
        ApiConfig.setupFiHost("http://127.0.0.1:9002");
        ApiConfig.setupHost(null);
        ApiConfig.setupFiHost(null);

        assertEquals("http://127.0.0.1:9001", ApiConfig.HOST);
        assertEquals("http://127.0.0.1:9002", ApiConfig.FIHOST);
        assertEquals(ApiConfig.HOST, ApiConfig.host());
        assertEquals(ApiConfig.FIHOST, ApiConfig.fiHost());
    }

    @Test
    public void onlyTheReadingHeartbeatGoesToTheHeartbeatHost() {
        ApiConfig.setupHost("http://127.0.0.1:9001");
        assertEquals("http://127.0.0.1:9001/api/textbook/reading/heartbeat_v2",
                ApiConfig.baseUrlForPath("/api/textbook/reading/heartbeat_v2"));

        ApiConfig.setupHeartbeatUrl("http://127.0.0.1:9003");
        assertEquals("http://127.0.0.1:9003/api/textbook/reading/heartbeat_v2",
                ApiConfig.baseUrlForPath("/api/textbook/reading/heartbeat_v2"));
        assertEquals("http://127.0.0.1:9001/api/textbook/study_token",
                ApiConfig.baseUrlForPath("/api/textbook/study_token"));
    }
}
