/*
 * No media engine runs here: enableRtc and disableRtc only return true, where the real SDK starts
 * and stops its audio and video engine. The capturer and parameters are only kept, and only the
 * frame rate and filter flag are read back; nothing drives a camera.
 */
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NetEase AVChat SDK (a call server, camera and renderer that can't be had here): a call
 * connects as soon as it is placed or accepted, reports its state to the registered observers and ends on a
 * hang-up. While the preview or a video call runs and the frame filter is on, a plain test picture goes to
 * the observers' onVideoFrameFilter at the set frame rate. The other side is played by ImServer.call/hangUp.
 */
public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();
    private static final int FRAME_WIDTH = 160;
    private static final int FRAME_HEIGHT = 120;

    private final List<AVChatStateObserver> stateObservers = new ArrayList<>();
    private final List<Observer<AVChatData>> incomingObservers = new ArrayList<>();
    private final List<Observer<AVChatData>> hangUpObservers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AVChatParameters parameters = new AVChatParameters();
    private AVChatCameraCapturer capturer;
    private boolean videoEnabled;
    private boolean previewing;
    private AVChatData call;
    private boolean established;
    private long lastChatId;
    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            captureFrame();
        }
    };

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
        observe(stateObservers, observer, register);
    }

    public void observeIncomingCall(Observer<AVChatData> observer, boolean register) {
        observe(incomingObservers, observer, register);
    }

    /** The other side hung up the call in progress. */
    public void observeHangUpNotification(Observer<AVChatData> observer, boolean register) {
        observe(hangUpObservers, observer, register);
    }

    private static <T> void observe(List<T> observers, T observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public boolean enableRtc() {
        return true;
    }

    public boolean disableRtc() {
        return true;
    }

    public void setupVideoCapturer(AVChatCameraCapturer capturer) {
        this.capturer = capturer;
    }

    public void setParameters(AVChatParameters parameters) {
        this.parameters = parameters;
    }

    public boolean enableVideo() {
        videoEnabled = true;
        return true;
    }

    public boolean disableVideo() {
        videoEnabled = false;
        return true;
    }

    /**
     * Ignores the renderer and its mirror and scaling settings, so nothing is drawn, while the
     * real SDK shows the local camera picture in it.
     */
    public void setupLocalVideoRender(AVChatSurfaceViewRenderer render, boolean mirror, int scalingType) {
    }

    public boolean startVideoPreview() {
        previewing = true;
        scheduleFrames();
        return true;
    }

    public boolean stopVideoPreview() {
        previewing = false;
        return true;
    }

    /** Calls an account; the other side answers at once. */
    public void call2(String account, AVChatType type, RequestCallback<AVChatData> callback) {
        if (NIMClient.getStatus() != StatusCode.LOGINED || call != null) {
            fail(callback);
            return;
        }
        call = new AVChatData(++lastChatId, account, type);
        succeed(callback, call);
        connect();
    }

    /** Accepts the incoming call of that id. */
    public void accept2(long chatId, RequestCallback<Void> callback) {
        if (call == null || call.getChatId() != chatId || established) {
            fail(callback);
            return;
        }
        succeed(callback, null);
        connect();
    }

    /** Ends (or refuses) the call of that id. */
    public void hangUp2(long chatId, RequestCallback<Void> callback) {
        if (call == null || call.getChatId() != chatId) {
            fail(callback);
            return;
        }
        call = null;
        established = false;
        succeed(callback, null);
    }

    /** Stand-in side door (ImServer.call): account {@code from} calls the logged-in account. */
    public void ring(String from, AVChatType type) {
        if (NIMClient.getStatus() != StatusCode.LOGINED || call != null) {
            return;
        }
        call = new AVChatData(++lastChatId, from, type);
        final AVChatData data = call;
        for (final Observer<AVChatData> observer : new ArrayList<>(incomingObservers)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(data);
                }
            });
        }
    }

    /** Stand-in side door (ImServer.hangUp): the other side ends the call in progress. */
    public void remoteHangUp() {
        final AVChatData data = call;
        if (data == null) {
            return;
        }
        call = null;
        established = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<AVChatData> observer : new ArrayList<>(hangUpObservers)) {
                    observer.onEvent(data);
                }
                for (AVChatStateObserver observer : new ArrayList<>(stateObservers)) {
                    observer.onUserLeave(data.getAccount(), 0);
                }
            }
        });
    }

    /** Stand-in side door (ImServer.reset): no call, no observers. */
    public void reset() {
        call = null;
        established = false;
        stateObservers.clear();
        incomingObservers.clear();
        hangUpObservers.clear();
    }

    private void connect() {
        final AVChatData data = call;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (call != data) {
                    return;
                }
                established = true;
                for (AVChatStateObserver observer : new ArrayList<>(stateObservers)) {
                    observer.onJoinedChannel(ResponseCode.RES_SUCCESS, null, null, 0);
                    observer.onUserJoined(data.getAccount());
                    observer.onCallEstablished();
                }
                scheduleFrames();
            }
        });
    }

    private boolean capturing() {
        return videoEnabled && capturer != null && (previewing || established && call.getChatType() == AVChatType.VIDEO);
    }

    private void scheduleFrames() {
        handler.removeCallbacks(frameTask);
        if (capturing()) {
            handler.postDelayed(frameTask, 1000 / Math.max(1, parameters.getInteger(AVChatParameters.KEY_VIDEO_FRAME_RATE, 15)));
        }
    }

    /** One frame of a plain test picture (a grey ramp), through the frame filters, then the next one is due. */
    private void captureFrame() {
        if (!capturing()) {
            return;
        }
        if (parameters.getBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER)) {
            int size = FRAME_WIDTH * FRAME_HEIGHT;
            AVChatVideoFrame frame = new AVChatVideoFrame();
            frame.data = new byte[size * 3 / 2];
            for (int i = 0; i < frame.data.length; i++) {
                frame.data[i] = (byte) (i < size ? i % FRAME_WIDTH + 48 : 128);
            }
            frame.dataLen = frame.data.length;
            frame.width = FRAME_WIDTH;
            frame.height = FRAME_HEIGHT;
            frame.format = 1;
            for (AVChatStateObserver observer : new ArrayList<>(stateObservers)) {
                observer.onVideoFrameFilter(frame, false);
            }
        }
        scheduleFrames();
    }

    private <T> void succeed(final RequestCallback<T> callback, final T value) {
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
        }
    }

    private void fail(final RequestCallback<?> callback) {
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(ResponseCode.RES_EUNLOGIN);
                }
            });
        }
    }
}
