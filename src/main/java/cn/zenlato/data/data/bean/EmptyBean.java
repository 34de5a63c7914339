package cn.zenlato.data.data.bean;

/**
 * 没有内容的回复
 */
public class EmptyBean {
}
