/*
 * One fee option, returned in pages by SocialProfilesRepository.feelConfigs.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 通话价格（每分钟）
 */
public class ConfigsBean {

    public int feePerMinute;
}
