/*
 * Static store of login state in a private SharedPreferences file. Strings are written with apply,
 * and objects are stored as Gson JSON. The user, profile and account are also cached in static
 * fields, loaded once by init and replaced on each save, so their getters return the cached object
 * without touching disk. Other objects are parsed from JSON on every read. clearUseData removes
 * only the login entries.
 */
package cn.zenlato.data.data.provider.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.zenlato.data.data.bean.CallUserBean;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.deepLink.DeepLinkBean;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.FreeSettingBean;
import cn.zenlato.data.data.bean.user.UserBean;

/**
 * 本地保存的登录信息：token、用户、资料、账户、礼物列表、客服账号和几个开关，
 * 存在 SharedPreferences 里（先调用一次 init）
 */
public class AccountRepository {

    private static final String TOKEN = "token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String TOKEN_TYPE = "token_type";
    private static final String USER = "user";
    private static final String USER_PROFILES = "user_profiles";
    private static final String ACCOUNT = "account";
    private static final String GIFT_DATA = "gift_data";
    private static final String USER_CUSTOM = "user_custom";
    private static final String CALL_USER = "call_user";
    private static final String DEEP_LINK = "deep_link";
    private static final String FEE_CONFIG = "fee_config";
    private static final String FREE_SETTING = "free_setting";
    private static final String WX_LOGIN = "wx_login";
    private static final String FIRST_REGISTER = "first_register";
    private static final String CALL_LOG = "call_log";

    private static final Gson GSON = new Gson();
    /**
     * Null until init runs. Most accessors use it, so calling them before init throws
     * NullPointerException.
     */
    private static SharedPreferences sPreferences;

    /**
     * In-memory copies kept in step with the stored JSON by the save methods. They are null when
     * nothing was stored, and after clearUseData.
     */
    private static UserBean sUser;
    private static SocialProfileBean sUserProfiles;
    private static AccountBean sAccountBean;

    public static void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences("account", Context.MODE_PRIVATE);
        sUser = read(USER, UserBean.class);
        sUserProfiles = read(USER_PROFILES, SocialProfileBean.class);
        sAccountBean = read(ACCOUNT, AccountBean.class);
    }

    /**
     * Logged in means the stored token is neither null nor zero-length, as judged by
     * TextUtils.isEmpty.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return sPreferences.getString(TOKEN, null);
    }

    public static void saveToken(String token) {
        put(TOKEN, token);
    }

    public static String getRefreshToken() {
        return sPreferences.getString(REFRESH_TOKEN, null);
    }

    public static void saveRefreshToken(String refreshToken) {
        put(REFRESH_TOKEN, refreshToken);
    }

    public static String getTokenType() {
        // Falls back to Bearer when the key is absent, for example after clearUseData or
        // saveTokenType(null), since putting a null string removes the key.
        return sPreferences.getString(TOKEN_TYPE, "Bearer");
    }

    public static void saveTokenType(String tokenType) {
        put(TOKEN_TYPE, tokenType);
    }

    public static UserBean getUser() {
        return sUser;
    }

    public static void saveUser(UserBean user) {
        sUser = user;
        // Gson writes a null user as the JSON text null, which init later reads back as null.
        put(USER, GSON.toJson(user));
    }

    public static SocialProfileBean getUserProfiles() {
        return sUserProfiles;
    }

    public static void saveUserProfiles(SocialProfileBean userProfiles) {
        sUserProfiles = userProfiles;
        put(USER_PROFILES, GSON.toJson(userProfiles));
    }

    public static AccountBean getAccountBean() {
        return sAccountBean;
    }

    public static void saveAccountInfo(AccountBean accountBean) {
        sAccountBean = accountBean;
        put(ACCOUNT, GSON.toJson(accountBean));
    }

    public static List<GiftBean> getGiftData() {
        // Parsed on every call, with no cache. Returns null when nothing was saved, because Gson
        // yields null for a null input string.
        return GSON.fromJson(sPreferences.getString(GIFT_DATA, null), new TypeToken<List<GiftBean>>() {
        }.getType());
    }

    /**
     * Takes raw JSON, not a list. The text must be a JSON array of gift objects, or getGiftData
     * cannot parse it.
     */
    public static void saveGiftData(String json) {
        put(GIFT_DATA, json);
    }

    /**
     * 客服的云信账号
     */
    public static String getUserCustom() {
        return sPreferences.getString(USER_CUSTOM, null);
    }

    public static void saveUserCustom(String account) {
        put(USER_CUSTOM, account);
    }

    public static CallUserBean getCallUserBean() {
        // Read fresh from JSON on each call, so each call returns a new object.
        return read(CALL_USER, CallUserBean.class);
    }

    public static void saveCallUserBean(CallUserBean callUserBean) {
        put(CALL_USER, GSON.toJson(callUserBean));
    }

    public static DeepLinkBean getDeepLinkData() {
        return read(DEEP_LINK, DeepLinkBean.class);
    }

    /**
     * 通话每分钟的价格
     */
    public static String getFreConfig() {
        return sPreferences.getString(FEE_CONFIG, null);
    }

    public static void saveFreConfig(String fee) {
        put(FEE_CONFIG, fee);
    }

    public static FreeSettingBean getFreeSettingBean() {
        return read(FREE_SETTING, FreeSettingBean.class);
    }

    public static void saveFreeSetting(FreeSettingBean freeSettingBean) {
        put(FREE_SETTING, GSON.toJson(freeSettingBean));
    }

    public static boolean isWXLogin() {
        return sPreferences.getBoolean(WX_LOGIN, false);
    }

    public static void setWxLogin(boolean wxLogin) {
        // The flags use putBoolean and read back false when absent.
        sPreferences.edit().putBoolean(WX_LOGIN, wxLogin).apply();
    }

    public static boolean isFirstRegister() {
        return sPreferences.getBoolean(FIRST_REGISTER, false);
    }

    public static void setFirstRegister(boolean firstRegister) {
        sPreferences.edit().putBoolean(FIRST_REGISTER, firstRegister).apply();
    }

    public static boolean isCalLog() {
        return sPreferences.getBoolean(CALL_LOG, false);
    }

    public static void setCalLog(boolean calLog) {
        sPreferences.edit().putBoolean(CALL_LOG, calLog).apply();
    }

    /**
     * 清除登录用户的数据（token、用户、资料、账户）
     */
    public static void clearUseData() {
        // The caches are cleared first, so the getters return null at once, before the
        // asynchronous apply reaches disk.
        sUser = null;
        sUserProfiles = null;
        sAccountBean = null;
        // The token type is removed as well, so it reads as Bearer again. Gift data, the
        // customer-service account, the fee, the free setting and the three flags all survive.
        sPreferences.edit().remove(TOKEN).remove(REFRESH_TOKEN).remove(TOKEN_TYPE)
                .remove(USER).remove(USER_PROFILES).remove(ACCOUNT).apply();
    }

    /**
     * A missing key gives null rather than an exception, because Gson returns null for a null
     * string. Malformed JSON still throws JsonSyntaxException.
     */
    private static <T> T read(String key, Class<T> clazz) {
        return GSON.fromJson(sPreferences.getString(key, null), clazz);
    }

    private static void put(String key, String value) {
        // apply writes to disk in the background. A read right after still sees the new value,
        // because SharedPreferences updates its in-memory map immediately.
        sPreferences.edit().putString(key, value).apply();
    }
}
