package cn.zenlato.data.data.bean.profiles;

/**
 * 用户的形象（旧版）
 */
public class UserFacadesBean {
}
