/*
 * Record read back by getNewApplyAnchor and applyAnchor in SocialProfilesRepository. Values are
 * exposed through getters, with auditorWechatNo as a string and createTime as a long.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 主播申请记录：auditStatus 0 审核中 1 通过 2 未通过
 */
public class ApplyAnchorResultBean {

    public int id;
    public int auditStatus;
    public String auditorWechatNo;
    public long createTime;

    public int getId() {
        return id;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditorWechatNo() {
        return auditorWechatNo;
    }

    public long getCreateTime() {
        return createTime;
    }
}
