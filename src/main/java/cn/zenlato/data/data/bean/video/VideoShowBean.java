/*
 * One show item as returned by the server. LiveShowRepository uses it for videos, photos and cover
 * videos alike. It carries media URLs, counts, the poster's user and social profile objects, and
 * several per-viewer boolean flags.
 */
package cn.zenlato.data.data.bean.video;

import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.UserBean;

public class VideoShowBean {

    public int auditStatus;
    public int consumptionRank;
    /**
     * createTime is a number while updateTime below is text, so the two cannot be compared without
     * parsing.
     */
    public long createTime;
    public int id;
    public String photoFull;
    public String preview;
    public String previewFull;
    public String title;
    public int userId;
    public String url;
    public String urlFull;
    public int hostFeePerMinute;//主播获取的收益
    public int receiveGiftCount;//礼物数量
    public UserBean user;
    public boolean followingStatus;//关注状态
    public SocialProfileBean userProfile;
    public IsLikeBean isLike;
    public int likeCount;
    public boolean vipStatus;
    public boolean showStatus;
    public boolean likeStatus;
    public boolean blockStatus;
    public String updateTime;//更新时间

}
