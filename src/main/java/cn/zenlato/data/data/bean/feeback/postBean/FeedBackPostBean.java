/*
 * Request body for feedback and reports; only contactInfo has a setter, and the rest are public
 * fields.
 */
package cn.zenlato.data.data.bean.feeback.postBean;

import java.util.List;

/**
 * 反馈和举报：type 为 FEEDBACK、VIDEO、HOST、PHOTO，targetId 是举报的对象
 */
public class FeedBackPostBean {

    public int userId;
    public String type;
    /**
     * Boxed, so it can stay null.
     */
    public Integer targetId;
    public String content;
    public List<String> pics;
    public String contactInfo;

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }
}
