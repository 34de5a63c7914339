/*
 * Binds ChatRoomFragment's fields to views in a given layout and sends clicks on the send icon to
 * the fragment's onClick. The constructor finds each view by id through ButterKnife's Utils, which
 * throws with the quoted field name if a view is missing or has the wrong type. unbind reverses
 * all of this and may be called only once.
 */
package cn.zenlato.sweet_heart.ui.chatRoom;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ChatRoomFragment_ViewBinding implements Unbinder {
    private ChatRoomFragment target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    private View sendMessageView;

    @UiThread
    public ChatRoomFragment_ViewBinding(ChatRoomFragment target, View source) {
        this.target = target;

        View view;
        target.mChatList = Utils.findRequiredViewAsType(source, R.id.chatList, "field 'mChatList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.sendMessage, "field 'mSendMessage' and method 'onClick'");
        target.mSendMessage = Utils.castView(view, R.id.sendMessage, "field 'mSendMessage'", ImageView.class);
        sendMessageView = view;
        // DebouncingOnClickListener ignores repeat clicks that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRoomFragment target = this.target;
        // target is set to null on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChatList = null;
        target.mSendMessage = null;

        // Removing the listener stops the view from holding a reference to the fragment after
        // unbinding.
        sendMessageView.setOnClickListener(null);
        sendMessageView = null;
    }
}
