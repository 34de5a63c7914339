/*
 * Request body pairing the mobile number with a nested code object. Build UserVerifyCodeApiBean
 * with setCode and setId, using the id from VerifyCodeBean, then pass it to setUserVerifyCodeApi.
 * Without that call the nested object stays null.
 */
package cn.zenlato.data.data.bean.user.postBean;

/**
 * 绑定手机：验证码和发送验证码时的 id
 */
public class PostBindPhoneBean {

    public String mobile;
    public UserVerifyCodeApiBean userVerifyCodeApi;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserVerifyCodeApi(UserVerifyCodeApiBean userVerifyCodeApi) {
        this.userVerifyCodeApi = userVerifyCodeApi;
    }

    public static class UserVerifyCodeApiBean {

        public String code;
        public int id;

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
