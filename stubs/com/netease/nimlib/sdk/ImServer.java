package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for NetEase's IM server (a vendor service that can't be had here), in the process: the accounts'
 * tokens and user info, each account's copy of its P2P sessions, the messages an account has not received yet
 * (handed over at its next login), custom notifications and broadcast messages. Static, so it outlives a logout
 * and a login as another account. The NIM stand-ins ({@link NIMClient}, AVChatManager) work on it; a test
 * plays the far side with {@link #receive}, {@link #customNotify}, {@link #broadcast}, {@link #kick},
 * {@link #call}, {@link #hangUp}.
 */
public final class ImServer {
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<String, User> users = new HashMap<>();
    /** owner account -> contact account -> the owner's copy of their messages */
    static final Map<String, Map<String, List<IMMessage>>> sessions = new HashMap<>();
    /** account -> messages sent to it while it was not logged in */
    static final Map<String, List<IMMessage>> offline = new HashMap<>();
    static final List<CustomNotification> notifications = new ArrayList<>();

    private ImServer() {
    }

    /** A text from account {@code from} to account {@code to}, as if sent by {@code from} on another device. */
    public static void receive(String from, String to, String text) {
        send(from, new Message(to, SessionTypeEnum.P2P, text));
    }

    /** The account {@code from} sends the message: kept in its session and delivered to the other account. */
    static void send(String from, Message message) {
        message.fromAccount = from;
        message.fromNick = user(from).name;
        message.status = MsgStatusEnum.success;
        store(from, message);
        deliver(message);
    }

    /** A custom notification from account {@code from} to account {@code to}, as if sent by {@code from} on another device. */
    public static void customNotify(String from, String to, String content) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(to);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(content);
        notification.setFromAccount(from);
        notifications.add(notification);
        NIMClient.receive(notification);
    }

    /** A broadcast message of the server to the account logged in now. */
    public static void broadcast(String content) {
        NIMClient.broadcast(new BroadcastMessage(content));
    }

    /** The account logs in on another device: the client logged in as it goes offline with KICKOUT. */
    public static void kick(String account) {
        NIMClient.kick(account);
    }

    /** Account {@code from} calls the logged-in account: the incoming-call observers get the call. */
    public static void call(String from, AVChatType type) {
        AVChatManager.getInstance().ring(from, type);
    }

    /** The other side of the call in progress hangs up. */
    public static void hangUp() {
        AVChatManager.getInstance().remoteHangUp();
    }

    /** The contents of the custom notifications sent to an account, oldest first. */
    public static List<String> customNotifications(String account) {
        List<String> contents = new ArrayList<>();
        for (CustomNotification notification : notifications) {
            if (account.equals(notification.getSessionId())) {
                contents.add(notification.getContent());
            }
        }
        return contents;
    }

    /** Forgets everything (accounts, messages, logins, observers, the call), as a fresh server and client. */
    public static void reset() {
        tokens.clear();
        users.clear();
        sessions.clear();
        offline.clear();
        notifications.clear();
        NIMClient.reset();
        AVChatManager.getInstance().reset();
    }

    static User user(String account) {
        User user = users.get(account);
        if (user == null) {
            user = new User();
            users.put(account, user);
        }
        return user;
    }

    static Map<String, List<IMMessage>> sessions(String owner) {
        Map<String, List<IMMessage>> map = sessions.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            sessions.put(owner, map);
        }
        return map;
    }

    /** Puts a message into the owner's copy of its session; that session becomes the owner's latest. */
    static void store(String owner, Message message) {
        Map<String, List<IMMessage>> map = sessions(owner);
        List<IMMessage> list = map.remove(message.sessionId);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(message);
        map.put(message.sessionId, list);
    }

    /** Hands the receiver's copy of a sent message to the receiver: now if it is logged in, else at its next login. */
    static void deliver(Message sent) {
        String receiver = sent.sessionId;
        Message copy = sent.copy();
        copy.sessionId = sent.fromAccount;
        copy.direct = MsgDirectionEnum.In;
        copy.status = MsgStatusEnum.unread;
        store(receiver, copy);
        if (receiver.equals(NIMClient.account)) {
            NIMClient.receive(Collections.<IMMessage>singletonList(copy));
        } else {
            List<IMMessage> list = offline.get(receiver);
            if (list == null) {
                list = new ArrayList<>();
                offline.put(receiver, list);
            }
            list.add(copy);
        }
    }

    static int unread(List<IMMessage> messages) {
        int count = 0;
        for (IMMessage message : messages) {
            if (message.getDirect() == MsgDirectionEnum.In && message.getStatus() == MsgStatusEnum.unread) {
                count++;
            }
        }
        return count;
    }

    /** The user info of an IM account. */
    static final class User implements UserInfo {
        String name;
        String avatar;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }
    }

    /** A message; the sender and the receiver each keep their own copy. */
    public static final class Message implements IMMessage {
        String sessionId;
        final SessionTypeEnum sessionType;
        final String content;
        String fromAccount;
        String fromNick;
        MsgDirectionEnum direct = MsgDirectionEnum.Out;
        MsgStatusEnum status = MsgStatusEnum.sending;

        public Message(String sessionId, SessionTypeEnum sessionType, String content) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.content = content;
        }

        Message copy() {
            Message copy = new Message(sessionId, sessionType, content);
            copy.fromAccount = fromAccount;
            copy.fromNick = fromNick;
            return copy;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public void setFromAccount(String account) {
            fromAccount = account;
        }

        @Override
        public String getFromNick() {
            return fromNick;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public void setDirect(MsgDirectionEnum direct) {
            this.direct = direct;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }
    }
}
