/*
 * Pairs a social profile with the tag list of one review.
 */
package cn.zenlato.data.data.bean.socialProfile;

import java.util.List;

/**
 * 评价
 */
public class CommentBean {

    public SocialProfileBean userProfile;
    public List<TagsBean> tags;
}
