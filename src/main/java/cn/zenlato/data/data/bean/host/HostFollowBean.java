package cn.zenlato.data.data.bean.host;

/**
 * 关注结果（旧版）
 */
public class HostFollowBean {
}
