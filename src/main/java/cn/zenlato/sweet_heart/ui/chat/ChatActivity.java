/*
 * Shows a chat screen for one user, passing that user from the caller as JSON in an Intent extra.
 * openChat writes the extra and onCreate turns it back into a UserBean, so both sides must use the
 * same key. The two repositories are made with each activity instance and released in onDestroy.
 */
package cn.zenlato.sweet_heart.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.provider.profiles.UserProfilesRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.sweet_heart.R;

public class ChatActivity extends BaseHeadActivity{

    /**
     * The key "userName" carries the whole UserBean as JSON, not just a name, so onCreate must
     * read the same key and type.
     */
    public static void openChat(Context context, UserBean userBean){
        Intent intent = new Intent(context,ChatActivity.class);
        String string = GsonUtil.objectToJson(userBean);
        intent.putExtra("userName",string);
        context.startActivity(intent);
    }

    private  UserBean userBean;
    UserRepository mUserRepository = new UserRepository();
    UserProfilesRepository mUserProfilesRepository = new UserProfilesRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        Intent intent = getIntent();
        String string = intent.getStringExtra("userName");
        // Rebuilds the user from the JSON written by openChat.
        userBean = GsonUtil.jsonToBean(string,UserBean.class);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each activity instance makes its own repositories in its field initializers, so each
        // instance releases its own pair here.
        mUserRepository.onDestroy();
        mUserProfilesRepository.onDestroy();
    }
}
