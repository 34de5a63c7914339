/*
 * appConfig maps strings to strings, so the caller must parse any flag or number it holds.
 * lastVersion holds the name, notes and url.
 */
package cn.zenlato.data.data.bean.system;

import java.util.Map;

/**
 * 版本更新：hasNew 有新版本；appConfig 是应用配置（如 REQIURE_BIND_MOBILE）
 */
public class UpdateInfoBean {

    public boolean hasNew;
    public LastVersionBean lastVersion;
    public Map<String,String> appConfig;

    public static class LastVersionBean {

        public String versionName;
        public String versionNote;
        public String url;
    }
}
