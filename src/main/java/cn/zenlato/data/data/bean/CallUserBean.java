package cn.zenlato.data.data.bean;

/**
 * 通话双方：userId 用户的资料 id，hostId 主播的资料 id
 */
public class CallUserBean {

    public int userId;
    public int hostId;
}
