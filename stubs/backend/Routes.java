package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import backend.Backend.Fail;
import backend.Backend.Handler;
import backend.Backend.Raw;
import backend.Backend.Req;
import backend.Model.User;

import static backend.Backend.GSON;
import static backend.Backend.json;
import static backend.Backend.page;
import static backend.Backend.str;

/** The backend stand-in's end points, by service; paths as the app's data module calls them. */
final class Routes {
    private static final Set<String> EDITABLE = new HashSet<>(Arrays.asList("nickName", "avatar", "intro",
            "gender", "age", "height", "weight", "horoscope", "professional", "fromProvinceId", "fromCityId", "location",
            "incomeLevel", "emotionalState", "hostFeePerMinute", "lon", "lat", "province", "city", "disturbStatus",
            "onlineStatus", "chattingStatus", "robotStatus"));

    private final Backend b;
    private final Model m;

    Routes(Backend b) {
        this.b = b;
        this.m = b.model;
    }

    private void open(String method, String path, Handler h) {
        b.on(method, path, false, h);
    }

    private void get(String path, Handler h) {
        b.on("GET", path, true, h);
    }

    private void post(String path, Handler h) {
        b.on("POST", path, true, h);
    }

    private void patch(String path, Handler h) {
        b.on("PATCH", path, true, h);
    }

    private void delete(String path, Handler h) {
        b.on("DELETE", path, true, h);
    }

    void register() {
        user();
        social();
        show();
        live();
        square();
        transaction();
        system();
    }

    // ---- oauth + logic-user

