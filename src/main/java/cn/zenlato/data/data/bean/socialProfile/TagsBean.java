/*
 * One tag inside a review, holding only its name.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 评价的标签
 */
public class TagsBean {

    public String name;
}
