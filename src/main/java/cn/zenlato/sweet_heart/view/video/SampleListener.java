/*
 * Both callbacks written here have empty bodies, so an instance reacts to nothing until a subclass
 * overrides one.
 */
package cn.zenlato.sweet_heart.view.video;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

/**
 * 播放回调的空实现，用到哪个就覆写哪个
 */
public class SampleListener implements StandardVideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }
}
