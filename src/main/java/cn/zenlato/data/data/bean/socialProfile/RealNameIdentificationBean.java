package cn.zenlato.data.data.bean.socialProfile;

/**
 * 实名认证记录：auditStatus 0 审核中 1 通过 2 未通过
 */
public class RealNameIdentificationBean {

    public Integer auditStatus;
}