    private void user() {
        open("POST", "oauth/token", r -> {
            if ("refresh_token".equals(r.s("grant_type"))) {
                return m.refresh(r.s("refresh_token"));
            }
            User u = r.s("username") == null ? null : m.find(r.s("username"));
            // 本机号码一键登录: an account with a phone number also takes the (MD5 of the) value the app and its
            // server share for the device's own number (data.json oneTapPassword)
            boolean oneTap = u != null && !u.mobile.isEmpty() && Backend.md5(str(b.conf, "oneTapPassword")
                    .getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(r.s("password"));
            if (u == null || !oneTap && (u.password == null || !u.password.equals(r.s("password")))) {
                throw new Fail(1, "用户名或密码错误");
            }
            return m.issue(u);
        });
        for (String kind : new String[]{"wx", "qq"}) {
            open("POST", "logic-user/user:users/" + kind + "-login", r -> {
                if (r.s("openId") == null || r.s("openId").isEmpty()) {
                    throw new Fail(1, "授权失败，请重试");
                }
                User u = null;
                for (User x : m.users) {
                    u = (kind + ":" + r.s("openId")).equals(x.openId) ? x : u;
                }
                if (u == null) {
                    User parent = inviter(r.s("parentCode"));
                    u = m.newUser(null, null);
                    u.openId = kind + ":" + r.s("openId");
                    u.password = UUID.randomUUID().toString().replace("-", "");
                    u.parentId = parent == null ? 0 : parent.id;
                }
                return json("loginCert", json("userName", u.userName, "weakPassword", u.password));
            });
        }
        open("GET", "logic-user/user:users/simple", r -> {
            User u = r.q("mobile") != null ? byMobile(r.q("mobile")) : r.q("username") != null ? m.find(r.q("username")) : null;
            return u == null ? null : m.userBean(u);
        });
        open("POST", "logic-user/user:verify-codes", r -> m.sendCode(r.s("receiveTarget")));
        open("POST", "logic-user/user:users/register", r -> {
            JsonObject up = obj(r.body, "userApiPost");
            String mobile = str(up, "mobile"), password = str(up, "password");
            if (mobile == null || password == null || password.isEmpty()) {
                throw new Fail(1, "请输入手机号和密码");
            }
            if (byMobile(mobile) != null) {
                throw new Fail(1, "该手机号已注册");
            }
            User parent = inviter(r.s("parentCode"));
            m.checkCode(obj(r.body, "userVerifyCodeApi"), mobile);
            User u = m.newUser(null, null);
            u.nickName = "用户#" + u.id;
            u.mobile = mobile;
            u.password = password;
            u.parentId = parent == null ? 0 : parent.id;
            return m.userBean(u);
        });
        open("PATCH", "logic-user/user:users/password/reset", r -> {
            User u = byMobile(r.s("mobile"));
            if (u == null) {
                throw new Fail(1, "该手机号未注册");
            }
            if (r.s("password") == null || r.s("password").isEmpty()) {
                throw new Fail(1, "请输入新密码");
            }
            m.checkCode(obj(r.body, "userVerifyCodeApi"), u.mobile);
            u.password = r.s("password");
            return m.userBean(u);
        });
        open("GET", "logic-user/user:users/customs", r -> page(views(filter(u -> u.custom), m::userBean), r));
        get("logic-user/user:users/self/mobile", r -> mobile(r.me));
        post("logic-user/user:users/self/mobile", r -> {
            User other = byMobile(r.s("mobile"));
            if (other != null && other != r.me) {
                throw new Fail(1, "该手机号已被其他账号绑定");
            }
            m.checkCode(obj(r.body, "userVerifyCodeApi"), r.s("mobile"));
            r.me.mobile = r.s("mobile");
            return mobile(r.me);
        });
        post("logic-user/user:users/invite-code", r -> {
            if (r.me.parentId != 0) {
                throw new Fail(1, "已经绑定过邀请码");
            }
            User parent = inviter(r.s("parentCode"));
            for (User p = parent; p != null; p = m.byId(p.parentId)) {
                if (p == r.me) {
                    throw new Fail(1, "不能绑定自己或下级的邀请码");
                }
            }
            if (parent == null) {
                throw new Fail(1, "请输入邀请码");
            }
            r.me.parentId = parent.id;
            return bind(r.me);
        });
        open("GET", "logic-user/user:users/down", r -> {
            if (r.q("message") == null) {
                throw new Fail(1, "缺少二维码内容");
            }
            return Backend.qrPng(r.q("message"));
        });
    }

    private User byMobile(String mobile) {
        for (User u : m.users) {
            if (!u.mobile.isEmpty() && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private User inviter(String code) {
        return code == null || code.trim().isEmpty() ? null : m.byInviteCode(code.trim());
    }

    private static JsonObject mobile(User u) {
        return json("mobile", u.mobile);
    }

    private JsonObject bind(User u) {
        User parent = m.byId(u.parentId);
        if (parent == null) {
            return null;
        }
        return json("parentCode", parent.inviteCode);
    }

    // ---- face-live-social

    private void social() {
        String s = "face-live-social/";
        get(s + "social:profiles/self/info", r -> m.profile(r.me, r.me));
        patch(s + "social:profiles/self/info", r -> {
            edit(r.me, r.body);
            return m.profile(r.me, r.me);
        });
        get(s + "social:profiles/info", r -> m.profile(named(r.q("userName")), r.me));
        get(s + "social:level-accounts/self/account", r -> level(r.me));
        get(s + "social:host-applies/self/newest", r -> m.apply(r.me.id));
        post(s + "social:host-applies", r -> {
            Model.Apply last = m.apply(r.me.id);
            if (r.me.hostStatus) {
                throw new Fail(1, "你已经是主播了");
            }
            if (last != null && last.auditStatus == 0) {
                throw new Fail(1, "申请正在审核中，请耐心等待");
            }
            Model.Apply a = GSON.fromJson(r.body, Model.Apply.class);
            a.id = m.nextId();
            a.userId = r.me.id;
            a.auditStatus = 0;
            a.createTime = System.currentTimeMillis();
            a.auditorWechatNo = str(b.conf, "auditorWechatNo");
            m.applies.add(a);
            return a;
        });
        get(s + "social:fee-configs", r -> page(list(b.conf.getAsJsonArray("feeConfigs")), r));
        post(s + "social:real-name-identifications", r -> {
            Model.RealName last = m.realName(r.me.id);
            if (last != null && last.auditStatus != 2) {
                throw new Fail(1, last.auditStatus == 0 ? "实名认证正在审核中" : "已经通过实名认证");
            }
            Model.RealName x = GSON.fromJson(r.body, Model.RealName.class);
            if (x.realName == null || x.idCardNo == null || x.idCardP1 == null || x.idCardP2 == null) {
                throw new Fail(1, "请填写姓名、身份证号并上传身份证照片");
            }
            x.id = m.nextId();
            x.userId = r.me.id;
            x.auditStatus = 0;
            m.realNames.add(x);
            return x;
        });
        get(s + "social:real-name-identifications/self/newest", r -> m.realName(r.me.id));
        get(s + "social:host-tabs", r -> {
            User host = named(r.q("userName"));
            Map<Integer, JsonObject> tabs = new LinkedHashMap<>();
            for (Model.Comment c : m.comments) {
                for (JsonObject t : c.hostId == host.id ? c.tags : Collections.<JsonObject>emptyList()) {
                    JsonObject tab = tabs.computeIfAbsent(t.get("id").getAsInt(), k -> t.deepCopy());
                    tab.addProperty("count", tab.has("count") ? tab.get("count").getAsInt() + 1 : 1);
                }
            }
            List<JsonObject> out = new ArrayList<>(tabs.values());
            out.sort(Comparator.comparingInt(t -> -t.get("count").getAsInt()));
            return page(out, r);
        });
        get(s + "social:comments", r -> {
            User host = named(r.q("userName"));
            List<JsonObject> out = new ArrayList<>();
            for (Model.Comment c : m.comments) {
                if (c.hostId == host.id) {
                    JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
                    o.add("userProfile", m.profile(m.byId(c.userId), r.me));
                    out.add(0, o);
                }
            }
            return page(out, r);
        });
        post(s + "social:comments", r -> {
            Model.Comment c = new Model.Comment();
            c.id = m.nextId();
            c.hostId = m.need(r.n("hostId")).id;
            c.userId = r.me.id;
            for (JsonElement e : r.body.has("userTags") ? r.body.getAsJsonArray("userTags") : new JsonArray()) {
                c.tags.add(find(b.conf.getAsJsonArray("tags"), e.getAsJsonObject().get("tagId").getAsInt(), "标签不存在"));
            }
            m.comments.add(c);
            return c;
        });
        post(s + "social:follows", r -> follow(r.me, r.n("followingId"), true));
        delete(s + "social:follows/{followingId}", r -> follow(r.me, r.i("followingId", 0), false));
        get(s + "social:profiles/recommends", r -> profiles(hosts(r.me, u -> true), r));
        get(s + "social:profiles/followings", r -> {
            List<User> out = new ArrayList<>();
            for (Model.Follow f : m.follows) {
                if (f.followerId == r.me.id) {
                    out.add(0, m.byId(f.followingId));
                }
            }
            return profiles(out, r);
        });
        get(s + "social:profiles/nearbys", r -> {
            double lon = r.d("lon"), lat = r.d("lat");
            List<User> near = hosts(r.me, u -> u.lon != 0 || u.lat != 0);
            near.sort(Comparator.comparingDouble(u -> km(lon, lat, u)));
            List<JsonObject> out = new ArrayList<>();
            for (User u : near) {
                JsonObject o = m.profile(u, r.me);
                o.addProperty("distance", Math.round(km(lon, lat, u) * 100) / 100.0);
                out.add(o);
            }
            return page(out, r);
        });
        // the host's side: paying users ("masters") of a gender; the host's lists of the other sex ("异性列表") send
        // her own gender, the women's list sends 2
        get(s + "social:profiles/active-recommends", r -> masters(r, u -> otherSex(r, u)));
        get(s + "social:profiles/active-recommends-woman", r -> masters(r, u -> gender(r, u)));
        get(s + "social:profiles/active-followings", r -> {
            List<User> out = new ArrayList<>();
            for (Model.Follow f : m.follows) {
                User u = m.byId(f.followerId);
                if (f.followingId == r.me.id && otherSex(r, u)) {
                    out.add(0, u);
                }
            }
            return profiles(out, r);
        });
        get(s + "social:profiles/recent-contacts", r -> {
            List<User> out = new ArrayList<>();
            for (int i = m.lives.size() - 1; i >= 0; i--) {
                Model.Live l = m.lives.get(i);
                User u = m.byId(l.hostId == r.me.id ? l.userId : l.userId == r.me.id ? l.hostId : 0);
                if (u != null && !out.contains(u) && otherSex(r, u)) {
                    out.add(u);
                }
            }
            return profiles(out, r);
        });
        get(s + "social:profiles/search", r -> {
            int id = r.i("id", 0), tabId = r.i("tabId", 0);
            return profiles(filter(u -> !u.custom && u != r.me && (u.id == id || tabId != 0 && tagged(u, tabId))), r);
        });
        post(s + "social:feedbacks", r -> {
            if (!Arrays.asList("FEEDBACK", "VIDEO", "HOST", "PHOTO").contains(r.s("type"))) {
                throw new Fail(1, "反馈类型错误");
            }
            if (empty(r.s("content"))) {
                throw new Fail(1, "请输入内容");
            }
            JsonObject f = r.body.deepCopy();
            f.addProperty("id", m.nextId());
            m.feedbacks.add(f);
            return f;
        });
        get(s + "social:tags", r -> page(list(b.conf.getAsJsonArray("tags")), r));
        // the older profile service (UserProfilesApi)
        get(s + "profiles/boys", r -> {
            boolean online = r.i("type", 0) == 1;
            return page(views(filter(u -> !u.custom && u.gender == 1 && (!online || u.onlineStatus)), this::userProfile), r);
        });
        get(s + "profiles/{userId}", r -> userProfile(m.need(r.i("userId", 0))));
        b.on("PUT", s + "profiles/{userId}", true, r -> {
            edit(self(r), r.body);
            return userProfile(r.me);
        });
        for (String kind : new String[]{"chat", "disturb", "online", "robot"}) {
            patch(s + "profiles/{userId}/" + kind + "-status", r -> {
                edit(self(r), json(kind.equals("chat") ? "chattingStatus" : kind + "Status", "true".equals(r.q("status"))));
                return userProfile(r.me);
            });
        }
        get(s + "profiles/{userId}/facades", r -> {
            JsonObject o = m.profile(m.need(r.i("userId", 0)), r.me);
            o.add("coverVideo", m.show(cover(m.need(r.i("userId", 0))), r.me));
            return o;
        });
    }

    /** A partial profile edit: only the keys sent (and allowed) change. */
    private void edit(User u, JsonObject body) throws Exception {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!EDITABLE.contains(e.getKey()) || e.getValue().isJsonNull()) {
                continue;
            }
            if (e.getKey().equals("hostFeePerMinute")) {
                if (!u.hostStatus) {
                    throw new Fail(1, "只有主播可以设置通话价格");
                }
                find(b.conf.getAsJsonArray("feeConfigs"), "feePerMinute", e.getValue().getAsInt(), "不支持的通话价格");
                u.hostInitStatus = true;
            }
            Field f = User.class.getField(e.getKey());
            f.set(u, GSON.fromJson(e.getValue(), f.getGenericType()));
        }
        u.updateTime = System.currentTimeMillis();
    }

    private User self(Req r) {
        if (r.i("userId", 0) != r.me.id) {
            throw new Fail(1, "只能修改自己的资料");
        }
        return r.me;
    }

    private User named(String userName) {
        User u = userName == null ? null : m.find(userName);
        if (u == null) {
            throw new Fail(1, "用户不存在");
        }
        return u;
    }

    private Object follow(User me, int targetId, boolean on) {
        User target = m.need(targetId);
        Model.Follow f = m.follow(me.id, target.id);
        if (target == me) {
            throw new Fail(1, "不能关注自己");
        }
        if (on && f == null) {
            f = new Model.Follow();
            f.id = m.nextId();
            f.followerId = me.id;
            f.followingId = target.id;
            m.follows.add(f);
        } else if (!on) {
            m.follows.remove(f);
        }
        return null;
    }

    private JsonObject level(User u) {
        JsonObject next = null;
        for (JsonElement e : b.conf.getAsJsonArray("levels")) {
            if (next == null && e.getAsJsonObject().get("requireConsumptionAmount").getAsDouble() > u.consumptionAccAmount) {
                next = e.getAsJsonObject();
            }
        }
        return json("consumptionRank", m.rank(u.consumptionAccAmount),
                "consumptionAccAmount", u.consumptionAccAmount, "nextConsumptionRank", next);
    }

    /** UserProfileBean of the older profile service. */
    private JsonObject userProfile(User u) {
        JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        String[] from = u.location == null ? new String[0] : u.location.split("-", 2);
        o.add("user", m.userBean(u));
        o.add("province", region(u.province));
        o.add("city", region(u.city));
        o.add("district", null);
        o.add("fromProvince", region(from.length > 0 ? from[0] : null));
        o.add("fromCity", region(from.length > 1 ? from[1] : null));
        return o;
    }

    private static JsonObject region(String name) {
        if (name == null) {
            return null;
        }
        return json("name", name);
    }

    private List<User> hosts(User me, Predicate<User> p) {
        List<User> out = filter(u -> u.hostStatus && !u.custom && u != me && p.test(u));
        out.sort(Comparator.comparing((User u) -> !u.onlineStatus)
                .thenComparing(u -> -(u.lastLoginTime == null ? 0 : u.lastLoginTime)).thenComparing(u -> -u.id));
        return out;
    }

    private List<User> filter(Predicate<User> p) {
        List<User> out = new ArrayList<>();
        for (User u : m.users) {
            if (p.test(u)) {
                out.add(u);
            }
        }
        return out;
    }

    private static boolean gender(Req r, User u) {
        int g = r.i("gender", 0);
        return g == 0 || u.gender != null && u.gender == g;
    }

    private static boolean otherSex(Req r, User u) {
        int g = r.i("gender", 0);
        return g == 0 || u.gender != null && u.gender != 0 && u.gender != g;
    }

    private Object masters(Req r, Predicate<User> sex) {
        List<User> out = filter(u -> !u.hostStatus && !u.custom && u != r.me && sex.test(u));
        out.sort(Comparator.comparingDouble(u -> -u.consumptionAccAmount));
        return profiles(out, r);
    }

    private boolean tagged(User host, int tagId) {
        for (Model.Comment c : m.comments) {
            for (JsonObject t : c.hostId == host.id ? c.tags : Collections.<JsonObject>emptyList()) {
                if (t.get("id").getAsInt() == tagId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Great-circle distance in km from (lon, lat) to the user's last sent position. */
    private static double km(double lon, double lat, User u) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(u.lat);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(u.lon - lon) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private JsonObject profiles(List<User> list, Req r) {
        return page(views(list, u -> m.profile(u, r.me)), r);
    }

    private static <T> List<JsonObject> views(List<T> list, java.util.function.Function<T, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (T t : list) {
            out.add(view.apply(t));
        }
        return out;
    }

    // ---- face-live-show

    private void show() {
        String s = "face-live-show/";
        for (String kind : new String[]{"video", "photo"}) {
            String plural = "show:" + kind + "s";
            get(s + plural, r -> shows(r, kind, r.i("userId", 0)));
            get(s + plural + "/self/" + kind + "s", r -> shows(r, kind, r.me.id));
            delete(s + plural + "/{id}", r -> {
                // the cover video is deleted through the videos path as well
                Model.Show x = showOf(r.i("id", 0), kind, "video".equals(kind) ? "cover" : kind);
                if (x.userId != r.me.id) {
                    throw new Fail(1, "只能删除自己的作品");
                }
                m.shows.remove(x);
                m.likes.removeIf(k -> k.startsWith(kind + ":" + x.id + ":"));
                return null;
            });
            String likeId = kind + "ShowId";
            post(s + "show:" + kind + "-likes", r -> like(r.me, showOf(r.n(likeId), kind), true));
            b.on(kind.equals("video") ? "PATCH" : "DELETE", s + "show:" + kind + "-likes/delete", true,
                    r -> like(r.me, showOf(r.n(likeId), kind), false));
        }
        get(s + "show:videos/{id}", r -> {
            for (Model.Show x : m.shows) {
                if (x.id == r.i("id", 0) && "video".equals(x.kind)) {
                    return m.show(x, r.me);
                }
            }
            return null;
        });
        // the comments (barrages) on a short video, oldest first, each signed by its sender
        get(s + "show:video-barrages", r -> {
            int id = showOf(r.i("videoShowId", 0), "video", "cover").id;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : m.barrages) {
                if (x.get("videoShowId").getAsInt() == id) {
                    out.add(x);
                }
            }
            return page(out, r);
        });
        post(s + "show:video-barrages", r -> {
            if (empty(r.s("content"))) {
                throw new Fail(1, "请输入评论内容");
            }
            JsonObject x = json("videoShowId", showOf(r.n("videoShowId"), "video").id, "content", r.s("content").trim(),
                    "sender", m.userBean(r.me));
            m.barrages.add(x);
            return x;
        });
        post(s + "show:videos", r -> {
            if (r.s("url") == null) {
                throw new Fail(1, "请先上传视频");
            }
            return m.show(m.addShow(r.me, "video", r.s("url"), r.s("preview"), null, r.s("title")), r.me);
        });
        post(s + "show:photos", r -> {
            if (r.s("photo") == null) {
                throw new Fail(1, "请先上传照片");
            }
            return m.show(m.addShow(r.me, "photo", null, null, r.s("photo"), r.s("title")), r.me);
        });
        post(s + "show:photos/batch", r -> {
            JsonArray photos = r.body.has("photos") ? r.body.getAsJsonArray("photos") : new JsonArray();
            if (photos.size() == 0) {
                throw new Fail(1, "请先上传照片");
            }
            for (JsonElement e : photos) {
                m.addShow(r.me, "photo", null, null, str(e.getAsJsonObject(), "photo"), null);
            }
            return null;
        });
        post(s + "show:cover-videos", r -> {
            if (r.s("url") == null) {
                throw new Fail(1, "请先上传视频");
            }
            return m.show(m.cover(r.me, r.s("url"), r.s("preview")), r.me);
        });
        get(s + "show:cover-videos", r -> page(Collections.singletonList(m.show(cover(named(r.q("username"))), r.me)), r));
        // the older video service (VideoApi/VideoRepository)
        get(s + "videos/vip", r -> shows(r, "video", 0));
        get(s + "videos/{id}", r -> m.show(showOf(r.i("id", 0), "video"), r.me));
        post(s + "video-likes", r -> {
            Model.Show x = showOf(r.n("videoShowId"), "video");
            like(r.me, x, true);
            return json("userId", r.me.id, "videoShowId", x.id, "createTime", String.valueOf(System.currentTimeMillis()));
        });
    }

    private JsonObject shows(Req r, String kind, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (Model.Show x : m.shows) {
            if (kind.equals(x.kind) && (userId == 0 || x.userId == userId)) {
                out.add(0, m.show(x, r.me));
            }
        }
        return page(out, r);
    }

    private Model.Show showOf(int id, String... kinds) {
        for (Model.Show x : m.shows) {
            if (x.id == id && Arrays.asList(kinds).contains(x.kind)) {
                return x;
            }
        }
        throw new Fail(1, "作品不存在");
    }

    /** The user's cover video, or an empty one (null URLs) when none was set: the list never is empty. */
    private Model.Show cover(User u) {
        for (Model.Show x : m.shows) {
            if (x.userId == u.id && "cover".equals(x.kind)) {
                return x;
            }
        }
        Model.Show none = new Model.Show();
        none.userId = u.id;
        none.kind = "cover";
        return none;
    }

    private Object like(User me, Model.Show x, boolean on) {
        String key = x.kind + ":" + x.id + ":" + me.id;
        if (on ? !m.likes.add(key) : !m.likes.remove(key)) {
            throw new Fail(1, on ? "已经点过赞了" : "还没有点赞");
        }
        x.likeCount += on ? 1 : -1;
        return null;
    }

    // ---- face-live-live

    private void live() {
        String s = "face-live-live/live:lives/";
        post(s + "start", r -> {
            User user = party(r, "userId"), host = party(r, "hostId");
            if (!host.hostStatus) {
                throw new Fail(1, "对方不是主播");
            }
            end(user, host);
            Model.Live l = new Model.Live();
            l.id = m.nextId();
            l.userId = user.id;
            l.hostId = host.id;
            m.lives.add(l);
            user.chattingStatus = host.chattingStatus = true;
            return l;
        });
        post(s + "deduct", r -> {
            User user = party(r, "userId"), host = party(r, "hostId");
            Model.Live l = ongoing(user, host);
            if (l == null) {
                throw new Fail(1, "通话已结束");
            }
            m.spend(user, host, host.hostFeePerMinute);
            l.minutes++;
            return l;
        });
        post(s + "end", r -> end(party(r, "userId"), party(r, "hostId")));
        // the older host follow (HostRepository)
        post("face-live-live/hosts/{userId}/follow", r -> follow(r.me, r.i("userId", 0), true));
        delete("face-live-live/hosts/{userId}/follow", r -> follow(r.me, r.i("userId", 0), false));
        get(s + "records", r -> {
            int hostId = r.i("hostId", 0), userId = r.i("userId", 0);
            List<Model.Live> out = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            for (int i = m.lives.size() - 1; i >= 0; i--) {
                Model.Live l = m.lives.get(i);
                boolean mine = hostId != 0 ? l.hostId == hostId : l.userId == (userId != 0 ? userId : r.me.id);
                if (mine && (!"true".equals(r.q("distinct")) || seen.add(hostId != 0 ? l.userId : l.hostId))) {
                    out.add(l);
                }
            }
            return page(out, r);
        });
    }

    /** The user or host of a call; the caller must be one of the two. */
    private User party(Req r, String key) {
        User u = m.need(r.i(key, 0));
        if (r.me.id != r.i("userId", 0) && r.me.id != r.i("hostId", 0)) {
            throw new Fail(1, "只能操作自己的通话");
        }
        return u;
    }

    private Model.Live ongoing(User user, User host) {
        for (Model.Live l : m.lives) {
            if (l.userId == user.id && l.hostId == host.id && l.status == 1) {
                return l;
            }
        }
        return null;
    }

    private Model.Live end(User user, User host) {
        Model.Live l = ongoing(user, host);
        if (l != null) {
            l.status = 2;
        }
        user.chattingStatus = host.chattingStatus = false;
        return l;
    }

    // ---- face-live-square (its own page shape and messages; callers name themselves by id)

    private void square() {
        String s = "face-live-square/square:message/";
        open("GET", s + "selectByRegion", r -> {
            String province = anyRegion(r.q("province")), city = anyRegion(r.q("city"));
            List<JsonObject> out = new ArrayList<>();
            for (Model.Post p : m.posts) {
                if (p.grade == 1 && (province == null || province.equals(p.province)) && (city == null || city.equals(p.city))) {
                    out.add(0, post(p, r.i("userId", 0)));
                }
            }
            return Backend.squarePage(out, r);
        });
        open("GET", s + "selectDetail", r -> {
            int uid = r.i("userId", 0);
            JsonObject o = post(postOf(r.i("id", 0)), uid);
            JsonArray comments = new JsonArray();
            for (Model.Post c : children(r.i("id", 0))) {
                JsonObject co = post(c, uid);
                co.add("squareMessageVOList", Backend.squarePage(views(children(c.id), x -> post(x, uid)), r).get("content"));
                comments.add(co);
            }
            o.add("squareMessageVOList", comments);
            return o;
        });
        open("GET", s + "selectResponse", r -> {
            int uid = r.i("userId", 0);
            return Backend.squarePage(views(children(postOf(r.i("id", 0)).id), x -> post(x, uid)), r);
        });
        open("POST", s + "sendSquareMessage", r -> {
            for (String k : r.body.size() == 0 ? r.query.keySet() : Collections.<String>emptySet()) {
                r.body.addProperty(k, r.q(k)); // PlazaApi.publishInfo sends the fields as query parameters
            }
            Model.Post p = GSON.fromJson(r.body, Model.Post.class);
            User from = m.need(p.fromAccount);
            Model.Post parent = p.grade == 1 ? null : postOf(p.pid);
            if (p.grade < 1 || p.grade > 3 || parent != null && parent.grade != p.grade - 1) {
                throw new Fail(1, "发布类型错误");
            }
            if (empty(p.words) && empty(p.contentData)) {
                throw new Fail(1, "请输入内容");
            }
            p.id = m.nextId();
            p.pid = parent == null ? 0 : parent.id;
            p.fromAccountUserName = from.userName;
            p.fabulousNum = p.commentNum = 0;
            p.createTime = System.currentTimeMillis();
            m.posts.add(p);
            if (parent != null) {
                parent.commentNum++;
            }
            return Backend.square(p.grade == 1 ? "发布成功" : p.grade == 2 ? "评论成功" : "回复成功", json("id", p.id));
        });
        open("DELETE", s + "delete/{id}", r -> {
            Model.Post p = postOf(r.i("id", 0));
            Model.Post parent = p.pid == 0 ? null : postOf(p.pid);
            if (parent != null) {
                parent.commentNum--;
            }
            remove(p);
            return Backend.square("删除成功", null);
        });
        open("POST", s + "sendSquareFabulous", r -> fabulous(r, true));
        open("DELETE", s + "delSquareFabulous", r -> fabulous(r, false));
    }

    /** "不限" (or nothing) means any region. */
    private static String anyRegion(String name) {
        return name == null || name.isEmpty() || name.equals("不限") || name.equals("全国") ? null : name;
    }

    private JsonObject post(Model.Post p, int uid) {
        JsonObject o = GSON.toJsonTree(p).getAsJsonObject();
        o.addProperty("myfabulousNum", m.likes.contains("square:" + p.id + ":" + uid) ? 1 : 0);
        o.addProperty("fromAccountFace", b.full(p.fromAccountFace));
        o.addProperty("toAccountFace", b.full(p.toAccountFace));
        if (!empty(p.contentData)) {
            StringBuilder sb = new StringBuilder();
            for (String part : p.contentData.split(";")) {
                sb.append(sb.length() > 0 ? ";" : "").append(b.full(part));
            }
            o.addProperty("contentData", sb.toString());
        }
        return o;
    }

    private Model.Post postOf(int id) {
        for (Model.Post p : m.posts) {
            if (p.id == id) {
                return p;
            }
        }
        throw new Fail(1, "内容不存在或已删除");
    }

    /** Comments of a post or replies to a comment, newest first. */
    private List<Model.Post> children(int pid) {
        List<Model.Post> out = new ArrayList<>();
        for (Model.Post p : m.posts) {
            if (p.pid == pid && p.grade > 1) {
                out.add(0, p);
            }
        }
        return out;
    }

    private void remove(Model.Post p) {
        for (Model.Post c : children(p.id)) {
            remove(c);
        }
        m.posts.remove(p);
        m.likes.removeIf(k -> k.startsWith("square:" + p.id + ":"));
    }

    private Raw fabulous(Req r, boolean on) {
        Model.Post p = postOf(r.n("sqId"));
        String key = "square:" + p.id + ":" + m.need(r.n("uid")).id;
        if (on ? !m.likes.add(key) : !m.likes.remove(key)) {
            throw new Fail(1, on ? "已经点过赞了" : "还没有点赞");
        }
        p.fabulousNum += on ? 1 : -1;
        return Backend.square(on ? "点赞成功" : "已取消点赞", null);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- logic-transaction

    private void transaction() {
        String s = "logic-transaction/";
        get(s + "gift:gifts", r -> page(views(list(b.conf.getAsJsonArray("gifts")), this::gift), r));
        post(s + "gift:gift-logs", r -> {
            JsonObject gift = find(b.conf.getAsJsonArray("gifts"), r.n("giftId"), "礼物不存在");
            String scene = r.s("giftScenes");
            if (!Arrays.asList("CHAT", "SHOW", "LIVE").contains(scene)) {
                throw new Fail(1, "赠送场景错误");
            }
            Model.Show target = "SHOW".equals(scene) ? showOf(r.n("giftScenesTargetId"), "video") : null;
            m.spend(r.me, m.need(r.n("receiverId")), gift.get("price").getAsDouble());
            if (target != null) {
                target.receiveGiftCount++;
            }
            return gift(gift);
        });
        get(s + "account:accounts/self/account", r -> json("baseAvailable", r.me.baseAvailable,
                "collectiveAvailable", r.me.collectiveAvailable));
        get(s + "recharge:configs", r -> page(list(b.conf.getAsJsonArray("rechargeConfigs")), r));
        post(s + "recharge:orders", r -> {
            JsonObject c = find(b.conf.getAsJsonArray("rechargeConfigs"), r.n("rechargeConfigId"), "充值套餐不存在");
            Model.Order o = new Model.Order();
            o.id = m.nextId();
            o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", o.id);
            o.userId = r.me.id;
            o.money = c.get("money").getAsDouble();
            o.coin = c.get("coin").getAsDouble();
            m.orders.add(o);
            return o;
        });
        get(s + "recharge:orders", r -> {
            List<Model.Order> out = new ArrayList<>();
            for (Model.Order o : m.orders) {
                if (o.userId == r.me.id) {
                    out.add(0, o);
                }
            }
            return page(out, r);
        });
        get(s + "recharge:orders/{id}", r -> order(r.me, o -> o.id == r.i("id", 0)));
        get(s + "pay:configs", r -> page(list(b.conf.getAsJsonArray("payConfigs")), r));
        for (String kind : new String[]{"wx", "ali"}) {
            Handler pay = r -> {
                String developer = r.path.containsKey("developer") ? r.path.get("developer") : kind.equals("wx") ? "wxpay" : "alipay";
                find(b.conf.getAsJsonArray("payConfigs"), "developer", developer, "不支持的支付方式");
                return payData(order(r.me, x -> x.no.equals(r.s("orderNo"))), kind);
            };
            post(s + "pay:{developer}/" + kind, pay);
            post(s + "pay:" + kind, pay);
        }
        post(s + "withdraw:accounts", r -> {
            if (empty(r.s("accountName")) || empty(r.s("accountNo"))) {
                throw new Fail(1, "请填写姓名和账号");
            }
            Model.WithdrawAccount a = new Model.WithdrawAccount();
            a.id = m.nextId();
            a.accountName = r.s("accountName");
            a.accountNo = r.s("accountNo");
            m.withdrawAccounts.put(r.me.id, a);
            return a;
        });
        get(s + "withdraw:accounts/self/account", r -> m.withdrawAccounts.get(r.me.id));
        get(s + "withdraw:plans", r -> page(list(b.conf.getAsJsonArray("withdrawPlans")), r));
        post(s + "withdraw:applies", r -> {
            Model.WithdrawAccount a = m.withdrawAccounts.get(r.me.id);
            Model.RealName rn = m.realName(r.me.id);
            if (a == null) {
                throw new Fail(1, "请先绑定提现账户");
            }
            if (rn == null || rn.auditStatus != 1) {
                throw new Fail(1, "请先通过实名认证");
            }
            double amount = 0, arrival = 0;
            for (JsonElement e : r.body.has("planStrategies") ? r.body.getAsJsonArray("planStrategies") : new JsonArray()) {
                JsonObject plan = find(b.conf.getAsJsonArray("withdrawPlans"), e.getAsJsonObject().get("planId").getAsInt(), "提现方案不存在");
                int times = Math.max(0, e.getAsJsonObject().get("times").getAsInt());
                amount += plan.get("withdrawAmount").getAsDouble() * times;
                arrival += plan.get("arrivalAmount").getAsDouble() * times;
            }
            if (amount <= 0) {
                throw new Fail(1, "请选择提现金额");
            }
            if (amount > r.me.collectiveAvailable) {
                throw new Fail(1, "可提现余额不足");
            }
            r.me.collectiveAvailable -= amount;
            m.trade(r.me, "COLLECTIVE", "EXPEND", amount);
            Model.Withdraw w = new Model.Withdraw();
            w.id = m.nextId();
            w.no = "W" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", w.id);
            w.userId = r.me.id;
            w.accountNo = a.accountNo;
            w.arrivalAmount = arrival;
            m.withdraws.add(w);
            return null;
        });
        get(s + "withdraw:applies/self/applies", r -> {
            List<Model.Withdraw> out = new ArrayList<>();
            for (Model.Withdraw w : m.withdraws) {
                if (w.userId == r.me.id) {
                    out.add(0, w);
                }
            }
            return page(out, r);
        });
        get(s + "account:trade-logs/stats", r -> {
            double sum = 0;
            for (Model.Trade t : m.trades) {
                if (t.userId == r.me.id && t.accountType.equals(r.q("accountType")) && t.flowType.equals(r.q("flowType"))
                        && Model.sameDay(t.createTime, r.i("year", 0), r.i("dayOfYear", 0))) {
                    sum += t.amount;
                }
            }
            return json("collectiveTradeAmountSum", sum);
        });
        get(s + "dist:infos/self", r -> json("inviteCode", r.me.inviteCode, "baseAccIncome", distSum(r.me, d -> !d.collective),
                "collectiveAccIncome", distSum(r.me, d -> d.collective), "subUserCount", m.subUsers(r.me, 1).size()));
        get(s + "dist:stats/self/month", r ->
                json("periodIncomeSum", distSum(r.me, d -> Model.sameMonth(d.createTime, r.i("year", 0), r.i("month", 0)))));
        get(s + "dist:stats/self/level", r -> json("subUserCount", m.subUsers(r.me, r.i("level", 1)).size(),
                "subUserContributeAmountSum", distSum(r.me, d -> d.level == r.i("level", 1))));
        get(s + "dist:users/self/subs", r -> page(views(m.subUsers(r.me, r.i("level", 1)), u -> {
            JsonObject o = m.profile(u, r.me);
            o.addProperty("contributeAmountSum", distSum(r.me, d -> d.subUserId == u.id));
            return o;
        }), r));
        get(s + "dist:binds/self", r -> bind(r.me));
    }

    private JsonObject gift(JsonObject g) {
        JsonObject o = g.deepCopy();
        String name = Model.giftName(g);
        o.addProperty("previewFull", b.full("gift/" + name + ".png"));
        o.addProperty("gifPreviewFull", b.full("gift/" + name + ".gif"));
        return o;
    }

    private Model.Order order(User me, Predicate<Model.Order> p) {
        for (Model.Order o : m.orders) {
            if (o.userId == me.id && p.test(o)) {
                return o;
            }
        }
        throw new Fail(1, "订单不存在");
    }

    /** What a payment SDK would be handed for the order; billing is not rebuilt, so the order stays unpaid. */
    private JsonObject payData(Model.Order o, String kind) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (kind.equals("wx")) {
            // The sign here is just an MD5 of the order number and nonce, unlike WeChat Pay, whose
            // app-payment sign covers the sorted request fields together with the merchant key.
            return json("orderNo", o.no, "appid", str(b.conf, "wxAppId"), "partnerid", str(b.conf, "wxPartnerId"),
                    "prepayid", "prepay" + o.no, "packageValue", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Backend.md5((o.no + nonce).getBytes(StandardCharsets.UTF_8)));
        }
        return json("orderNo", o.no,
                "orderInfo", "out_trade_no=" + o.no + "&total_amount=" + o.money + "&subject=" + (int) o.coin + "&nonce=" + nonce);
    }

    private double distSum(User u, Predicate<Model.Dist> p) {
        double sum = 0;
        for (Model.Dist d : m.dists) {
            sum += d.userId == u.id && p.test(d) ? d.amount : 0;
        }
        return Math.round(sum * 100) / 100.0;
    }

    // ---- logic-system (+ protocol pages, admin review)

    private void system() {
        String s = "logic-system/";
        open("GET", s + "system:versions/check", r -> {
            JsonObject v = b.conf.getAsJsonObject("version");
            JsonObject last = v.deepCopy();
            last.addProperty("url", b.full(str(v, "url")));
            return json("hasNew", r.i("versionCode", 0) < v.get("versionCode").getAsInt(),
                    "lastVersion", last, "appConfig", b.conf.get("appConfig"));
        });
        open("GET", s + "system:protocols", r -> {
            JsonObject p = b.conf.getAsJsonObject("protocols").getAsJsonObject(r.q("position") == null ? "" : r.q("position"));
            List<JsonObject> out = new ArrayList<>();
            if (p != null) {
                out.add(p);
            }
            return page(out, r);
        });
        open("GET", s + "system:wx-infos", r -> page(list(b.conf.getAsJsonArray("wxInfos")), r));
        open("POST", "admin/{kind}/{userId}/approve", r -> {
            m.approve(r.path.get("kind"), r.i("userId", 0));
            return null;
        });
    }

    // ---- data file look-ups

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            out.add(it.next().getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(JsonArray a, int id, String missing) {
        return find(a, "id", id, missing);
    }

    private static JsonObject find(JsonArray a, String key, Object value, String missing) {
        for (JsonObject o : list(a)) {
            if (o.has(key) && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        throw new Fail(1, missing);
    }

    private static JsonObject obj(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }
}
