/*
 * Groups a user, that user's profile, a distance and tag strings; distance reads 0 when unset.
 */
package cn.zenlato.data.data.bean.host;

import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.user.UserBean;
import java.util.List;

/**
 * 主播（旧版）
 */
public class HostBean {

    public UserBean user;
    public UserProfileBean userProfile;
    public double distance;
    public List<String> tags;
}
