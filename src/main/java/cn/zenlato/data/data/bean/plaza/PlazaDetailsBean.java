package cn.zenlato.data.data.bean.plaza;

/**
 * 动态详情
 */
public class PlazaDetailsBean {
}
