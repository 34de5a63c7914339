/*
 * Request body for SocialProfilesRepository.realNameIdentification, built with the four setters:
 * real name, ID number and two ID card photo paths. There are no getters, and any field not set
 * stays null.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 实名认证（身份证照片是 OSS 路径）
 */
public class PostRealNameIdentification {

    public String realName;
    public String idCardNo;
    public String idCardP1;
    public String idCardP2;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardP1(String idCardP1) {
        this.idCardP1 = idCardP1;
    }

    public void setIdCardP2(String idCardP2) {
        this.idCardP2 = idCardP2;
    }
}
