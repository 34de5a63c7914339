/*
 * Request body for editing one's own profile, passed by SocialProfilesRepository.upDateSelfInfo to
 * a PATCH on social:profiles/self/info. Create it, call only the setters for what changed, then
 * hand it over. For example, calling just setNickName and setAge gives a body with only those two
 * keys. Location can be given as coordinates, as province and city text, or as origin ids.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 修改资料：只发送设置过的字段（未设置的为 null，Gson 不输出）
 */
public class PostSocialProfileBean {

    public String nickName;
    public String avatar;
    public String intro;
    /**
     * Numbers are boxed Integer and Double so that an untouched field stays null. A primitive
     * would default to 0 and be sent as a real value.
     */
    public Integer gender;
    public Integer age;
    public Integer height;
    public Integer weight;
    public String horoscope;
    public String professional;
    public Integer fromProvinceId;
    public Integer fromCityId;
    public String location;
    public Integer incomeLevel;
    public Integer emotionalState;
    public Integer hostFeePerMinute;
    /**
     * lon and lat are set independently, so setting one without the other sends only that
     * coordinate.
     */
    public Double lon;
    public Double lat;
    public String province;
    public String city;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setHoroscope(String horoscope) {
        this.horoscope = horoscope;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setFromProvinceId(Integer fromProvinceId) {
        this.fromProvinceId = fromProvinceId;
    }

    public void setFromCityId(Integer fromCityId) {
        this.fromCityId = fromCityId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setIncomeLevel(Integer incomeLevel) {
        this.incomeLevel = incomeLevel;
    }

    public void setEmotionalState(Integer emotionalState) {
        this.emotionalState = emotionalState;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
