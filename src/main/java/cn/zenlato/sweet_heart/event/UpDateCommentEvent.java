package cn.zenlato.sweet_heart.event;

/**
 * 更新评论
 */
public class UpDateCommentEvent {
}
