/*
 * Carries a chosen tag list, which starts empty rather than null.
 */
package cn.zenlato.sweet_heart.bean;

import java.util.ArrayList;
import java.util.List;

import cn.zenlato.data.data.bean.tag.TagBean;

/**
 * 选中的标签（SelectTagActivity 以 JSON 交回）
 */
public class SelectTagBean {

    public List<TagBean> mTagBeanList = new ArrayList<>();
}
