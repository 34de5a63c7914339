package cn.zenlato.sweet_heart.event;

/**
 * 刷新视频历史记录
 */
public class RefreshVideoRecordEvent {
}
