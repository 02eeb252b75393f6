/*
 * Holds the server base addresses, an optional heartbeat address and an optional group home page
 * as mutable static state. Defaults are read once at class load: the backend system property if
 * set, otherwise the built-in hosts. The setup methods later overwrite them, but never with null.
 * Older code reads the public HOST and FIHOST fields and newer code calls host() and fiHost(),
 * which return those same fields; baseUrlForPath joins a base with a request path.
 */
package com.ralnevia.fmcloudandroid.swagger;

/**
 * 服务端域名配置。
 *
 * 默认值为生产域名（系统属性 fmcloud.backend 设置时用它，指向本机的后端替身），
 * FMHostConfigManager 拉到远端配置（或读到本地快照）后通过 setupXxx 覆盖。
 * 旧代码读静态字段 HOST / FIHOST，新代码调 host() / fiHost()：两者是同一个值，setupHost /
 * setupFiHost 同时改变它们，所以旧调用也跟随远端配置。
 */
public class ApiConfig {

    /** 主站（codegen 接口、web 页面）默认域名。 */
    public static final String DEFAULT_HOST = "https://api.example";
    /** 账号/财务站（ficodegen 接口）默认域名。 */
    public static final String DEFAULT_FIHOST = "https://fi.example";

    /** 指向本机后端替身的设置（系统属性名）。 */
    public static final String BACKEND_PROPERTY = "fmcloud.backend";

    /** 主站域名，随 setupHost 变化。 */
    public static String HOST = System.getProperty(BACKEND_PROPERTY, DEFAULT_HOST);
    /** 账号/财务站域名，随 setupFiHost 变化。 */
    public static String FIHOST = System.getProperty(BACKEND_PROPERTY, DEFAULT_FIHOST);

    /** 心跳域名；为 null 时心跳走主站。 */
    private static String heartbeatUrl = null;
    /** 集团主页；为 null 时调用方用自己的兜底页面。 */
    private static String panmeritGroupHomePage = null;

    /** 响应体 rawData 的 AES 密钥（仅 isEncryptBody 的接口使用）。 */
    private static final String MAIN_KEY = "fmcloud-aes-key!";

    /** 以此开头的接口路径发往心跳域名。 */
    private static final String HEARTBEAT_PATH_PREFIX = "/api/textbook/reading/heartbeat";

    public static String host() {
        return HOST;
    }

    public static String fiHost() {
        return FIHOST;
    }

    public static String heartbeatUrl() {
        return heartbeatUrl;
    }

    public static String panmeritGroupHomePage() {
        return panmeritGroupHomePage;
    }

    public static String main_key() {
        return MAIN_KEY;
    }

    /**
     * 接口路径对应的完整地址：心跳接口在配置了心跳域名时发往心跳域名，其余发往主站。
     */
    public static String baseUrlForPath(String path) {
        // Example: with heartbeatUrl H set, a path beginning with the heartbeat prefix, such as
        // /api/textbook/reading/heartbeat_v2, gives H + path. Any other path, or any path while
        // heartbeatUrl is null, gives host() + path. A null path yields the bare base.
        String base = host();
        if (path != null && path.startsWith(HEARTBEAT_PATH_PREFIX) && heartbeatUrl != null) {
            base = heartbeatUrl;
        }
        return base + (path == null ? "" : path);
    }

    /** null 表示配置缺失，保留当前值。 */
    public static void setupHost(String host) {
        // A null leaves the current value, so once set, a host cannot be cleared through these
        // setters; an empty string is still accepted.
        if (host != null) {
            HOST = host;
        }
    }

    public static void setupFiHost(String fiHost) {
        if (fiHost != null) {
            FIHOST = fiHost;
        }
    }

    public static void setupHeartbeatUrl(String url) {
        if (url != null) {
            heartbeatUrl = url;
        }
    }

    public static void setupPanmeritGroupHomePage(String url) {
        if (url != null) {
            panmeritGroupHomePage = url;
        }
    }
}
