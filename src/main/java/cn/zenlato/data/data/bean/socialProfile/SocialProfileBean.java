/*
 * Profile record returned by most SocialProfilesRepository calls: single lookups, profile edits
 * and every host list. It combines identity, appearance and personal details with counters,
 * pricing and status flags. Boxed fields such as gender, age, height, weight, incomeLevel,
 * emotionalState and lastLoginTime can be null. The int, double and boolean fields read 0 or false
 * when absent. Only lon and lat have setters; everything else is read through getters or the
 * public fields.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 社交资料（应用里的“用户”）：id 与用户 id 相同，userName 是云信账号；gender 0 未知 1 男 2 女；isFollow 不为 null 表示已关注
 */
public class SocialProfileBean {

    public int id;
    public String userName;
    public String nickName;
    public String avatarFull;
    public String bgImageFull;
    public Integer gender;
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
    public double hostConnectionRate;
    /**
     * Typed Object, so its shape is not fixed here; test it against null rather than casting it.
     */
    public Object isFollow;
    /**
     * A double with no unit given here; getNearBysHostList is the only call described as carrying
     * distance.
     */
    public double distance;
    public double lon;
    public double lat;
    public long updateTime;
    /**
     * A boxed Long, unlike the primitive updateTime above, so it can be null when absent.
     */
    public Long lastLoginTime;
    public boolean chattingStatus;
    public boolean disturbStatus;
    public boolean onlineStatus;
    public boolean hostStatus;
    public boolean hostInitStatus;
    public boolean robotStatus;
    /** 下级用户列表里：这个用户给我贡献的提成 */
    public double contributeAmountSum;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarFull() {
        return avatarFull;
    }

    public String getBgImageFull() {
        return bgImageFull;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getIntro() {
        return intro;
    }

    public String getLocation() {
        return location;
    }

    public String getHoroscope() {
        return horoscope;
    }

    public String getProfessional() {
        return professional;
    }

    public int getFromProvinceId() {
        return fromProvinceId;
    }

    public int getFromCityId() {
        return fromCityId;
    }

    public Integer getIncomeLevel() {
        return incomeLevel;
    }

    public Integer getEmotionalState() {
        return emotionalState;
    }

    public int getConsumptionRank() {
        return consumptionRank;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getHostFeePerMinute() {
        return hostFeePerMinute;
    }

    public double getHostConnectionRate() {
        return hostConnectionRate;
    }

    public Object getIsFollow() {
        return isFollow;
    }

    public double getDistance() {
        return distance;
    }

    public double getLon() {
        return lon;
    }

    /**
     * lon and lat are the only values a caller can overwrite. The change affects only this object,
     * which sends nothing by itself.
     */
    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public boolean isChattingStatus() {
        return chattingStatus;
    }

    public boolean isDisturbStatus() {
        return disturbStatus;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public boolean isHostStatus() {
        return hostStatus;
    }

    public boolean isHostInitStatus() {
        return hostInitStatus;
    }

    public boolean isRobotStatus() {
        return robotStatus;
    }
}
