/*
 * Keeps every account, message and user in static fields and the in-process ImServer, where the
 * real NetEase SDK talks to its cloud servers over the network and keeps messages in a local
 * database. One Services object stands for every service, and each call answers with a Result
 * whose callback is posted to the main thread. The static receive, broadcast and kick methods take
 * the traffic that the real SDK would get from its server.
 */
package com.netease.nimlib.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK's client (NIM is a vendor service): its services work on the in-process
 * {@link ImServer} for the one account logged in, and call the registered observers on the main thread.
 */
public class NIMClient {
    static final String NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";
    private static final String CHANNEL = "nim_message";

    static Context context;
    static SDKOptions options;
    /** the logged-in account, null when none */
    static String account;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static String chattingAccount;
    private static final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private static final List<Observer<List<IMMessage>>> messageObservers = new ArrayList<>();
    private static final List<Observer<BroadcastMessage>> broadcastObservers = new ArrayList<>();
    private static final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();
    private static final Services SERVICES = new Services();

    /** Called once at the application's start; logs in with loginInfo when it is given (the last login kept by the app). */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.context = context.getApplicationContext();
        NIMClient.options = options;
        if (loginInfo != null) {
            // Logs in at once and synchronously with the given credentials, where the real SDK
            // starts an automatic login in the background.
            SERVICES.login(loginInfo);
        }
    }

    /** Any of AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, UserService. */
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(SERVICES);
    }

    public static StatusCode getStatus() {
        return status;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static <T> void notify(List<Observer<T>> observers, final T event) {
        for (final Observer<T> observer : new ArrayList<>(observers)) {
            post(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(event);
                }
            });
        }
    }

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    private static void setStatus(StatusCode code) {
        status = code;
        notify(statusObservers, code);
    }

    /** Messages the logged-in account receives: to the observers, and as a notification unless their session is on screen. */
    static void receive(List<IMMessage> messages) {
        List<IMMessage> notified = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getSessionId().equals(chattingAccount)) {
                message.setStatus(MsgStatusEnum.read);
            } else {
                notified.add(message);
            }
        }
        notify(messageObservers, messages);
        for (IMMessage message : notified) {
            showNotification(message);
        }
    }

    private static void showNotification(IMMessage message) {
        StatusBarNotificationConfig config = options == null ? null : options.statusBarNotificationConfig;
        if (context == null || config == null || config.notificationEntrance == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent intent = new Intent(context, config.notificationEntrance);
        intent.putExtra(NOTIFY_CONTENT, new ArrayList<>(Collections.singletonList(message)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int id = message.getSessionId().hashCode();
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String name = SERVICES.getUserInfo(message.getFromAccount()).getName();
        builder.setSmallIcon(config.notificationSmallIconId)
                .setContentTitle(name == null || name.isEmpty() ? message.getFromAccount() : name)
                .setContentText(message.getContent())
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }

    /** A custom notification to the logged-in account goes to the observers; it is not kept as a message. */
    static void receive(CustomNotification notification) {
        if (notification.getSessionId().equals(account)) {
            notify(notificationObservers, notification);
        }
    }

    static void broadcast(BroadcastMessage message) {
        if (account != null) {
            notify(broadcastObservers, message);
        }
    }

    static void kick(String kicked) {
        if (kicked.equals(account)) {
            account = null;
            chattingAccount = null;
            setStatus(StatusCode.KICKOUT);
        }
    }

    static void reset() {
        account = null;
        chattingAccount = null;
        status = StatusCode.UNLOGIN;
        statusObservers.clear();
        messageObservers.clear();
        broadcastObservers.clear();
        notificationObservers.clear();
    }

    /** The outcome of a call, handed to the callback on the main thread. */
    private static final class Result<T> implements InvocationFuture<T> {
        private final int code;
        private final T value;

        Result(int code, T value) {
            this.code = code;
            this.value = value;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (code == ResponseCode.RES_SUCCESS) {
                        callback.onSuccess(value);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }
    }

    private static final class Contact implements RecentContact {
        private final String contactId;
        private final int unreadCount;

        Contact(String contactId, int unreadCount) {
            this.contactId = contactId;
            this.unreadCount = unreadCount;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }
    }

    private static final class Services implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, UserService {

        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            String token = ImServer.tokens.get(info.getAccount());
            // The first login of an account sets its token in ImServer, while the real server
            // checks the pair against accounts registered beforehand; a wrong token gives
            // RES_EUIDPASS in both.
            if (info.getAccount() == null || info.getAccount().isEmpty() || token != null && !token.equals(info.getToken())) {
                return new Result<>(ResponseCode.RES_EUIDPASS, null);
            }
            ImServer.tokens.put(info.getAccount(), info.getToken());
            account = info.getAccount();
            chattingAccount = null;
            // Status goes straight from LOGINING to LOGINED with no connection in between, while
            // the real SDK also reports steps such as connecting and syncing.
            setStatus(StatusCode.LOGINING);
            setStatus(StatusCode.LOGINED);
            List<IMMessage> waiting = ImServer.offline.remove(account);
            if (waiting != null) {
                receive(waiting);
            }
            return new Result<>(ResponseCode.RES_SUCCESS, info);
        }

        @Override
        public void logout() {
            account = null;
            chattingAccount = null;
            setStatus(StatusCode.UNLOGIN);
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            observe(statusObservers, observer, register);
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe(messageObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            observe(notificationObservers, observer, register);
        }

        @Override
        public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
            observe(broadcastObservers, observer, register);
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (account == null) {
                message.setStatus(MsgStatusEnum.fail);
                return new Result<>(ResponseCode.RES_EUNLOGIN, null);
            }
            ImServer.send(account, (ImServer.Message) message);
            return new Result<>(ResponseCode.RES_SUCCESS, null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            if (account == null) {
                return new Result<>(ResponseCode.RES_EUNLOGIN, null);
            }
            if (message.getStatus() != MsgStatusEnum.unread) {
                message.setStatus(MsgStatusEnum.read);
            }
            ImServer.store(account, (ImServer.Message) message);
            return new Result<>(ResponseCode.RES_SUCCESS, null);
        }

        @Override
        public void sendCustomNotification(CustomNotification notification) {
            if (account != null) {
                ImServer.notifications.add(notification);
            }
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            if (account == null) {
                return new Result<>(ResponseCode.RES_EUNLOGIN, null);
            }
            List<RecentContact> contacts = new ArrayList<>();
            for (Map.Entry<String, List<IMMessage>> session : ImServer.sessions(account).entrySet()) {
                contacts.add(0, new Contact(session.getKey(), ImServer.unread(session.getValue())));
            }
            return new Result<>(ResponseCode.RES_SUCCESS, contacts);
        }

        @Override
        public List<IMMessage> queryMessageList(String contact, SessionTypeEnum sessionType) {
            List<IMMessage> messages = account == null ? null : ImServer.sessions(account).get(contact);
            return messages == null ? new ArrayList<IMMessage>() : new ArrayList<>(messages);
        }

        @Override
        public void clearUnreadCount(String contact, SessionTypeEnum sessionType) {
            for (IMMessage message : queryMessageList(contact, sessionType)) {
                if (message.getStatus() == MsgStatusEnum.unread) {
                    message.setStatus(MsgStatusEnum.read);
                }
            }
        }

        @Override
        public int getTotalUnreadCount() {
            int count = 0;
            if (account != null) {
                for (List<IMMessage> messages : ImServer.sessions(account).values()) {
                    count += ImServer.unread(messages);
                }
            }
            return count;
        }

        @Override
        public void setChattingAccount(String contact, SessionTypeEnum sessionType) {
            chattingAccount = contact;
        }

        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            if (account == null) {
                return new Result<>(ResponseCode.RES_EUNLOGIN, null);
            }
            ImServer.User user = ImServer.user(account);
            if (fields.containsKey(UserInfoFieldEnum.Name)) {
                user.name = String.valueOf(fields.get(UserInfoFieldEnum.Name));
            }
            if (fields.containsKey(UserInfoFieldEnum.AVATAR)) {
                user.avatar = String.valueOf(fields.get(UserInfoFieldEnum.AVATAR));
            }
            return new Result<>(ResponseCode.RES_SUCCESS, null);
        }

        @Override
        public UserInfo getUserInfo(String account) {
            return ImServer.user(account);
        }
    }
}
