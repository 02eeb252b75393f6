/*
 * Registers plain GET routes on the server that answer with small HTML pages built from the
 * Backend's in-memory data (agreements, textbook information and previews, class statistics, a
 * three-word dictionary) and with single-colour PNG pictures; an unknown unit or class is refused
 * with an ApiError, and an unknown textbook on the information or preview page gets a 404 page.
 */
package com.ralnevia.backend;

import com.ralnevia.backend.BackendServer.ApiError;
import com.ralnevia.backend.BackendServer.Raw;

import java.util.Map;

/**
 * Part of the stand-in backend (see BackendServer): the plain HTML pages the app opens in its
 * WebViews from the main host (agreements, textbook information and preview pages, fragment,
 * course-standard and statistics pages, news). Each is a small page built from the in-memory data.
 */
final class Pages {

    /** word -> phonetic, two senses, word forms. */
    private static final Map<String, String[]> DICTIONARY = new java.util.HashMap<>();

    static {
        DICTIONARY.put("apple", new String[]{"[ˈæpl]", "n. 苹果", "n. 苹果树", "复数 apples"});
        DICTIONARY.put("read", new String[]{"[riːd]", "v. 阅读", "v. 朗读", "过去式 read"});
        DICTIONARY.put("book", new String[]{"[bʊk]", "n. 书", "v. 预订", "复数 books"});
    }

    private Pages() {
    }

    static void routes(Backend b, BackendServer s) {
        s.plain("GET", "/web/userprotocol\\.html", r -> page("用户协议", "使用本应用即表示您同意遵守本协议。"));
        s.plain("GET", "/web/privacy\\.html", r -> page("隐私政策", "我们仅收集提供服务所必需的信息。"));
        s.plain("GET", "/web/privacy_collection_list\\.html", r -> page("个人信息收集清单", "手机号、姓名、身份证号、设备信息。"));
        s.plain("GET", "/web/third_party_sharing_info\\.html", r -> page("第三方信息共享清单", "本应用不向第三方出售个人信息。"));
        s.plain("GET", "/web/(train|campus|study|cloud_class|language|simulation|group_home)\\.html",
                r -> page(r.groups[1], "栏目介绍：" + r.groups[1]));
        s.plain("GET", "/web/news/(\\d+)\\.html", r -> page("新闻 " + r.groups[1], "新闻内容。"));
        s.plain("GET", "/api/account/teams\\.html", r -> page("教学团队", "教学团队介绍。"));
        s.plain("GET", "/api/textbook/(\\d+)\\.html", r -> textbookPage(b, r.groups[1], false));
        s.plain("GET", "/api/textbook/preview/(\\d+)\\.html", r -> textbookPage(b, r.groups[1], true));
        // An online textbook, for a reader who owns it: the login token comes in Authorization.
        s.plain("GET", "/web/h5_textbook/(\\d+)", r -> {
            Backend.Session session = b.session(r.header("Authorization"), true);
            Backend.Textbook t = b.book(r.groups[1]);
            if (!b.accounts.get(session.accountId).shelf.contains(t.id)) {
                throw ApiError.bad("TEXTBOOK_NOT_PURCHASED", "请先兑换本教材");
            }
            return page(t.title, t.summary);
        });
        s.plain("GET", "/api/textbook/link/(\\d+)/(\\d+)/(\\d+)", r -> {
            Backend.Textbook t = b.book(r.groups[1]);
            Backend.Unit u = t.unit(Long.parseLong(r.groups[2]));
            if (u == null) {
                throw ApiError.bad("INFO_NOT_FOUND", "单元不存在");
            }
            return page(t.title, u.serialName + " " + u.title);
        });
        s.plain("GET", "/api/fragment/(\\d+)\\.html", r -> page("碎片 " + r.groups[1], "碎片化学习内容。"));
        s.plain("GET", "/api/course_standard/(\\d+)\\.html", r -> page("课程标准 " + r.groups[1], "课程标准内容。"));
        s.plain("GET", "/web/textbook_list", r -> {
            StringBuilder list = new StringBuilder();
            for (Backend.Textbook t : b.textbooks.values()) {
                list.append("<li><a href=\"").append(b.infoUrl(t)).append("\">").append(esc(t.title)).append("</a></li>");
            }
            return Raw.html(html("教材列表", "<ul>" + list + "</ul>"));
        });
        s.plain("GET", "/web/fragment_list", r -> page("碎片列表", "课程标准 " + r.query.getOrDefault("courseStandardId", "")));
        s.plain("GET", "/web/clazz_course_statistics", r -> {
            String id = r.query.getOrDefault("clazzCourseId", "");
            Map<String, Object> c = id.matches("\\d+") ? b.clazzCourses.get(Long.valueOf(id)) : null;
            if (c == null) {
                throw ApiError.bad("INFO_NOT_FOUND", "班级不存在");
            }
            return page("班级统计", c.get("name") + "：学生 " + ((java.util.Set<?>) c.get("studentIds")).size() + " 人");
        });
        // Cover, avatar, logo and major pictures the JSON answers point at: one solid colour each.
        s.plain("GET", "/static/(cover|avatar|logo|major)/[\\w.-]+\\.png", r -> new Raw(200, "image/png", picture(r.groups[1])));
        // The dictionary page HtmlParseUtil reads (on the setting that replaces its host): an entry of
        // DICTIONARY in the container it looks for, or a page without one for an unknown word.
        s.plain("GET", "/dict", r -> {
            String[] e = DICTIONARY.get(r.query.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT));
            return e == null ? page("词典", "没有找到 " + r.query.getOrDefault("q", "")) : Raw.html(html(r.query.get("q"),
                    "<div class=\"trans-container ec \"><div><span class=\"phonetic\">" + esc(e[0]) + "</span></div><ul><li>"
                            + esc(e[1]) + "</li><li>" + esc(e[2]) + "</li></ul><div class=\"sub\"><p class=\"grey\">" + esc(e[3])
                            + "</p></div></div>"));
        });
        s.plain("GET", "/drill/entrance", r -> page("练习", "练习 " + r.query.getOrDefault("sectionId", "")));
    }

    private static byte[] picture(String kind) throws java.io.IOException {
        int rgb = kind.equals("cover") ? 0x3F6FB5 : kind.equals("avatar") ? 0x9E9E9E : kind.equals("logo") ? 0x631037 : 0x4CAF50;
        int size = kind.equals("cover") ? 96 : 48;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, kind.equals("cover") ? 128 : size,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Raw textbookPage(Backend b, String id, boolean preview) {
        Backend.Textbook t;
        try {
            t = b.book(id);
        } catch (ApiError e) {
            Raw missing = page("教材不存在", "没有编号为 " + id + " 的教材。");
            return new Raw(404, missing.type, missing.data);
        }
        String body = "<p>" + esc(t.summary) + "</p><p>作者：" + esc(t.authors) + "</p><p>出版社：" + esc(t.publishers)
                + "</p><p>ISBN：" + esc(t.isbn) + "</p><p>版本：" + esc(t.versionNum) + "</p>";
        if (preview) {
            body += "<p>试读：" + esc(t.units.get(0).lessons.get(0).pages.get(0)) + "</p>";
        }
        return Raw.html(html(t.title, body));
    }

    private static Raw page(String title, String text) {
        return Raw.html(html(title, "<p>" + esc(text) + "</p>"));
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
