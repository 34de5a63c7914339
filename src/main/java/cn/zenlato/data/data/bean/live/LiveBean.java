package cn.zenlato.data.data.bean.live;

/**
 * 一次视频通话
 */
public class LiveBean {
}
