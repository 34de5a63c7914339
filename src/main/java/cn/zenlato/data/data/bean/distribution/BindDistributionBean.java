/*
 * Holds one parent code string, read through the field or through getParentCode.
 */
package cn.zenlato.data.data.bean.distribution;

/**
 * 绑定的上级
 */
public class BindDistributionBean {

    public String parentCode;

    public String getParentCode() {
        return parentCode;
    }
}
