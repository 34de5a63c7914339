package cn.zenlato.sweet_heart.event;

/**
 * 下载礼物成功
 */
public class DownGiftSuccessEvent {
}
