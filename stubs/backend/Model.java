package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import backend.Backend.Fail;

/**
 * The backend stand-in's state (held in memory, guarded by the Backend's lock) and the rules that move it:
 * accounts and tokens, SMS codes, follows, reviews, coins, commissions. Field names are the JSON names the app's
 * beans read; transient fields stay on the server.
 */
public final class Model {
    /** An account together with its social profile (one id for both); serialized as SocialProfileBean. */
    public static final class User {
        public int id;
        public String userName;
        public String nickName;
        public String avatar;
        public String avatarFull;
        public String bgImage;
        public String bgImageFull;
        public Integer gender = 0;
        public Integer age;
        public Integer height;
        public Integer weight;
        public String intro;
        public String location;
        public String horoscope;
        public String professional;
        public int fromProvinceId;
        public int fromCityId;
        public Integer incomeLevel;
        public Integer emotionalState;
        public int consumptionRank;
        public int followingCount;
        public int followerCount;
        public int hostFeePerMinute;
        public int hostConnectionRate;
        public Object isFollow;
        public double distance;
        public double lon;
        public double lat;
        public String province;
        public String city;
        public long updateTime;
        public Long lastLoginTime;
        public boolean chattingStatus;
        public boolean disturbStatus;
        public boolean onlineStatus;
        public boolean hostStatus;
        public boolean hostInitStatus;
        public boolean robotStatus;
        public transient String mobile = "";
        public transient String password;
        public transient String openId;
        public transient String inviteCode;
        public transient int parentId;
        public transient boolean custom;
        public transient double baseAvailable;
        public transient double collectiveAvailable;
        public transient double consumptionAccAmount;
    }

    static final class Token {
        String access;
        String refresh;
        int userId;
        long expires;
    }

    static final class Code {
        int id;
        String receiveTarget;
        transient String code;
        transient long expires;
        transient boolean used;
    }

    static final class Follow {
        int id;
        int followerId;
        int followingId;
    }

    /** A short video, a photo or a cover video (VideoShowBean). */
    static final class Show {
        int id;
        int userId;
        String kind;
        String url;
        String preview;
        String photo;
        String title;
        int auditStatus = 1;
        int likeCount;
        int receiveGiftCount;
        long createTime = System.currentTimeMillis();
    }

    static final class Apply {
        int id;
        int userId;
        int auditStatus;
        String auditorWechatNo;
        String bgImage;
        String videoUrl;
        String preview;
        List<String> applyPhotos;
        List<String> applyVideos;
        List<String> applyVideoPreviews;
        long createTime = System.currentTimeMillis();
    }

    static final class RealName {
        int id;
        int userId;
        String realName;
        String idCardNo;
        String idCardP1;
        String idCardP2;
        Integer auditStatus = 0;
    }

    /** A user's evaluation of a host (CommentBean), with the tags chosen for the host. */
    static final class Comment {
        int id;
        int hostId;
        int userId;
        List<JsonObject> tags = new ArrayList<>();
    }

    /** A square message: a post (grade 1), a comment on it (grade 2) or a reply to a comment (grade 3). */
    static final class Post {
        int id;
        int pid;
        int grade;
        int type;
        int fromAccount;
        String fromAccountUserName;
        String fromAccountName;
        String fromAccountFace;
        Integer toAccount;
        String toAccountName;
        String toAccountFace;
        String words;
        String contentData;
        String province;
        String city;
        int fabulousNum;
        int commentNum;
        long createTime = System.currentTimeMillis();
    }

    static final class Live {
        int id;
        int userId;
        int hostId;
        int status = 1;
        int minutes;
    }

    static final class Order {
        int id;
        String no;
        int userId;
        double money;
        double coin;
        boolean payStatus;
        long createTime = System.currentTimeMillis();
    }

    static final class WithdrawAccount {
        int id;
        String accountName;
        String accountNo;
    }

    static final class Withdraw {
        int id;
        String no;
        int userId;
        String accountNo;
        double arrivalAmount;
        int auditStatus;
        String auditReason = "";
        long updateTime = System.currentTimeMillis();
    }

    /** A move of coins (BASE) or host income (COLLECTIVE) in or out of an account. */
    static final class Trade {
        int userId;
        String accountType;
        String flowType;
        double amount;
        long createTime = System.currentTimeMillis();
    }

    /** A commission paid to an inviter (level 1) or the inviter's inviter (level 2). */
    static final class Dist {
        int userId;
        int subUserId;
        int level;
        boolean collective;
        double amount;
        long createTime = System.currentTimeMillis();
    }

