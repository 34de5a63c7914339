/*
 * One impression tag, read through getName and listed by anchorTabEffect.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 印象标签
 */
public class TabBean {

    public String name;

    public String getName() {
        return name;
    }
}
