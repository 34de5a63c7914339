/*
 * Runs one video call on the NIM AVChat manager: it starts local capture and preview, places or
 * accepts the call, and tears everything down once. AVChatActivity calls call or accept, then
 * onCallEstablished when the link is up, and onHangUp or onRemoteHangUp to finish. Every ending
 * path goes through end(), which tells the activity whether the call had connected. The SDK
 * callbacks and the hang-up paths share the isEnded flag, so a reply that arrives after the call
 * ended is ignored or answered with a hang-up.
 */
package cn.zenlato.sweet_heart.yunxincall;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.yunxincall.avchat.AVChatVideo;
import cn.zenlato.sweet_heart.yunxincall.constant.CallHangUpEnum;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer;

/**
 * 一次视频通话的控制：打开本地视频、呼叫、接听、挂断，记下本方挂断的原因；界面在 AVChatVideo。
 * 每次通话只结束一次，结束时告诉 AVChatActivity 通话是否接通过。
 */
public class AVChatUI {

    private final AVChatActivity mActivity;
    private final AVChatVideo mAVChatVideo;
    /**
     * For an outgoing call this stays null until call2 succeeds, so an earlier onHangUp sends no
     * hangUp2.
     */
    private AVChatData mAVChatData;
    /**
     * Set on the first onCallEstablished; end() passes it to onCallEnd.
     */
    private boolean isEstablished;
    /**
     * Set at the start of end(); every later hang-up, establish or accept success is then ignored,
     * so the call ends only once.
     */
    private boolean isEnded;
    private CallHangUpEnum mCallHangUpEnum;

    AVChatUI(AVChatActivity activity, AVChatVideo avChatVideo) {
        mActivity = activity;
        mAVChatVideo = avChatVideo;
    }

    public AVChatVideo getAVChatVideo() {
        return mAVChatVideo;
    }

    /**
     * 下一次 onHangUp 的原因
     */
    public void setCalHangUpEnum(CallHangUpEnum callHangUpEnum) {
        mCallHangUpEnum = callHangUpEnum;
    }

    /**
     * 呼叫对方
     */
    void call(String account, AVChatType callType) {
        startVideo();
        AVChatManager.getInstance().call2(account, callType, new RequestCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                mAVChatData = data;
                // The user hung up while call2 was pending, when onHangUp had no chat id, so the
                // call that just went out is hung up here.
                if (isEnded) {
                    // 呼叫发出前本方已挂断
                    AVChatManager.getInstance().hangUp2(data.getChatId(), null);
                    return;
                }
                mActivity.onConnecting();
            }

            @Override
            public void onFailed(int code) {
                onCallFailed();
            }

            @Override
            public void onException(Throwable exception) {
                onCallFailed();
            }
        });
    }

    /**
     * 接听来电
     */
    void accept(AVChatData data) {
        mAVChatData = data;
        startVideo();
        mAVChatVideo.showConnecting();
        AVChatManager.getInstance().accept2(data.getChatId(), new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (!isEnded) {
                    mActivity.onConnecting();
                }
            }

            @Override
            public void onFailed(int code) {
                onCallFailed();
            }

            @Override
            public void onException(Throwable exception) {
                onCallFailed();
            }
        });
    }

    /**
     * 双方接通
     */
    void onCallEstablished() {
        // Repeated or late reports are dropped, so the timer starts only once and onAccepted is
        // never sent for an ended call.
        if (isEnded || isEstablished) {
            return;
        }
        isEstablished = true;
        mAVChatVideo.showConnected();
        mActivity.onAccepted();
    }

    /**
     * 本方挂断：接通前是取消或拒绝
     */
    public void onHangUp() {
        if (isEnded) {
            return;
        }
        if (mAVChatData != null) {
            AVChatManager.getInstance().hangUp2(mAVChatData.getChatId(), null);
        }
        // Only a reason set through setCalHangUpEnum changes the state text; a plain cancel leaves
        // the text as it was.
        if (mCallHangUpEnum != null) {
            mAVChatVideo.showState(mCallHangUpEnum.getText());
        }
        end();
    }

    /**
     * 对方挂断
     */
    void onRemoteHangUp() {
        if (!isEnded) {
            mAVChatVideo.showState("对方已挂断");
            end();
        }
    }

    private void onCallFailed() {
        ToastHelper.ShowToast("呼叫失败，请稍后再试", mActivity);
        onHangUp();
    }

    private void startVideo() {
        AVChatManager manager = AVChatManager.getInstance();
        manager.enableRtc();
        manager.enableVideo();
        // The renderer is the activity's local_surface view, so the activity's layout must be set
        // before call or accept.
        manager.setupLocalVideoRender((AVChatSurfaceViewRenderer) mActivity.findViewById(R.id.local_surface), false, 2);
        manager.startVideoPreview();
    }

    private void end() {
        // Set before teardown, so any later onHangUp, onRemoteHangUp or onCallEstablished returns
        // at once.
        isEnded = true;
        mAVChatVideo.release();
        AVChatManager.getInstance().stopVideoPreview();
        AVChatManager.getInstance().disableVideo();
        AVChatManager.getInstance().disableRtc();
        mActivity.onCallEnd(isEstablished);
    }
}