    private final Backend b;
    private final Random random = new Random();
    final long tokenSeconds = 7200;
    private int seq;
    final List<User> users = new ArrayList<>();
    final Map<String, Token> tokens = new HashMap<>();
    final List<Code> codes = new ArrayList<>();
    final List<Follow> follows = new ArrayList<>();
    final List<Show> shows = new ArrayList<>();
    final Set<String> likes = new HashSet<>();
    final List<Apply> applies = new ArrayList<>();
    final List<RealName> realNames = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    final List<Live> lives = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<Integer, WithdrawAccount> withdrawAccounts = new HashMap<>();
    final List<Withdraw> withdraws = new ArrayList<>();
    final List<Trade> trades = new ArrayList<>();
    final List<Dist> dists = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> barrages = new ArrayList<>();

    Model(Backend b) {
        this.b = b;
    }

    int nextId() {
        return ++seq;
    }

    /** The customer-service accounts and the gift art (one plain picture per gift) of the data file. */
    void seed() throws Exception {
        for (JsonElement e : b.conf.getAsJsonArray("customs")) {
            User u = newUser(Backend.str(e.getAsJsonObject(), "userName"), null);
            u.nickName = Backend.str(e.getAsJsonObject(), "nickName");
            u.custom = true;
        }
        for (JsonElement e : b.conf.getAsJsonArray("gifts")) {
            String name = giftName(e.getAsJsonObject());
            int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
            b.files.put("gift/" + name + ".png", Backend.plainImage(rgb, "png"));
            b.files.put("gift/" + name + ".gif", Backend.plainImage(rgb, "gif"));
        }
    }

    /** "[:rose]" gives "rose", the name of the gift's files. */
    static String giftName(JsonObject gift) {
        String key = Backend.str(gift, "key");
        return key.substring(2, key.length() - 1);
    }

    User newUser(String userName, String nickName) {
        User u = new User();
        u.id = users.size() + 1;
        u.userName = userName != null ? userName : "sh" + (100000 + u.id);
        u.nickName = nickName;
        u.inviteCode = String.format("S%06d", u.id);
        u.updateTime = System.currentTimeMillis();
        users.add(u);
        return u;
    }

    User byId(int id) {
        return id > 0 && id <= users.size() ? users.get(id - 1) : null;
    }

    User need(int id) {
        User u = byId(id);
        if (u == null) {
            throw new Fail(1, "用户不存在");
        }
        return u;
    }

    User find(String nameOrMobile) {
        for (User u : users) {
            if (u.userName.equals(nameOrMobile) || (!u.mobile.isEmpty() && u.mobile.equals(nameOrMobile))) {
                return u;
            }
        }
        return null;
    }

    User byInviteCode(String code) {
        for (User u : users) {
            if (u.inviteCode.equalsIgnoreCase(code)) {
                return u;
            }
        }
        throw new Fail(1, "邀请码不存在");
    }

    // ---- tokens

    JsonObject issue(User u) {
        Token t = new Token();
        t.access = UUID.randomUUID().toString();
        t.refresh = UUID.randomUUID().toString();
        t.userId = u.id;
        t.expires = System.currentTimeMillis() + tokenSeconds * 1000;
        tokens.put(t.access, t);
        u.lastLoginTime = System.currentTimeMillis();
        return Backend.json("access_token", t.access, "token_type", "Bearer", "refresh_token", t.refresh,
                "username", u.userName);
    }

    JsonObject refresh(String refreshToken) {
        for (Token t : tokens.values()) {
            if (t.refresh.equals(refreshToken)) {
                tokens.remove(t.access);
                return issue(need(t.userId));
            }
        }
        throw new Fail(401, "登录已经过期，请重新登录");
    }

    /** The caller named by "Authorization: Bearer <token>"; a missing, unknown or expired token is a 401 where required. */
    User caller(String header, boolean required) {
        String access = header == null ? null : header.substring(header.indexOf(' ') + 1).trim();
        Token t = access == null ? null : tokens.get(access);
        if (t != null && t.expires > System.currentTimeMillis()) {
            return byId(t.userId);
        }
        if (required) {
            throw new Fail(401, t == null ? "请先登录" : "登录已经过期，请重新登录");
        }
        return null;
    }

    // ---- SMS codes

