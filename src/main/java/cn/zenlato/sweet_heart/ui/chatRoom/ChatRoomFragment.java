/*
 * Shows a chat room for the room id passed through newInstance. onCreateView binds the views,
 * reads the id, builds the message list and its adapter, prepares a bottom-sheet dialog for typing
 * text and then calls addRoom. Tapping the send icon opens that dialog. Its Send button is enabled
 * only while the field holds text, and pressing it hands the text to sendTextMessage and closes
 * the dialog. The view bindings are released in onDestroyView.
 */
package cn.zenlato.sweet_heart.ui.chatRoom;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.BaseNiceBottomDialog;
import cn.zenlato.sweet_heart.dialog.NiceBottomSheetDialog;
import cn.zenlato.sweet_heart.dialog.ViewHolder;

public class ChatRoomFragment extends Fragment{

    @BindView(R.id.chatList)
    RecyclerView mChatList;
    @BindView(R.id.sendMessage)
    ImageView mSendMessage;

    Unbinder unbinder;
    private Context mContext;
    private ChatMessageListAdapter mChatMessageListAdapter;
    private String mRoomId;
    private BaseNiceBottomDialog mSendTxtDialog;
    private static final int LOAD_MESSAGE = 1;
    private static final int LOAD_UPDATE = 2;



    /**
     * The id goes into the arguments bundle, so the fragment can read it again after the system
     * recreates it.
     */
    public static ChatRoomFragment newInstance(String roomId){
        ChatRoomFragment chatRoomFragment = new ChatRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId",roomId);
        chatRoomFragment.setArguments(bundle);
        return chatRoomFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_room,container,false);
        // This must run before initRecycler because it sets mChatList. It also wires the send
        // icon's click to onClick.
        unbinder = ButterKnife.bind(this,view);
        // getArguments() is non-null only when arguments were set, as newInstance does.
        mRoomId = getArguments().getString("roomId");
        mContext = getActivity();
        // The order matters. initRecycler needs the bound list, and initSendDialog must run before
        // any tap, because onClick calls show on mSendTxtDialog.
        initView(view);
        initRecycler();
        initSendDialog();
        initListener();
        addRoom(mRoomId);
        return view;
    }

    private void initView(View view){
        // This looks up the same view ButterKnife already bound to this field.
        mChatList = view.findViewById(R.id.chatList);
    }

    private void initRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        mChatList.setLayoutManager(linearLayoutManager);
        mChatList.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given the RecyclerView so that it can scroll itself to the newest
        // message.
        mChatMessageListAdapter = new ChatMessageListAdapter(mContext,mChatList);
        mChatList.setAdapter(mChatMessageListAdapter);
    }

    @OnClick({R.id.sendMessage})
    public void onClick(View view){
        int id = view.getId();
        if(id == R.id.sendMessage){
            // The child fragment manager ties the dialog to this fragment rather than to the host
            // activity.
            mSendTxtDialog.show(getChildFragmentManager());
        }
    }

    private void initSendDialog(){
        // The listener gets a holder for the dialog_send_txt layout, and the send button and text
        // field are found through it.
        mSendTxtDialog = new NiceBottomSheetDialog().setLayoutId(R.layout.dialog_send_txt).setListener(new NiceBottomSheetDialog.Listener() {
            @Override
            public void listener(ViewHolder holder, NiceBottomSheetDialog dialog) {
                TextView mTextView = holder.getView(R.id.send);
                EditText editText = holder.getView(R.id.edit_txt);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Typing "a" enables Send, and deleting back to an empty field disables it
                        // again.
                        if (s.length() > 0 ){
                            mTextView.setEnabled(true);
                        }else{
                            mTextView.setEnabled(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text is read when Send is clicked, not while typing, and the dialog
                        // is closed after sendTextMessage returns.
                        String content = editText.getText().toString();
                        sendTextMessage(content);
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * A Handler made with no Looper argument binds to the looper of the thread that builds the
     * fragment.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            int what = msg.what;

            super.handleMessage(msg);
        }
    };

    protected void sendTextMessage(String content){


    }

    /**
     * 加入聊天室
     */
    private void addRoom(String roomId){
        // TextUtils.isEmpty is true for both null and "".
        if(TextUtils.isEmpty(roomId)){


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound views and the click listener. The unbinder refuses a second call
        // by throwing.
        unbinder.unbind();
    }

    private void initListener(){


    }



}
