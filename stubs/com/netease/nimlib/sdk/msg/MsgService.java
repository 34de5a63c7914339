package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's message service, on the in-process IM server, for the logged-in account.
 * A message of direction Out goes to its session's account (at once if that account is logged in, else at
 * its next login); a message saved to local is put in the local history only (one the app marks In shows as
 * received from the session's account).
 */
public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    void sendCustomNotification(CustomNotification notification);

    /** the sessions of the logged-in account, the latest first */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** the messages of one session of the logged-in account, oldest first */
    List<IMMessage> queryMessageList(String account, SessionTypeEnum sessionType);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    int getTotalUnreadCount();

    /** the session on screen (null: none): its incoming messages are read at once and raise no notification */
    void setChattingAccount(String account, SessionTypeEnum sessionType);
}