    Code sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不正确");
        }
        Code c = new Code();
        c.id = nextId();
        c.receiveTarget = phone;
        c.code = String.format("%06d", random.nextInt(1000000));
        c.expires = System.currentTimeMillis() + 10 * 60 * 1000;
        codes.add(c);
        // The code is only printed to standard output here, so nothing reaches the phone; a real
        // verification-code service delivers it to the number by SMS.
        System.out.println("[backend] SMS to " + phone + ": verify code " + c.code);
        return c;
    }

    String smsCode(String phone) {
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (codes.get(i).receiveTarget.equals(phone)) {
                return codes.get(i).code;
            }
        }
        return null;
    }

    /** Checks and uses up the code of a userVerifyCodeApi {code, id, receiveTarget?} sent to the phone. */
    void checkCode(JsonObject v, String phone) {
        String given = Backend.str(v, "code");
        int id = v == null || !v.has("id") || v.get("id").isJsonNull() ? 0 : v.get("id").getAsInt();
        Code found = null;
        for (Code c : codes) {
            if (id > 0 ? c.id == id : c.receiveTarget.equals(phone)) {
                found = c;
            }
        }
        if (found == null || found.used || found.expires < System.currentTimeMillis() || !found.code.equals(given)
                || (phone != null && !phone.equals(found.receiveTarget))) {
            throw new Fail(1, "验证码错误或已过期");
        }
        found.used = true;
    }

    // ---- views

    /** The profile as the caller sees it (isFollow, counts, connection rate, absolute picture URLs). */
    JsonObject profile(User u, User caller) {
        u.avatarFull = b.full(u.avatar);
        u.bgImageFull = b.full(u.bgImage);
        u.followerCount = 0;
        u.followingCount = 0;
        for (Follow f : follows) {
            u.followerCount += f.followingId == u.id ? 1 : 0;
            u.followingCount += f.followerId == u.id ? 1 : 0;
        }
        u.isFollow = caller == null ? null : follow(caller.id, u.id);
        int calls = 0, answered = 0;
        for (Live l : lives) {
            if (l.hostId == u.id) {
                calls++;
                answered += l.minutes > 0 ? 1 : 0;
            }
        }
        u.hostConnectionRate = calls == 0 ? 100 : answered * 100 / calls;
        JsonObject o = Backend.GSON.toJsonTree(u).getAsJsonObject();
        u.isFollow = null;
        return o;
    }

    /** UserBean. */
    JsonObject userBean(User u) {
        return Backend.json("id", u.id, "userName", u.userName, "displayName", u.nickName != null ? u.nickName : u.userName,
                "avatarFull", b.full(u.avatar), "intro", u.intro, "gender", u.gender, "age", u.age, "anchor", u.hostStatus);
    }

    Follow follow(int followerId, int followingId) {
        for (Follow f : follows) {
            if (f.followerId == followerId && f.followingId == followingId) {
                return f;
            }
        }
        return null;
    }

    /** A show as the caller sees it: absolute URLs, the owner's profile, the caller's like and follow. */
    JsonObject show(Show s, User caller) {
        JsonObject o = Backend.GSON.toJsonTree(s).getAsJsonObject();
        o.addProperty("urlFull", b.full(s.url));
        o.addProperty("previewFull", b.full(s.preview));
        o.addProperty("photoFull", b.full(s.photo));
        o.addProperty("updateTime", String.valueOf(s.createTime));
        User owner = byId(s.userId);
        if (owner != null) {
            o.add("userProfile", profile(owner, caller));
            o.add("user", userBean(owner));
            o.addProperty("hostFeePerMinute", owner.hostFeePerMinute);
            o.addProperty("consumptionRank", owner.consumptionRank);
        }
        boolean liked = caller != null && likes.contains(s.kind + ":" + s.id + ":" + caller.id);
        o.add("isLike", liked ? new JsonObject() : null);
        o.addProperty("likeStatus", liked);
        o.addProperty("followingStatus", caller != null && follow(caller.id, s.userId) != null);
        return o;
    }

    // ---- money

    /** Moves coins from the payer's base account to the payee's income (collective) account, paying commissions. */
    void spend(User payer, User payee, double amount) {
        if (payer.id == payee.id) {
            throw new Fail(1, "不能给自己消费");
        }
        if (payer.baseAvailable < amount) {
            throw new Fail(1, "余额不足，请先充值");
        }
        payer.baseAvailable -= amount;
        payee.collectiveAvailable += amount;
        trade(payer, "BASE", "EXPEND", amount);
        trade(payee, "COLLECTIVE", "INCOME", amount);
        payer.consumptionAccAmount += amount;
        payer.consumptionRank = rank(payer.consumptionAccAmount);
        commission(payer, amount, false);
        commission(payee, amount, true);
    }

    void trade(User u, String accountType, String flowType, double amount) {
        Trade t = new Trade();
        t.userId = u.id;
        t.accountType = accountType;
        t.flowType = flowType;
        t.amount = amount;
        trades.add(t);
    }

    /** The inviters of a spender (coins) or of an earning host (income) get their rate of the amount. */
    private void commission(User from, double amount, boolean collective) {
        JsonArray rates = b.conf.getAsJsonArray("distRates");
        User sub = from;
        for (int level = 1; level <= rates.size(); level++) {
            User parent = byId(sub.parentId);
            if (parent == null) {
                return;
            }
            Dist d = new Dist();
            d.userId = parent.id;
            d.subUserId = from.id;
            d.level = level;
            d.collective = collective;
            d.amount = Math.round(amount * rates.get(level - 1).getAsDouble() * 100) / 100.0;
            dists.add(d);
            if (collective) {
                parent.collectiveAvailable += d.amount;
            } else {
                parent.baseAvailable += d.amount;
            }
            trade(parent, collective ? "COLLECTIVE" : "BASE", "INCOME", d.amount);
            sub = parent;
        }
    }

    /** The level reached by a consumption sum (levels of the data file, by requireConsumptionAmount). */
    int rank(double sum) {
        int rank = 0;
        for (JsonElement e : b.conf.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("requireConsumptionAmount").getAsDouble() <= sum) {
                rank = l.get("rank").getAsInt();
            }
        }
        return rank;
    }

    /** The users whose inviter chain reaches the user at the level (1: invited by the user, 2: by those). */
    List<User> subUsers(User u, int level) {
        List<User> out = new ArrayList<>();
        for (User x : users) {
            User p = byId(x.parentId);
            if (level == 2) {
                p = p == null ? null : byId(p.parentId);
            }
            if (p == u) {
                out.add(x);
            }
        }
        return out;
    }

    static boolean sameDay(long time, int year, int dayOfYear) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR) == year && c.get(Calendar.DAY_OF_YEAR) == dayOfYear;
    }

    static boolean sameMonth(long time, int year, int month) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month;
    }

    // ---- reviews

    void approve(String kind, int userId) {
        User u = need(userId);
        if ("host-apply".equals(kind)) {
            Apply a = apply(userId);
            if (a == null) {
                throw new Fail(1, "没有主播申请");
            }
            a.auditStatus = 1;
            u.hostStatus = true;
            u.bgImage = a.bgImage != null ? a.bgImage : u.bgImage;
            if (a.videoUrl != null) {
                cover(u, a.videoUrl, a.preview);
            }
            for (String p : a.applyPhotos != null ? a.applyPhotos : new ArrayList<String>()) {
                addShow(u, "photo", null, null, p, null);
            }
            List<String> videos = a.applyVideos != null ? a.applyVideos : new ArrayList<String>();
            for (int i = 0; i < videos.size(); i++) {
                List<String> pv = a.applyVideoPreviews;
                addShow(u, "video", videos.get(i), pv != null && i < pv.size() ? pv.get(i) : null, null, null);
            }
        } else if ("real-name".equals(kind)) {
            RealName r = realName(userId);
            if (r == null) {
                throw new Fail(1, "没有实名认证记录");
            }
            r.auditStatus = 1;
        } else {
            throw new Fail(1, "未知的审核类型：" + kind);
        }
    }

    /** The user's newest host application (null if none). */
    Apply apply(int userId) {
        Apply last = null;
        for (Apply a : applies) {
            last = a.userId == userId ? a : last;
        }
        return last;
    }

    /** The user's newest real-name record (null if none). */
    RealName realName(int userId) {
        RealName last = null;
        for (RealName r : realNames) {
            last = r.userId == userId ? r : last;
        }
        return last;
    }

    Show addShow(User u, String kind, String url, String preview, String photo, String title) {
        Show s = new Show();
        s.id = nextId();
        s.userId = u.id;
        s.kind = kind;
        s.url = url;
        s.preview = preview;
        s.photo = photo;
        s.title = title;
        shows.add(s);
        return s;
    }

    /** Sets the user's one cover video. */
    Show cover(User u, String url, String preview) {
        for (Show s : shows) {
            if (s.userId == u.id && "cover".equals(s.kind)) {
                s.url = url;
                s.preview = preview;
                return s;
            }
        }
        return addShow(u, "cover", url, preview, null, null);
    }
}
