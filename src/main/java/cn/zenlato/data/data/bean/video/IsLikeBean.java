package cn.zenlato.data.data.bean.video;

/**
 * 点赞记录，不为 null 表示已点赞
 */
public class IsLikeBean {
}
