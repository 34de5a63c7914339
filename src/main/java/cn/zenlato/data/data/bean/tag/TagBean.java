/*
 * A tag as an id plus a display name.
 */
package cn.zenlato.data.data.bean.tag;

/**
 * 标签
 */
public class TagBean {

    public int id;
    public String name;
}
