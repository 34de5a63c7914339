/*
 * Decides whether a video call to a profile may start, and shows a toast with the reason whenever
 * it may not.
 */
package cn.zenlato.sweet_heart.helper;

import android.content.Context;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;

/**
 * 发起视频通话前的最后一道检查：通话只在用户和主播之间，对方要在线、空闲、没开勿扰
 */
public class AvChatHelper {

    /**
     * @param target 要呼叫的人
     * @param self   自己
     * @return 可以呼叫时为 true，否则提示原因并返回 false
     */
    public static boolean isStartAvChat(SocialProfileBean target, SocialProfileBean self, Context context) {
        if (target == null || self == null) {
            ToastHelper.ShowToast("资料读取失败", context);
            return false;
        }
        // Checks run in order and the first match sets the only message, so a target who is
        // offline and busy gets just the offline tip.
        String tip = null;
        if (target.id == self.id) {
            tip = "不能和自己视频聊天";
        } else if (target.isHostStatus() == self.isHostStatus()) {
            tip = self.isHostStatus() ? "主播之间不能视频聊天" : "对方不是主播，无法视频聊天";
        } else if (!target.isOnlineStatus()) {
            tip = "对方不在线";
        } else if (target.isChattingStatus()) {
            tip = "对方正在通话中，请稍后再试";
        } else if (target.isDisturbStatus()) {
            tip = "对方开启了勿扰模式";
        }
        if (tip != null) {
            ToastHelper.ShowToast(tip, context);
            return false;
        }
        return true;
    }
}
