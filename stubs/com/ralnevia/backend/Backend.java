package com.ralnevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralnevia.backend.BackendServer.ApiError;
import com.ralnevia.backend.BackendServer.Auth;
import com.ralnevia.backend.BackendServer.Raw;
import com.ralnevia.backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * In-memory state, sample data and rules of the stand-in backend (see {@link BackendServer}).
 * Each endpoint the app calls is registered in {@link #routes}; for the Api classes the first
 * commit lacked (TokenApi, TextBookApi, AnnotationApi, AccountApi, ThreadApi, FragmentApi,
 * AppVersionApi) the paths were designed together with those classes. Generated endpoints that
 * nothing in the app calls are not served.
 * <p>
 * Sample accounts (phone / password): 13800000001 / Passw0rd! (student 张三, 示范职业技术学院),
 * 13800000002 / Teach3r! (teacher 李老师, two organisations), 13800000003 / Passw0rd! (student 王五,
 * two-factor sign-in; the code "sent" by SMS is printed to stdout and kept in {@link #sentCode}).
 * The DingTalk user of the DingTalk stand-in is bound to no account until it completes its name
 * and ID number (TRY_COMPLETE_INFO, then completeInfo).
 * Textbooks 1001 and 1002 can be downloaded, 8144416443790589952 is read online; no account owns one until it
 * redeems a code (see {@link #addRedeemCode}).
 */
public final class Backend {

    static final long TOKEN_TTL_MS = 7L * 24 * 3600 * 1000;
    static final long STUDY_TOKEN_TTL_S = 7200;
    static final long STS_TTL_MS = 3600 * 1000;
    static final long HEARTBEAT_INTERVAL_MS = 10_000;
    static final String BUCKET = "fmcloud-textbook";
    static final long COMMON_VERSION = 2;

    // ------------------------------------------------------------ model

    static final class Account {
        long id;
        String phone;
        String password;
        String name;
        String idNumber;
        String avatarUrl;
        int type; // 0 student, 1 teacher
        boolean twoFactor;
        String dingUser;
        final Set<Long> companies = new LinkedHashSet<>();
        final Set<Long> shelf = new LinkedHashSet<>();
    }

    static final class Company {
        long id;
        String name;
        String code;
        final List<Map<String, Object>> terms = new ArrayList<>();
    }

    static final class JwStudent {
        long companyId;
        String name;
        String idNumber;
    }

    static final class Org {
        long id;
        long companyId;
        Long parentId;
        String name;
        final Set<Long> students = new LinkedHashSet<>();
    }

    static final class Textbook {
        long id;
        String title;
        String summary;
        String authors;
        String publishers;
        String isbn;
        int price;
        String versionNum;
        boolean downloadable;
        int bookFormat = 1; // 100: an online (H5) textbook, read at its bookUrl
        int tocExpandLevel = 1; // 3: the catalogue shows each unit's lessons as cards with their sections
        final List<Unit> units = new ArrayList<>();

        /** Page numbers run through the whole book, from 1. */
        long pageNo(Lesson lesson, int index) {
            long n = 0;
            for (Unit u : units) {
                for (Lesson l : u.lessons) {
                    if (l == lesson) {
                        return n + index + 1;
                    }
                    n += l.pages.size();
                }
            }
            throw new IllegalArgumentException("lesson not in book");
        }

        Unit unit(long unitId) {
            for (Unit u : units) {
                if (u.id == unitId) {
                    return u;
                }
            }
            return null;
        }
    }

    static final class Unit {
        long id;
        String title;
        String serialName;
        String folderName;
        String versionNum;
        boolean freeTrial;
        final List<Lesson> lessons = new ArrayList<>();
    }

    static final class Lesson {
        long id;
        String title;
        String serialName;
        final List<String> pages = new ArrayList<>();
    }

    static final class RedeemCode {
        String code;
        long textbookId;
        Long usedBy;
    }

    static final class Session {
        String token;
        long accountId;
        Long companyId;
        long expiresAt;
    }

    static final class StudyToken {
        String token;
        long accountId;
        long textbookId;
        String deviceId;
        long expiresAt;
    }

    static final class StsGrant {
        String securityToken;
        String keyId;
        String objectKey;
        long expiresAt;
    }

    static final class ReadingSession {
        String sessionId;
        String instanceId;
        long accountId;
        long textbookId;
        long costTime;
        long lastSeq;
        boolean finalized;
        final Map<Long, Long> lessonCost = new HashMap<>();
    }

    // ------------------------------------------------------------ state

    private final String baseUrl;
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Company> companies = new LinkedHashMap<>();
    final List<JwStudent> jwStudents = new ArrayList<>();
    final Map<Long, Org> orgs = new LinkedHashMap<>();
    final Map<Long, Textbook> textbooks = new LinkedHashMap<>();
    final Map<String, RedeemCode> redeemCodes = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, StudyToken> studyTokens = new HashMap<>();
    final Map<String, StsGrant> stsGrants = new HashMap<>();
    final Map<String, ReadingSession> readingSessions = new HashMap<>();
    /** account|textbook -> instanceId of the master reader. */
    final Map<String, String> masters = new HashMap<>();
    /** accountId -> (uuid -> annotation). */
    final Map<Long, Map<Long, Map<String, Object>>> annotations = new HashMap<>();
    final Map<Long, Long> annotationUsn = new HashMap<>();
    final Map<Long, Map<String, Object>> threads = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> comments = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> courses = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> clazzCourses = new LinkedHashMap<>();
    final List<Map<String, Object>> histories = new ArrayList<>();
    final List<Map<String, Object>> fragmentHistories = new ArrayList<>();
    /** phone -> last SMS code sent to it. */
    public final Map<String, String> sentCode = new HashMap<>();
    final Map<String, String> fusionTokens = new HashMap<>();
    final Set<String> usedDingCodes = new java.util.HashSet<>();
    private long nextId = 900000;
    private long nextRandomId = 7_100_000_000L;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        sampleData();
    }

    long newId() {
        return ++nextId;
    }

    // ------------------------------------------------------------ sample data

    private void sampleData() {
        Company c1 = company(11, "示范职业技术学院", "SFZY");
        Company c2 = company(12, "示范商贸学院", "SFSM");
        term(c1, 31, "2025-2026学年第一学期", true, "2025-09-01", "2026-01-20", 2025, 2026);
        term(c1, 32, "2025-2026学年第二学期", false, "2026-02-20", "2026-07-10", 2025, 2026);
        term(c2, 33, "2025-2026学年第一学期", true, "2025-09-01", "2026-01-20", 2025, 2026);

        Account a1 = account(501, "13800000001", "Passw0rd!", "张三", "110101200001011234", 0, 11);
        Account a2 = account(502, "13800000002", "Teach3r!", "李老师", "110101198001015678", 1, 11, 12);
        Account a3 = account(503, "13800000003", "Passw0rd!", "王五", "110101200003033456", 0, 11);
        a3.twoFactor = true;
        jw(11, "张三", "110101200001011234");
        jw(11, "王五", "110101200003033456");
        jw(11, "赵六", "110101200004044567");
        jw(12, "钱七", "110101200005055678");

        Org o1 = org(41, 11, null, "信息工程系");
        Org o2 = org(42, 11, 41L, "软件技术2025级1班");
        org(43, 11, 41L, "软件技术2025级2班");
        org(44, 12, null, "商务英语系");
        o2.students.add(a1.id);
        o2.students.add(a3.id);
        o1.students.addAll(o2.students);

        Textbook b1 = textbook(1001, "大学英语 综合教程 1", "面向高职学生的综合英语教程，含听说读写。", "陈明", "示范教育出版社", "9787000000011", 4800, "3", true);
        Unit u1 = unit(b1, 2001, "Hello, College", "Unit 1", "unit1", "2", true);
        lesson(u1, 3001, "Reading A: A New Start", "Lesson 1", "College is a new start.", "Make friends and plan your study.");
        lesson(u1, 3002, "Reading B: Campus Life", "Lesson 2", "The library opens at eight.");
        Unit u2 = unit(b1, 2002, "Learning Online", "Unit 2", "unit2", "1", false);
        lesson(u2, 3003, "Reading A: Studying with Apps", "Lesson 1", "Apps help us learn words.", "Review a little every day.");
        Textbook b2 = textbook(1002, "职业英语 基础篇", "职场英语入门。", "李华", "示范教育出版社", "9787000000028", 3600, "1", true);
        Unit u3 = unit(b2, 2101, "At Work", "Unit 1", "unit1", "1", true);
        lesson(u3, 3101, "Meeting Colleagues", "Lesson 1", "Nice to meet you.");
        // The id SettingActivity opens as its default preview.
        Textbook b3 = textbook(8144416443790589952L, "商务英语写作", "商务信函与邮件写作。", "王芳", "示范商务出版社", "9787000000035", 4200, "1", false);
        Unit u4 = unit(b3, 2201, "Emails", "Unit 1", "unit1", "1", false);
        lesson(u4, 3201, "Writing an Email", "Lesson 1", "Dear Sir or Madam,");
        // An online (H5) textbook: the shelf opens its bookUrl in a web view with the login token.
        Textbook b4 = textbook(1003, "英语视听说 在线版", "在线视听说教材。", "陈明", "示范教育出版社", "9787000000042", 3000, "1", false);
        b4.bookFormat = 100;
        lesson(unit(b4, 2301, "Greetings", "Unit 1", "unit1", "1", true), 3301, "Saying Hello", "Lesson 1", "Hello!");
        // A book whose catalogue opens as cards: each lesson carries a rich-text section.
        Textbook b5 = textbook(1004, "实用英语 项目教程", "以项目为单元的实用英语。", "李华", "示范教育出版社", "9787000000059", 3900, "1", true);
        b5.tocExpandLevel = 3;
        Unit u5 = unit(b5, 2401, "Project 1 Travel", "Project 1", "unit1", "1", false);
        lesson(u5, 3401, "Booking a Hotel", "Task 1", "I'd like to book a room.");
        lesson(u5, 3402, "Asking the Way", "Task 2", "How can I get to the station?");
        lesson(unit(b5, 2402, "Project 2 Shopping", "Project 2", "unit2", "1", false), 3403, "At the Market", "Task 1", "How much is it?");

        Map<String, Object> course = new LinkedHashMap<>();
        course.put("id", 61L);
        course.put("companyId", 11L);
        course.put("code", "ENG101");
        course.put("name", "大学英语");
        course.put("standardList", Collections.singletonList(idMap(71L, "name", "大学英语课程标准", "code", "ENG101-S", "version", "2025")));
        courses.put(61L, course);

        Map<String, Object> thread = new LinkedHashMap<>();
        thread.put("id", 81L);
        thread.put("textbookId", 1001L);
        thread.put("unitId", 2001L);
        thread.put("lessonId", 3001L);
        thread.put("accountId", a2.id);
        thread.put("quote", "College is a new start.");
        thread.put("text", "What will you do first at college?");
        thread.put("ranges", "");
        thread.put("imgList", new ArrayList<>());
        thread.put("gmtCreate", BackendServer.date(System.currentTimeMillis()));
        threads.put(81L, thread);
    }

    private Company company(long id, String name, String code) {
        Company c = new Company();
        c.id = id;
        c.name = name;
        c.code = code;
        companies.put(id, c);
        return c;
    }

    private void term(Company c, long id, String name, boolean current, String start, String end, int startYear, int endYear) {
        Map<String, Object> t = idMap(id, "name", name, "companyId", c.id, "current", current, "startDate", start + "T00:00:00.000+0000",
                "endDate", end + "T00:00:00.000+0000", "startYear", startYear, "endYear", endYear);
        c.terms.add(t);
    }

    private Account account(long id, String phone, String password, String name, String idNumber, int type, long... companyIds) {
        Account a = new Account();
        a.id = id;
        a.phone = phone;
        a.password = password;
        a.name = name;
        a.idNumber = idNumber;
        a.type = type;
        a.avatarUrl = baseUrl + "/static/avatar/" + id + ".png";
        for (long c : companyIds) {
            a.companies.add(c);
        }
        accounts.put(id, a);
        return a;
    }

    private void jw(long companyId, String name, String idNumber) {
        JwStudent s = new JwStudent();
        s.companyId = companyId;
        s.name = name;
        s.idNumber = idNumber;
        jwStudents.add(s);
    }

    private Org org(long id, long companyId, Long parentId, String name) {
        Org o = new Org();
        o.id = id;
        o.companyId = companyId;
        o.parentId = parentId;
        o.name = name;
        orgs.put(id, o);
        return o;
    }

    private Textbook textbook(long id, String title, String summary, String authors, String publishers, String isbn,
                              int price, String version, boolean downloadable) {
        Textbook t = new Textbook();
        t.id = id;
        t.title = title;
        t.summary = summary;
        t.authors = authors;
        t.publishers = publishers;
        t.isbn = isbn;
        t.price = price;
        t.versionNum = version;
        t.downloadable = downloadable;
        textbooks.put(id, t);
        return t;
    }

    private Unit unit(Textbook t, long id, String title, String serial, String folder, String version, boolean freeTrial) {
        Unit u = new Unit();
        u.id = id;
        u.title = title;
        u.serialName = serial;
        u.folderName = folder;
        u.versionNum = version;
        u.freeTrial = freeTrial;
        t.units.add(u);
        return u;
    }

    private void lesson(Unit u, long id, String title, String serial, String... pages) {
        Lesson l = new Lesson();
        l.id = id;
        l.title = title;
        l.serialName = serial;
        l.pages.addAll(Arrays.asList(pages));
        u.lessons.add(l);
    }

    /** While true, every call through the app's invokers answers HTTP 503 (service maintenance). */
    public volatile boolean maintenance;

    /** A school adds an account to an organisation or takes it out (its sign-ins there stop counting). */
    public synchronized void setMember(String phone, long companyId, boolean member) {
        if (member) {
            accountByPhone(phone).companies.add(companyId);
        } else {
            accountByPhone(phone).companies.remove(companyId);
        }
    }

    /**
     * Issues a redeem code for a textbook. The sample data holds none and no account owns a book:
     * the purchase check stays in force, and only a test issues a code.
     */
    /** The textbook (or, with fragment, the fragment) viewing histories uploaded so far, oldest first. */
    public synchronized List<Map<String, Object>> histories(boolean fragment) {
        return new ArrayList<>(fragment ? fragmentHistories : histories);
    }

    public synchronized void addRedeemCode(String code, long textbookId) {
        RedeemCode r = new RedeemCode();
        r.code = code;
        r.textbookId = textbookId;
        redeemCodes.put(code, r);
    }

    static Map<String, Object> idMap(Object id, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    // ------------------------------------------------------------ sessions

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    Session issue(Account a, Long companyId) {
        Session s = new Session();
        s.token = newToken();
        s.accountId = a.id;
        s.companyId = companyId;
        s.expiresAt = System.currentTimeMillis() + TOKEN_TTL_MS;
        sessions.put(s.token, s);
        return s;
    }

    /**
     * The session of an Authorization token. A missing, unknown or expired token gives 401 when
     * {@code required}; otherwise null.
     */
    Session session(String token, boolean required) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            s = null;
        }
        if (s == null && required) {
            throw new ApiError(401, "TOKEN_EXPIRED", "登录已过期，请重新登录");
        }
        return s;
    }

    /** A logged-in call must carry the token of an organisation login (AccountApi.loginCompany). */
    private Session companySession(Req r) {
        if (r.session.companyId == null) {
            throw new ApiError(401, "TOKEN_EXPIRED", "请先选择组织登录");
        }
        return r.session;
    }

    StudyToken studyToken(String token) {
        StudyToken t = token == null ? null : studyTokens.get(token);
        if (t == null || t.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(401, "STUDY_TOKEN_EXPIRED", "学习会话已过期");
        }
        return t;
    }

    private Account account(Req r) {
        return accounts.get(r.session.accountId);
    }

    // ------------------------------------------------------------ routes

    void routes(BackendServer s) {
        // R: remote host configuration
        s.plain("GET", "/app/config\\.json", r -> idMapless("host", baseUrl, "financeHost", baseUrl, "heartbeatHost", baseUrl,
                "panmeritgroupHomePage", baseUrl + "/web/group_home.html"));
        // S: static files
        s.plain("GET", "/textbook/version\\.json", r -> idMapless("version", COMMON_VERSION));
        s.plain("GET", "/textbook/common\\.zip", r -> new Raw(200, "application/zip", TextbookFiles.commonZip(COMMON_VERSION)));
        // O: OSS GetObject (path style: /<bucket>/<object key>)
        s.plain("GET", "/" + BUCKET + "/(.+)", this::getObject);

        // F: finance / account host
        s.api("POST", "/api/token/by_pwd", Auth.NONE, this::tokenByPwd);
        s.api("POST", "/api/token/by_native_ding_code_v2", Auth.NONE, this::tokenByDing);
        s.api("POST", "/api/token/complete_info", Auth.NONE, this::completeInfo);
        s.api("POST", "/api/token/refresh", Auth.NONE, this::refreshToken);
        s.api("POST", "/api/token/two_factor/send_msg", Auth.NONE, this::sendMsg);
        s.api("POST", "/api/token/by_two_factor", Auth.NONE, this::tokenByTwoFactor);
        s.api("POST", "/api/token/check_phone_num_exist", Auth.NONE, r -> exist(accountByPhone(r.require("phoneNum")) != null));
        s.api("POST", "/api/token/id_number_account", Auth.NONE, this::idNumberAccount);
        s.api("POST", "/api/token/check_jw_student_exist", Auth.NONE,
                r -> exist(jwStudent(r.lng("companyId"), r.require("name"), r.require("idNumber")) != null));
        s.api("POST", "/api/token/check_old_phone_num", Auth.NONE, this::checkOldPhone);
        s.api("POST", "/api/token/register", Auth.NONE, this::register);
        s.api("POST", "/api/token/reset_pwd/phone_num", Auth.NONE, this::resetPhonePwd);
        s.api("POST", "/api/token/reset_pwd/name_id_number", Auth.NONE, this::resetNameIdPwd);
        s.api("GET", "/api/common/getAllCompany", Auth.NONE, r -> {
            List<Object> list = new ArrayList<>();
            companies.values().forEach(c -> list.add(idMap(c.id, "name", c.name)));
            return list;
        });
        s.plain("GET", "/api/ali_dypns/get_fusion_auth_token", r -> {
            String model = "FA" + newToken();
            fusionTokens.put(model, "");
            return idMapless("model", model);
        });
        s.plain("POST", "/api/ali_dypns/verify_fusion_auth_token", this::verifyFusion);

        // A: main host
        s.api("GET", "/api/page/home", Auth.NONE, this::home);
        s.api("GET", "/api/dict/company_major", Auth.NONE, r -> {
            List<Object> list = new ArrayList<>();
            companies.values().forEach(c -> list.add(idMap(c.id, "name", c.name, "logoUrl", baseUrl + "/static/logo/" + c.id + ".png")));
            return list;
        });
        s.api("GET", "/api/dict/random_id", Auth.NONE, r -> {
            List<Long> ids = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                ids.add(++nextRandomId);
            }
            return ids;
        });
        s.api("GET", "/api/dict/available_school_term", Auth.LOGIN, r -> {
            List<Object> list = new ArrayList<>();
            for (long id : account(r).companies) {
                Company c = companies.get(id);
                list.add(idMap(c.id, "name", c.name, "code", c.code, "schoolTerms", c.terms));
            }
            return list;
        });
        s.api("GET", "/api/course/", Auth.LOGIN, this::courseList);
        s.api("POST", "/api/clazz_course/", Auth.LOGIN, this::createClazz);
        s.api("GET", "/api/clazz_course/mine/as_student", Auth.LOGIN, r -> myClazz(r, false));
        s.api("GET", "/api/clazz_course/mine/as_teacher", Auth.LOGIN, r -> myClazz(r, true));
        s.api("GET", "/api/clazz_course/(\\d+)", Auth.LOGIN, r -> clazzDetail(clazz(r, false)));
        s.api("PUT", "/api/clazz_course/(\\d+)", Auth.LOGIN, r -> {
            clazz(r, true).put("name", r.require("name"));
            return idMap(r.group(1));
        });
        s.api("POST", "/api/clazz_course/(\\d+)/org", Auth.LOGIN, r -> addMembers(r, "orgIds", true));
        s.api("POST", "/api/clazz_course/(\\d+)/student", Auth.LOGIN, r -> addMembers(r, "studentIds", false));
        s.api("DELETE", "/api/clazz_course/(\\d+)/student", Auth.LOGIN, this::removeStudents);
        s.api("GET", "/api/organization/", Auth.LOGIN, this::orgList);
        s.api("POST", "/api/account/login_company", Auth.NONE, this::loginCompany);
        s.api("POST", "/api/account/search", Auth.LOGIN, this::searchAccounts);
        // One entry per app store (pkg is the store's package): the version each store offers.
        s.api("GET", "/api/app_version/check", Auth.NONE, r -> Arrays.asList(
                idMapless("pkg", "com.xiaomi.market", "title", "小米应用商店", "version", "1.93.84", "summary", "当前为最新版本"),
                idMapless("pkg", "com.huawei.appmarket", "title", "华为应用市场", "version", "1.94.0", "summary", "新版本：阅读体验优化")));

        s.api("GET", "/api/textbook/mine/cloud", Auth.LOGIN, this::mineCloud);
        s.api("GET", "/api/textbook/(\\d+)/info", Auth.OPTIONAL, r -> textbookInfo(book(r.groups[1]), r.session));
        s.api("GET", "/api/textbook/(\\d+)/detail", Auth.OPTIONAL, r -> textbookDetail(book(r.groups[1]), r.session));
        s.api("POST", "/api/textbook/redeem/check", Auth.LOGIN, r -> textbookVo(book(String.valueOf(unusedCode(r).textbookId))));
        s.api("POST", "/api/textbook/redeem/confirm", Auth.LOGIN, this::redeemConfirm);
        s.api("GET", "/api/textbook/(\\d+)/sts_ak", Auth.LOGIN, this::stsAk);
        s.api("POST", "/api/textbook/study_token", Auth.LOGIN, this::exchangeStudyToken);
        s.api("POST", "/api/textbook/reading/heartbeat_v2", Auth.STUDY, this::heartbeat);
        s.api("POST", "/api/textbook/history", Auth.LOGIN, r -> saveHistory(r, histories));

        s.api("GET", "/api/annotation/mine/pull", Auth.LOGIN, this::pullMine);
        s.api("POST", "/api/annotation/push", Auth.LOGIN, this::pushAnnotation);
        s.api("POST", "/api/annotation/search", Auth.LOGIN, this::searchAnnotation);

        s.api("POST", "/api/thread/search", Auth.LOGIN, this::searchThread);
        s.api("POST", "/api/thread/", Auth.LOGIN, this::createThread);
        s.api("GET", "/api/thread/(\\d+)/comment", Auth.LOGIN, this::searchComment);
        s.api("POST", "/api/thread/comment", Auth.LOGIN, this::createComment);

        s.api("GET", "/api/fragment/home_page", Auth.LOGIN, this::fragmentHome);
        s.api("POST", "/api/fragment/history", Auth.LOGIN, r -> saveHistory(r, fragmentHistories));

        Pages.routes(this, s);
    }

    static Map<String, Object> idMapless(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> exist(boolean exist) {
        return idMapless("exist", exist);
    }

    // ------------------------------------------------------------ token / account (finance host)

    Account accountByPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    private Account accountByIdentity(String name, String idNumber) {
        for (Account a : accounts.values()) {
            if (a.idNumber.equalsIgnoreCase(idNumber) && a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    private JwStudent jwStudent(Long companyId, String name, String idNumber) {
        for (JwStudent s : jwStudents) {
            if ((companyId == null || s.companyId == companyId) && s.name.equals(name) && s.idNumber.equalsIgnoreCase(idNumber)) {
                return s;
            }
        }
        return null;
    }

    /** LoginTokenVo: the token and the organisations the account may sign in to. */
    private Map<String, Object> loginTokenVo(Account a, Session s) {
        List<Object> orgList = new ArrayList<>();
        for (long id : a.companies) {
            long current = s != null && s.companyId != null && s.companyId == id ? 1 : -1;
            orgList.add(idMap(id, "name", companies.get(id).name, "currentLogin", current));
        }
        Map<String, Object> vo = idMapless("token", s == null ? null : s.token, "twoFactorStatus", s == null ? 1 : 0,
                "phoneNum", a.phone, "companyOrgList", orgList);
        return vo;
    }

    private Object tokenByPwd(Req r) {
        Account a = accountByPhone(r.require("phoneNum"));
        if (a == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "账号不存在");
        }
        if (!a.password.equals(r.str("password"))) {
            throw ApiError.bad("INFO_NOT_MATCH", "账号或密码错误");
        }
        // With two-factor sign-in, no token is given until the SMS code is checked.
        return loginTokenVo(a, a.twoFactor ? null : issue(a, null));
    }

    private Object sendMsg(Req r) {
        String phone = r.require("phone");
        Account a = accountByPhone(phone);
        if (a == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "手机号未注册");
        }
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        sentCode.put(phone, code);
        // SMS sending is not rebuilt: the message is printed instead.
        System.out.println("[backend stand-in] SMS to " + phone + ": 验证码 " + code);
        return idMapless("phone", phone, "phoneSendToken", newToken());
    }

    private Object tokenByTwoFactor(Req r) {
        String phone = r.require("phoneNum");
        Account a = accountByPhone(phone);
        String code = sentCode.get(phone);
        if (a == null || code == null || !code.equals(r.str("code"))) {
            throw ApiError.bad("INFO_NOT_MATCH", "验证码错误");
        }
        sentCode.remove(phone);
        return loginTokenVo(a, issue(a, null));
    }

    /**
     * The DingTalk stand-in signs in one DingTalk user; each of its auth codes (dd-authcode-N)
     * stands for that user and serves one sign-in.
     */
    private String dingUser(Req r) {
        String code = r.require("code");
        if (!code.matches("dd-authcode-\\d+") || usedDingCodes.contains(code)) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "钉钉授权码无效或已使用");
        }
        return "dd-user-1";
    }

    private Object tokenByDing(Req r) {
        String dingUser = dingUser(r);
        for (Account a : accounts.values()) {
            if (dingUser.equals(a.dingUser)) {
                usedDingCodes.add(r.str("code"));
                return loginTokenVo(a, a.twoFactor ? null : issue(a, null));
            }
        }
        throw ApiError.bad("TRY_COMPLETE_INFO", "请完善姓名和身份证号后登录");
    }

    private Object completeInfo(Req r) {
        String dingUser = dingUser(r);
        Account a = accountByIdentity(r.require("name"), r.require("idNumber"));
        if (a == null) {
            throw ApiError.bad("INFO_NOT_MATCH", "姓名与身份证号不匹配");
        }
        usedDingCodes.add(r.str("code"));
        accounts.values().forEach(x -> x.dingUser = dingUser.equals(x.dingUser) ? null : x.dingUser);
        a.dingUser = dingUser;
        return loginTokenVo(a, issue(a, null));
    }

    private Object refreshToken(Req r) {
        Session old = session(r.str("token"), true);
        Account a = accounts.get(old.accountId);
        Session fresh = issue(a, null);
        Map<String, Object> vo = loginTokenVo(a, old);
        vo.put("token", fresh.token);
        vo.put("twoFactorStatus", 0);
        return vo;
    }

    private Object idNumberAccount(Req r) {
        Long companyId = r.lng("companyId");
        String name = r.require("name");
        String idNumber = r.require("idNumber");
        if (jwStudent(companyId, name, idNumber) == null) {
            throw ApiError.bad("JW_STUDENT_NOT_EXIST", "学生信息不存在，请联系教务处核实");
        }
        Account a = accountByIdentity(name, idNumber);
        if (a == null) {
            return new LinkedHashMap<>();
        }
        return idMap(a.id, "name", a.name, "idNumber", mask(a.idNumber, 4, 4), "phoneNum", a.phone == null ? "" : mask(a.phone, 3, 4));
    }

    private static String mask(String s, int head, int tail) {
        if (s.length() <= head + tail) {
            return s;
        }
        StringBuilder b = new StringBuilder(s.substring(0, head));
        for (int i = head; i < s.length() - tail; i++) {
            b.append('*');
        }
        return b.append(s.substring(s.length() - tail)).toString();
    }

    private Object checkOldPhone(Req r) {
        Account a = accountByIdentity(r.require("name"), r.require("idNumber"));
        if (a == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "账号不存在");
        }
        return exist(a.phone != null && a.phone.equals(r.require("phoneNum")));
    }

    private Object register(Req r) {
        Long companyId = r.lng("companyId");
        String name = r.require("name");
        String idNumber = r.require("idNumber");
        String phone = r.require("phoneNum");
        String password = r.require("password");
        requireVerified(r, phone);
        if (jwStudent(companyId, name, idNumber) == null) {
            throw ApiError.bad("JW_STUDENT_NOT_EXIST", "学生信息不存在，请联系教务处核实");
        }
        if (accountByIdentity(name, idNumber) != null || accountByPhone(phone) != null) {
            throw ApiError.bad("ACCOUNT_REPEAT", "账号已存在");
        }
        Account a = account(newId(), phone, password, name, idNumber, 0, companyId == null ? jwStudent(null, name, idNumber).companyId : companyId);
        return idMap(a.id);
    }

    private Object resetPhonePwd(Req r) {
        Account a = r.lng("accountId") != null ? accounts.get(r.lng("accountId")) : null;
        if (a == null) {
            a = accountByIdentity(r.require("name"), r.require("idNumber"));
        }
        if (a == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "账号不存在");
        }
        String phone = r.require("phoneNum");
        requireVerified(r, phone);
        Account holder = accountByPhone(phone);
        if (holder != null && holder != a) {
            throw ApiError.bad("ACCOUNT_REPEAT", "该手机号已被其他账号使用");
        }
        a.phone = phone;
        a.password = r.require("password");
        return idMap(a.id);
    }

    private Object resetNameIdPwd(Req r) {
        Account a = accountByPhone(r.require("phoneNum"));
        if (a == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "账号不存在");
        }
        if (!a.name.equals(r.require("name")) || !a.idNumber.equalsIgnoreCase(r.require("idNumber"))) {
            throw ApiError.bad("INFO_NOT_MATCH", "姓名或身份证号与账号不符");
        }
        requireVerified(r, a.phone);
        a.password = r.require("password");
        return idMap(a.id);
    }

    /**
     * Aliyun number verification is a sign-in service and is not rebuilt: a verify token of the
     * form the SDK stand-in issues, fusion-standin-N:phone, verifies as that phone; returns that
     * phone, or null.
     */
    private static String verifiedPhone(String token) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("fusion-standin-\\d+:(\\d+)").matcher(token == null ? "" : token);
        return m.matches() ? m.group(1) : null;
    }

    /** Setting a password for a phone needs a verify token of that phone. */
    private static void requireVerified(Req r, String phone) {
        if (!phone.equals(verifiedPhone(r.str("verifyToken")))) {
            throw ApiError.bad("INFO_NOT_MATCH", "手机号未通过本机号码校验");
        }
    }

    private Object verifyFusion(Req r) {
        String token = r.query.get("verifyToken");
        if (token == null && r.body.length > 0) {
            token = r.str("verifyToken");
        }
        String phone = verifiedPhone(token);
        return idMapless("phoneNumber", phone, "verifyResult", phone != null ? "PASS" : "REJECT", "phoneScore", null);
    }

    private Object loginCompany(Req r) {
        Session login = session(r.str("token"), true);
        Long companyId = r.lng("companyId");
        Account a = accounts.get(login.accountId);
        if (companyId == null || !a.companies.contains(companyId)) {
            throw ApiError.bad("INFO_NOT_MATCH", "您不属于该组织");
        }
        Session s = issue(a, companyId);
        Company c = companies.get(companyId);
        return idMap(a.id, "token", s.token, "name", a.name, "avatarUrl", a.avatarUrl, "idNumber", a.idNumber,
                "type", a.type, "company", idMap(c.id, "name", c.name));
    }

    private Object searchAccounts(Req r) {
        Session s = companySession(r);
        Set<String> wanted = new LinkedHashSet<>();
        JsonElement list = r.json().get("idNumberList");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> wanted.add(e.getAsString().trim().toUpperCase()));
        }
        List<Object> out = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.companies.contains(s.companyId) && wanted.contains(a.idNumber.toUpperCase())) {
                out.add(accountSummary(a));
            }
        }
        return out;
    }

    private Map<String, Object> accountSummary(Account a) {
        return idMap(a.id, "name", a.name, "avatarUrl", a.avatarUrl, "idNumber", a.idNumber);
    }

    // ------------------------------------------------------------ home, courses, classes

    private Object home(Req r) {
        // The home page is open to all, but tells a sign-in that is no longer valid (HTTP 401).
        if (!BackendServer.isEmpty(r.header("Authorization")) && session(r.header("Authorization"), false) == null) {
            throw new ApiError(401, "TOKEN_EXPIRED", "登录已过期，请重新登录");
        }
        List<Object> news = new ArrayList<>();
        news.add(idMapless("title", "新学期教材已上线", "url", baseUrl + "/web/news/1.html"));
        news.add(idMapless("title", "云教材使用指南", "url", baseUrl + "/web/news/2.html"));
        List<Object> teams = new ArrayList<>();
        teams.add(idMapless("name", "陈明", "summary", "英语教研室主任\\n主编《大学英语 综合教程》", "avatarUrl", baseUrl + "/static/avatar/t1.png"));
        teams.add(idMapless("name", "李华", "summary", "职业英语教学团队负责人", "avatarUrl", baseUrl + "/static/avatar/t2.png"));
        return idMapless("news", news, "teams", teams);
    }

    private Object courseList(Req r) {
        Long companyId = r.qLong("companyId");
        String text = r.query.getOrDefault("searchText", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : courses.values()) {
            if ((companyId == null || companyId.equals(c.get("companyId"))) && ((String) c.get("name")).contains(text)) {
                out.add(c);
            }
        }
        return out;
    }

    private Object createClazz(Req r) {
        Session s = companySession(r);
        Long companyId = r.lng("companyId");
        Long standardId = r.lng("courseStandardId");
        Long termId = r.lng("schoolTermId");
        String name = r.require("name");
        if (companyId == null || standardId == null || termId == null || !accounts.get(s.accountId).companies.contains(companyId)) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "班级信息不完整");
        }
        long id = newId();
        Map<String, Object> c = idMap(id, "name", name, "companyId", companyId, "courseStandardId", standardId,
                "schoolTermId", termId, "teacherId", s.accountId, "orgIds", new LinkedHashSet<Long>(), "studentIds", new LinkedHashSet<Long>());
        clazzCourses.put(id, c);
        return idMap(id);
    }

    /** The class of the path; {@code own}: only its teacher may change it. */
    private Map<String, Object> clazz(Req r, boolean own) {
        Map<String, Object> c = clazzCourses.get(r.group(1));
        if (c == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "班级不存在");
        }
        if (own && !c.get("teacherId").equals(companySession(r).accountId)) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "只有任课教师可以修改班级");
        }
        return c;
    }

    private Map<String, Object> standard(long id) {
        for (Map<String, Object> c : courses.values()) {
            for (Object st : (List<?>) c.get("standardList")) {
                if (((Map<?, ?>) st).get("id").equals(id)) {
                    return idMap(id, "name", ((Map<?, ?>) st).get("name"), "code", ((Map<?, ?>) st).get("code"),
                            "version", ((Map<?, ?>) st).get("version"), "courseName", c.get("name"));
                }
            }
        }
        return idMap(id);
    }

    private Map<String, Object> term(long companyId, long termId) {
        for (Map<String, Object> t : companies.get(companyId).terms) {
            if (t.get("id").equals(termId)) {
                return t;
            }
        }
        return idMap(termId);
    }

    @SuppressWarnings("unchecked")
    private Object clazzDetail(Map<String, Object> c) {
        long companyId = (Long) c.get("companyId");
        List<Object> orgList = new ArrayList<>();
        for (long id : (Set<Long>) c.get("orgIds")) {
            orgList.add(idMap(id, "name", orgs.get(id).name));
        }
        List<Object> students = new ArrayList<>();
        for (long id : (Set<Long>) c.get("studentIds")) {
            students.add(accountSummary(accounts.get(id)));
        }
        Company company = companies.get(companyId);
        return idMapless("name", c.get("name"), "company", idMap(company.id, "name", company.name),
                "courseStandard", standard((Long) c.get("courseStandardId")),
                "schoolTerm", term(companyId, (Long) c.get("schoolTermId")), "orgList", orgList, "studentList", students);
    }

    @SuppressWarnings("unchecked")
    private Object addMembers(Req r, String key, boolean orgsWanted) {
        Map<String, Object> c = clazz(r, true);
        Set<Long> set = (Set<Long>) c.get(key);
        int added = 0;
        for (long id : ids(r)) {
            boolean known = orgsWanted ? orgs.containsKey(id) : accounts.containsKey(id);
            if (!known) {
                throw ApiError.bad("INFO_NOT_FOUND", (orgsWanted ? "部门" : "学生") + "不存在：" + id);
            }
            if (set.add(id)) {
                added++;
            }
        }
        return idMap((long) added);
    }

    @SuppressWarnings("unchecked")
    private Object removeStudents(Req r) {
        Map<String, Object> c = clazz(r, true);
        ((Set<Long>) c.get("studentIds")).removeAll(ids(r));
        return idMap(c.get("id"));
    }

    private List<Long> ids(Req r) {
        List<Long> ids = new ArrayList<>();
        JsonElement e = r.json().get("ids");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "ids 不能为空");
        }
        e.getAsJsonArray().forEach(x -> ids.add(x.getAsLong()));
        return ids;
    }

    @SuppressWarnings("unchecked")
    private Object myClazz(Req r, boolean asTeacher) {
        Session s = companySession(r);
        Long companyId = r.qLong("companyId");
        Long termId = r.qLong("schoolTermId");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : clazzCourses.values()) {
            boolean mine = asTeacher ? c.get("teacherId").equals(s.accountId) : isStudentOf(c, s.accountId);
            if (mine && (companyId == null || companyId.equals(c.get("companyId")))
                    && (termId == null || termId.equals(c.get("schoolTermId")))) {
                Account teacher = accounts.get((Long) c.get("teacherId"));
                Map<String, Object> st = standard((Long) c.get("courseStandardId"));
                list.add(idMap(c.get("id"), "courseName", c.get("name"), "courseStandardId", c.get("courseStandardId"),
                        "schoolTerm", term((Long) c.get("companyId"), (Long) c.get("schoolTermId")),
                        "teacher", accountSummary(teacher), "textbookList", Collections.singletonList(idMap(1001L, "name", st.get("courseName")))));
            }
        }
        return page(list, r.page(), 10, "list");
    }

    @SuppressWarnings("unchecked")
    private boolean isStudentOf(Map<String, Object> c, long accountId) {
        if (((Set<Long>) c.get("studentIds")).contains(accountId)) {
            return true;
        }
        for (long orgId : (Set<Long>) c.get("orgIds")) {
            if (orgs.get(orgId).students.contains(accountId)) {
                return true;
            }
        }
        return false;
    }

    private Object orgList(Req r) {
        Long companyId = r.qLong("companyId");
        List<Object> roots = new ArrayList<>();
        for (Org o : orgs.values()) {
            if (o.parentId == null && (companyId == null || o.companyId == companyId)) {
                roots.add(orgVo(o));
            }
        }
        return roots;
    }

    private Map<String, Object> orgVo(Org o) {
        List<Object> children = new ArrayList<>();
        for (Org c : orgs.values()) {
            if (c.parentId != null && c.parentId == o.id) {
                children.add(orgVo(c));
            }
        }
        return idMap(o.id, "name", o.name, "studentNum", o.students.size(), "children", children);
    }

    static Map<String, Object> page(List<?> all, int pageNum, int size, String listKey) {
        int from = Math.min((pageNum - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        return idMapless(listKey, new ArrayList<>(all.subList(from, to)), "hasNextPage", to < all.size(),
                "pageNum", pageNum, "pageSize", size, "total", all.size());
    }

    // ------------------------------------------------------------ textbooks

    Textbook book(String id) {
        Textbook t = id.length() < 19 || id.length() == 19 && id.compareTo("9223372036854775807") <= 0 ? textbooks.get(Long.valueOf(id)) : null;
        if (t == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "教材不存在");
        }
        return t;
    }

    private boolean owns(Session s, Textbook t) {
        return s != null && accounts.get(s.accountId).shelf.contains(t.id);
    }

    String infoUrl(Textbook t) {
        return baseUrl + "/api/textbook/" + t.id + ".html";
    }

    Map<String, Object> textbookVo(Textbook t) {
        return idMap(t.id, "title", t.title, "summary", t.summary, "thumbUri", baseUrl + "/static/cover/" + t.id + ".png",
                "infoUrl", infoUrl(t), "versionNum", t.versionNum, "downloadable", t.downloadable,
                "bookFormat", t.bookFormat, "bookUrl", bookUrl(t), "aiTextbook", false, "standardType", 0);
    }

    String bookUrl(Textbook t) {
        return t.bookFormat == 100 ? baseUrl + "/web/h5_textbook/" + t.id : null;
    }

    private Object textbookInfo(Textbook t, Session s) {
        List<Object> units = new ArrayList<>();
        for (Unit u : t.units) {
            List<Object> lessons = new ArrayList<>();
            for (Lesson l : u.lessons) {
                List<Object> sections = new ArrayList<>();
                if (t.tocExpandLevel == 3) {
                    sections.add(idMap(l.id * 10 + 1, "title", "图文：" + l.title, "type", 1, "seenToc", true,
                            "fileUrl", baseUrl + "/api/textbook/link/" + t.id + "/" + u.id + "/" + l.id));
                }
                lessons.add(idMap(l.id, "title", l.title, "serialName", l.serialName, "freeTrial", u.freeTrial,
                        "sectionList", sections));
            }
            units.add(idMap(u.id, "title", u.title, "serialName", u.serialName, "folderName", u.folderName,
                    "versionNum", u.versionNum, "separator", false, "freeTrial", u.freeTrial, "lessonList", lessons));
        }
        return idMap(t.id, "title", t.title, "thumbUrl", baseUrl + "/static/cover/" + t.id + ".png", "summary", t.summary,
                "isbn", t.isbn, "authors", t.authors, "publishers", t.publishers, "price", t.price, "versionNum", t.versionNum,
                "downloadable", t.downloadable, "purchased", owns(s, t), "unitList", units, "tocExpandLevel", t.tocExpandLevel,
                "bookFormat", t.bookFormat, "bookUrl", bookUrl(t), "aiTextbook", false, "standardType", 0);
    }

    private Map<String, Object> textbookDetail(Textbook t, Session s) {
        return idMap(t.id, "title", t.title, "thumbUri", baseUrl + "/static/cover/" + t.id + ".png", "isbn", t.isbn,
                "authors", t.authors, "publishers", t.publishers, "versionNum", t.versionNum, "price", t.price,
                "downloadable", t.downloadable, "purchased", owns(s, t));
    }

    private RedeemCode unusedCode(Req r) {
        RedeemCode code = redeemCodes.get(r.require("code").toUpperCase());
        if (code == null) {
            throw ApiError.bad("REDEEM_CODE_NOT_FOUND", "兑换码不正确");
        }
        if (code.usedBy != null) {
            throw ApiError.bad("REDEEM_CODE_USED", "兑换码已被使用");
        }
        return code;
    }

    private Object redeemConfirm(Req r) {
        Session s = companySession(r);
        RedeemCode code = unusedCode(r);
        code.usedBy = s.accountId;
        Textbook t = textbooks.get(code.textbookId);
        accounts.get(s.accountId).shelf.add(t.id);
        return textbookDetail(t, s);
    }

    private Object mineCloud(Req r) {
        Session s = companySession(r);
        List<Object> books = new ArrayList<>();
        for (long id : accounts.get(s.accountId).shelf) {
            books.add(textbookVo(textbooks.get(id)));
        }
        long reading = 0;
        for (ReadingSession rs : readingSessions.values()) {
            if (rs.accountId == s.accountId) {
                reading += rs.costTime;
            }
        }
        Map<String, Object> result = page(books, r.page(), 10, "bookList");
        result.put("statistics", Arrays.asList(
                stat("COST_TIME", sumCost(histories, s.accountId) + reading), stat("VIDEO_TIME", sumCost(fragmentHistories, s.accountId)),
                stat("READING_TIME", reading)));
        return result;
    }

    private static long sumCost(List<Map<String, Object>> list, long accountId) {
        long sum = 0;
        for (Map<String, Object> h : list) {
            if (h.get("accountId").equals(accountId) && h.get("costTime") instanceof Number) {
                sum += ((Number) h.get("costTime")).longValue();
            }
        }
        return sum;
    }

    /** Durations are kept in milliseconds and shown in whole minutes. */
    private static Map<String, Object> stat(String code, long ms) {
        return idMapless("code", code, "value", ms, "formatValue", String.valueOf(ms / 60000));
    }

    private Object stsAk(Req r) {
        Session s = companySession(r);
        Textbook t = book(r.groups[1]);
        if (!owns(s, t)) {
            throw ApiError.bad("TEXTBOOK_NOT_PURCHASED", "请先兑换本教材");
        }
        Long unitId = r.qLong("unitId");
        String key;
        if (unitId == null) {
            if (!t.downloadable) {
                throw ApiError.bad("PARAMETER_NOT_VALID", "本教材不支持下载");
            }
            key = "textbook/" + t.id + "/" + t.id + "_v" + t.versionNum + ".zip";
        } else {
            Unit u = t.unit(unitId);
            if (u == null) {
                throw ApiError.bad("INFO_NOT_FOUND", "单元不存在");
            }
            key = "textbook/" + t.id + "/unit/" + u.id + "_v" + u.versionNum + ".zip";
        }
        StsGrant g = new StsGrant();
        g.keyId = "STS." + newToken().substring(0, 16);
        g.securityToken = newToken() + newToken();
        g.objectKey = key;
        g.expiresAt = System.currentTimeMillis() + STS_TTL_MS;
        stsGrants.put(g.securityToken, g);
        return idMapless("endpoint", baseUrl, "accessKeyId", g.keyId, "accessKeySecret", newToken(),
                "securityToken", g.securityToken, "bucketName", BUCKET, "url", key,
                "expiration", BackendServer.date(g.expiresAt));
    }

    /** OSS GetObject: the request must carry the security token of a grant for that object. */
    private Object getObject(Req r) throws Exception {
        String key = r.groups[1];
        StsGrant g = stsGrants.get(r.header("x-oss-security-token"));
        String auth = r.header("Authorization");
        if (g == null || g.expiresAt < System.currentTimeMillis() || auth == null || !auth.startsWith("OSS " + g.keyId + ":")) {
            return ossError(403, "AccessDenied", "The security token is missing, expired or not for this key.");
        }
        if (!g.objectKey.equals(key)) {
            return ossError(403, "AccessDenied", "The grant is not for this object.");
        }
        String[] parts = key.split("/");
        Textbook t = textbooks.get(Long.valueOf(parts[1]));
        byte[] data = parts[2].equals("unit")
                ? TextbookFiles.unitZip(t, t.unit(Long.parseLong(parts[3].substring(0, parts[3].indexOf('_')))))
                : TextbookFiles.bookZip(t);
        Raw raw = new Raw(200, "application/zip", data);
        raw.headers.put("ETag", "\"" + BackendServer.md5Hex(data).toUpperCase() + "\"");
        raw.headers.put("x-oss-request-id", newToken());
        return raw;
    }

    private static Raw ossError(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>";
        Raw raw = new Raw(status, "application/xml", xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        raw.headers.put("x-oss-request-id", "0");
        return raw;
    }

    // ------------------------------------------------------------ reading heartbeat

    private Object exchangeStudyToken(Req r) {
        Session s = companySession(r);
        Long textbookId = r.lng("textbookId");
        Textbook t = textbookId == null ? null : textbooks.get(textbookId);
        if (t == null) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "textbookId 不正确");
        }
        if (!owns(s, t)) {
            throw ApiError.bad("TEXTBOOK_NOT_PURCHASED", "请先兑换本教材");
        }
        StudyToken st = new StudyToken();
        st.token = "ST" + newToken();
        st.accountId = s.accountId;
        st.textbookId = t.id;
        st.deviceId = r.str("deviceId");
        st.expiresAt = System.currentTimeMillis() + STUDY_TOKEN_TTL_S * 1000;
        studyTokens.put(st.token, st);
        return idMapless("studyToken", st.token, "expiresIn", STUDY_TOKEN_TTL_S);
    }

    /**
     * Heartbeat V2. ENTER (1) makes the instance the master reader of the book for the account
     * (status 1); HEARTBEAT (2) from the master adds the active time it reports (status 2), from
     * another instance gives NO_MASTER (3); CLOSE (3) ends the session (FINALIZED, 4); anything
     * out of order is INVALID_REQUEST (5).
     */
    private Object heartbeat(Req r) {
        StudyToken st = r.studyToken;
        String instance = r.str("instanceId");
        Long event = r.lng("eventType");
        Long seq = r.lng("heartbeatSeq");
        Long textbookId = r.lng("textbookId");
        String masterKey = st.accountId + "|" + st.textbookId;
        ReadingSession rs = instance == null ? null : readingSessions.get(instance);
        if (instance == null || event == null || textbookId == null || textbookId != st.textbookId) {
            return heartbeatVo(rs, 5, masterKey, "请求参数不正确");
        }
        if (event == 1) {
            if (rs == null || rs.finalized) {
                rs = new ReadingSession();
                rs.sessionId = "RS" + newToken();
                rs.instanceId = instance;
                rs.accountId = st.accountId;
                rs.textbookId = st.textbookId;
                readingSessions.put(instance, rs);
            }
            rs.lastSeq = seq == null ? 0 : seq;
            masters.put(masterKey, instance);
            return heartbeatVo(rs, 1, masterKey, "会话已建立");
        }
        if (rs == null || rs.finalized || seq == null || seq <= rs.lastSeq) {
            return heartbeatVo(rs, 5, masterKey, "会话不存在或心跳顺序不正确");
        }
        rs.lastSeq = seq;
        if (event == 3) {
            rs.finalized = true;
            masters.remove(masterKey, instance);
            return heartbeatVo(rs, 4, masterKey, "会话已结束");
        }
        if (event != 2) {
            return heartbeatVo(rs, 5, masterKey, "未知事件");
        }
        if (!instance.equals(masters.get(masterKey))) {
            rs.finalized = true;
            return heartbeatVo(rs, 3, masterKey, "已在其他设备阅读");
        }
        Long active = r.lng("clientActiveMs");
        JsonObject j = r.json();
        boolean counting = bool(j, "isActive") && bool(j, "isVisible");
        if (counting && active != null && active > 0) {
            long add = Math.min(active, 2 * HEARTBEAT_INTERVAL_MS);
            rs.costTime += add;
            Long lesson = r.lng("lessonId");
            if (lesson != null) {
                rs.lessonCost.merge(lesson, add, Long::sum);
            }
        }
        Map<String, Object> vo = heartbeatVo(rs, 2, masterKey, "ok");
        Long lesson = r.lng("lessonId");
        vo.put("currentLessonCostTime", lesson == null ? 0L : rs.lessonCost.getOrDefault(lesson, 0L));
        return vo;
    }

    private static boolean bool(JsonObject j, String name) {
        JsonElement e = j.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private Map<String, Object> heartbeatVo(ReadingSession rs, int status, String masterKey, String message) {
        String master = masters.get(masterKey);
        return idMapless("sessionId", rs == null ? null : rs.sessionId, "status", status,
                "costTime", rs == null ? 0L : rs.costTime, "nextHeartbeatInterval", HEARTBEAT_INTERVAL_MS,
                "isMaster", rs != null && rs.instanceId.equals(master), "masterInstanceId", master,
                "currentLessonCostTime", 0L, "forceMasterAccepted", false, "message", message);
    }

    private Object saveHistory(Req r, List<Map<String, Object>> into) {
        Session s = companySession(r);
        Map<String, Object> h = BackendServer.GSON.fromJson(r.json(), LinkedHashMap.class);
        Long cost = r.lng("costTime");
        if (cost == null || cost < 0) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "costTime 不正确");
        }
        long id = newId();
        h.put("id", id);
        h.put("accountId", s.accountId);
        h.put("costTime", cost);
        into.add(h);
        return idMap(id);
    }

    // ------------------------------------------------------------ annotations

    private Map<Long, Map<String, Object>> annotationsOf(long accountId) {
        return annotations.computeIfAbsent(accountId, k -> new LinkedHashMap<>());
    }

    private Object pullMine(Req r) {
        Session s = companySession(r);
        Long usn = r.qLong("usn");
        long from = usn == null ? 0 : usn;
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> a : annotationsOf(s.accountId).values()) {
            if ((Long) a.get("usn") > from) {
                newer.add(a);
            }
        }
        newer.sort((x, y) -> Long.compare((Long) x.get("usn"), (Long) y.get("usn")));
        return page(newer, 1, 50, "list");
    }

    /**
     * Saves one annotation (uuid = its id from the random-id pool) and gives it the account's next
     * usn. A push that carries an older usn than the server's copy is a sync conflict.
     */
    private Object pushAnnotation(Req r) {
        Session s = companySession(r);
        Long uuid;
        try {
            uuid = Long.valueOf(r.require("uuid"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "uuid 不正确");
        }
        if (r.lng("textbookId") == null || r.lng("status") == null) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "textbookId 和 status 不能为空");
        }
        Map<Long, Map<String, Object>> mine = annotationsOf(s.accountId);
        Map<String, Object> existing = mine.get(uuid);
        Long clientUsn = r.lng("usn");
        if (existing != null && clientUsn != null && clientUsn < (Long) existing.get("usn")) {
            throw ApiError.bad("ANNOTATION_SYNC_ERROR", "标记同步失败");
        }
        long usn = annotationUsn.merge(s.accountId, 1L, Long::sum);
        Map<String, Object> a = idMap(uuid, "textbookId", r.lng("textbookId"), "unitId", r.lng("unitId"),
                "lessonId", r.lng("lessonId"), "quote", r.str("quote"), "text", r.str("text"), "ranges", r.str("ranges"),
                "status", r.lng("status"), "type", r.lng("type"), "color", r.str("color"), "usn", usn,
                "gmtCreate", existing != null ? existing.get("gmtCreate")
                        : r.str("gmtCreate") != null ? r.str("gmtCreate") : BackendServer.date(System.currentTimeMillis()));
        mine.put(uuid, a);
        return idMapless("id", String.valueOf(uuid), "usn", usn);
    }

    private Object searchAnnotation(Req r) {
        Session s = companySession(r);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : annotationsOf(s.accountId).values()) {
            if (Long.valueOf(1).equals(a.get("status")) && matches(r, a, "textbookId") && matches(r, a, "unitId")
                    && matches(r, a, "lessonId") && matches(r, a, "type")) {
                found.add(a);
            }
        }
        Long pageNum = r.lng("pageNum");
        return page(found, pageNum == null || pageNum < 1 ? 1 : pageNum.intValue(), 20, "list");
    }

    private static boolean matches(Req r, Map<String, Object> item, String field) {
        Long wanted = r.lng(field);
        return wanted == null || wanted.equals(item.get(field));
    }

    // ------------------------------------------------------------ threads

    private Map<String, Object> threadVo(Map<String, Object> t) {
        int count = 0;
        for (Map<String, Object> c : comments.values()) {
            if (c.get("threadId").equals(t.get("id"))) {
                count++;
            }
        }
        Map<String, Object> vo = new LinkedHashMap<>(t);
        Account a = accounts.get((Long) vo.remove("accountId"));
        vo.put("account", idMapless("name", a.name, "avatarUrl", a.avatarUrl));
        vo.put("commentCount", count);
        return vo;
    }

    private Object searchThread(Req r) {
        Session s = companySession(r);
        boolean onlyMine = bool(r.json(), "onlyMine");
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(threads.values());
        Collections.reverse(all);
        for (Map<String, Object> t : all) {
            if (matches(r, t, "textbookId") && matches(r, t, "unitId") && matches(r, t, "lessonId")
                    && (!onlyMine || t.get("accountId").equals(s.accountId))) {
                list.add(threadVo(t));
            }
        }
        Long pageNum = r.lng("pageNum");
        return page(list, pageNum == null || pageNum < 1 ? 1 : pageNum.intValue(), 10, "list");
    }

    private Object createThread(Req r) {
        Session s = companySession(r);
        String text = r.require("text");
        Long textbookId = r.lng("textbookId");
        if (textbookId == null || !textbooks.containsKey(textbookId)) {
            throw ApiError.bad("PARAMETER_NOT_VALID", "textbookId 不正确");
        }
        long id = newId();
        List<String> images = new ArrayList<>();
        JsonElement imgs = r.json().get("imgList");
        if (imgs != null && imgs.isJsonArray()) {
            for (JsonElement e : (JsonArray) imgs) {
                images.add(e.getAsString());
            }
        }
        threads.put(id, idMap(id, "textbookId", textbookId, "unitId", r.lng("unitId"), "lessonId", r.lng("lessonId"),
                "accountId", s.accountId, "quote", r.str("quote"), "text", text, "ranges", r.str("ranges"),
                "imgList", images, "gmtCreate", BackendServer.date(System.currentTimeMillis())));
        return idMap(id);
    }

    private Object searchComment(Req r) {
        companySession(r);
        long threadId = r.group(1);
        Map<String, Object> thread = threads.get(threadId);
        if (thread == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "讨论不存在");
        }
        Long reply = r.qLong("replyCommentId");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : comments.values()) {
            if (c.get("threadId").equals(threadId) && (reply == null || reply.equals(c.get("replyCommentId")))) {
                Map<String, Object> vo = new LinkedHashMap<>(c);
                Account a = accounts.get((Long) vo.remove("accountId"));
                vo.put("account", idMapless("name", a.name, "avatarUrl", a.avatarUrl));
                list.add(vo);
            }
        }
        return page(list, r.page(), 20, "list");
    }

    private Object createComment(Req r) {
        Session s = companySession(r);
        Long threadId = r.lng("threadId");
        Map<String, Object> thread = threadId == null ? null : threads.get(threadId);
        if (thread == null) {
            throw ApiError.bad("INFO_NOT_FOUND", "讨论不存在");
        }
        String text = r.require("text");
        Long reply = r.lng("replyCommentId");
        if (reply != null && !comments.containsKey(reply)) {
            throw ApiError.bad("INFO_NOT_FOUND", "回复的评论不存在");
        }
        long id = newId();
        String now = BackendServer.date(System.currentTimeMillis());
        comments.put(id, idMap(id, "threadId", threadId, "textbookId", thread.get("textbookId"), "unitId", thread.get("unitId"),
                "lessonId", thread.get("lessonId"), "replyCommentId", reply, "accountId", s.accountId, "text", text,
                "status", 1, "gmtCreate", now, "gmtModified", now));
        return idMap(id);
    }

    // ------------------------------------------------------------ fragments

    private Object fragmentHome(Req r) {
        Session s = companySession(r);
        Set<Long> seen = new LinkedHashSet<>();
        for (Map<String, Object> h : fragmentHistories) {
            if (h.get("accountId").equals(s.accountId) && h.get("courseStandardId") instanceof Number) {
                seen.add(((Number) h.get("courseStandardId")).longValue());
            }
        }
        List<Object> history = new ArrayList<>();
        for (long id : seen) {
            history.add(standard(id));
        }
        Map<String, Object> major = idMap(91L, "name", "软件技术", "summary", "软件技术专业碎片化学习资源",
                "thumbUrl", baseUrl + "/static/major/91.png", "fragmentCount", 12);
        return idMapless("myMajor", major, "courseBrowsingHistory", history,
                "topCourse", Collections.singletonList(idMapless("gradationId", 1, "rankList", Collections.singletonList(standard(71L)))),
                "topMajor", Collections.singletonList(idMapless("gradationId", 1, "rankList", Collections.singletonList(major))));
    }
}
