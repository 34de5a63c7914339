package cn.zenlato.data.data.bean.feeback;

/**
 * 反馈记录
 */
public class FeedbackBean {
}
