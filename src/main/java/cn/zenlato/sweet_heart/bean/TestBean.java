/*
 * Holds one status string for testing; it starts as null.
 */
package cn.zenlato.sweet_heart.bean;

/**
 * 测试用数据：一条状态文字
 */
public class TestBean {

    public String status;
}
