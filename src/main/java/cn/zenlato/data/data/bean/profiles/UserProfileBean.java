/*
 * Links a UserBean to job and location text and to five regions, three current and two of origin.
 * Each region holds only a name.
 */
package cn.zenlato.data.data.bean.profiles;

import cn.zenlato.data.data.bean.user.UserBean;

/**
 * 用户简介（旧版）
 */
public class UserProfileBean {

    public int id;
    public UserBean user;
    public String professional;
    public String location;
    public RegionBean province;
    public RegionBean city;
    public RegionBean district;
    public RegionBean fromProvince;
    public RegionBean fromCity;

    public static class RegionBean {

        public String name;
    }
}
