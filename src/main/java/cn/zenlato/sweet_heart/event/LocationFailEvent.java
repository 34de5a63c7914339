package cn.zenlato.sweet_heart.event;

/**
 * 定位失败
 */
public class LocationFailEvent {
}
