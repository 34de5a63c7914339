/*
 * userTags starts as an empty ArrayList, so entries can be added straight away. Each UserTagsBean
 * wraps one tag id given to its constructor.
 */
package cn.zenlato.data.data.bean.tag.postBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置自己的标签
 */
public class TagPostBean {

    public List<UserTagsBean> userTags = new ArrayList<>();

    public static class UserTagsBean {

        public int tagId;

        public UserTagsBean(int tagId) {
            this.tagId = tagId;
        }
    }
}
