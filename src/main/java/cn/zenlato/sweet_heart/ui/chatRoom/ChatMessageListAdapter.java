/*
 * Lists chat-room messages in a RecyclerView, showing each message's sender name and text. The
 * adapter owns the message list. setData, addMessage and updateUI change the list, call
 * notifyDataSetChanged, and then scroll the attached RecyclerView to the last item so the newest
 * message stays in view. updateUI also caps the list at the latest 50 messages.
 */
package cn.zenlato.sweet_heart.ui.chatRoom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.sweet_heart.R;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<IMMessage> messages;
    /**
     * Kept so that each mutator can scroll to the newest message after it changes the list.
     */
    private RecyclerView recyclerView;

    public ChatMessageListAdapter(Context context,RecyclerView recyclerView) {
        mContext = context;
        messages = new ArrayList<>();
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the item layout's own layout_* attributes are not resolved against the
        // list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_room, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        IMMessage imMessage = messages.get(position);
        // The sender's display name is looked up from the sender account, so the item shows a name
        // and not the raw account.
        viewHolder.name.setText(UserInfoHelper.getUserDisplayName(imMessage.getFromAccount()));
        viewHolder.context.setText(imMessage.getContent());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        TextView context;
        LinearLayout mItemLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.context = itemView.findViewById(R.id.content);
            this.name = itemView.findViewById(R.id.name);
            mItemLayout = itemView.findViewById(R.id.itemLayout);
            // The itemLayout view must have a background. An alpha of 150 out of 255 makes it
            // about 59% opaque.
            mItemLayout.getBackground().setAlpha(150);
        }
    }

    /**
     * The list is taken by reference, not copied, so later addMessage or updateUI calls change the
     * caller's list.
     */
    private void setData(List<IMMessage> messages){
        this.messages = messages;
        notifyDataSetChanged();
        // The size check keeps scrollToPosition from getting -1 when the list is empty.
        if(this.messages.size() > 0){
            recyclerView.scrollToPosition(this.messages.size() - 1);
            System.out.println("刷新UI");
        }
    }

    public void addMessage(IMMessage message){
        messages.add(message);
        notifyDataSetChanged();
        if(messages.size() > 0){
            recyclerView.scrollToPosition(messages.size() -1 );
            System.out.println("刷新UI");
        }
    }

    /**
     * For example, 45 held plus 10 arriving makes 55, so subList(5, 55) keeps the last 50. Copying
     * them into a new ArrayList means the list no longer depends on the old one.
     */
    public void updateUI(List<IMMessage> list){
        messages.addAll(list);
        // keep only the latest 50 messages
        if (messages.size() > 50){
           messages = new ArrayList<>(messages.subList(messages.size() - 50,messages.size()));
        }
        notifyDataSetChanged();
        if(messages.size() > 0){
            recyclerView.scrollToPosition(messages.size()-1);
            System.out.println("刷新UI");
        }
    }


}
