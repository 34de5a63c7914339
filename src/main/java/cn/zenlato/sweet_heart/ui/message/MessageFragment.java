/*
 * Lists the recent IM sessions, re-querying MsgService on every onResume and on every
 * MainRedDotEven event. Each row shows the contact's profile cached in mProfiles, or falls back to
 * NimUserInfoProvider data until that profile arrives. A row bound without a cached profile calls
 * loadProfile, and a successful fetch redraws the whole list. Tapping a row goes through openChat,
 * which also reads the cache. onCreateView registers with EventBus and onDestroyView unregisters
 * it; onDestroyView also nulls mAdapter, and both async callbacks check mAdapter to drop results
 * that arrive late.
 */
package cn.zenlato.sweet_heart.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemMessageView.ItemMessageView;

import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.bean.MainRedDotEven;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息：云信最近会话，有未读消息的显示红点，点一条进入聊天
 */
public class MessageFragment extends Fragment {

    /**
     * Made visible whenever a query leaves the adapter with zero rows, and hidden otherwise.
     */
    private View mEmptyView;
    private MessageAdapter mAdapter;
    /**
     * Serves the per-contact profile requests and is released in onDestroyView.
     */
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();
    /**
     * 联系人资料，按云信账号（userName）存
     */
    private Map<String, SocialProfileBean> mProfiles = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        mEmptyView = view.findViewById(R.id.tv_empty);
        RecyclerView recyclerView = view.findViewById(R.id.message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageAdapter();
        recyclerView.setAdapter(mAdapter);
        // Paired with the unregister call in onDestroyView, so each created view holds exactly one
        // EventBus registration.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume picks up unread counts that changed while the fragment was not
        // showing.
        loadRecentContacts();
    }

    /**
     * 收到消息或读过消息后未读数会变，重新读会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MainRedDotEven mainRedDotEven) {
        loadRecentContacts();
    }

    private void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // The query can finish after onDestroyView has nulled mAdapter, and
                        // mEmptyView then belongs to a dead view, so the result is dropped.
                        if (mAdapter == null) {
                            return;
                        }
                        // Any code other than RES_SUCCESS, or a null list, replaces the rows with
                        // an empty list instead of keeping the old ones.
                        mAdapter.setData(code == ResponseCode.RES_SUCCESS && recents != null ? recents : new ArrayList<RecentContact>());
                        // Read after setData so the count reflects the new list.
                        mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * 取联系人资料（昵称、头像、在线状态），取到后刷新列表
     */
    private void loadProfile(final String account) {
        // The check is containsKey and not get, because a request that is still pending is stored
        // as a null value; get would return null for it and send a second request.
        if (mProfiles.containsKey(account)) {
            return;
        }
        // The null placeholder marks the account as requested. onBindViewHolder still gets null
        // for it and keeps drawing the fallback row.
        mProfiles.put(account, null);
        mSocialProfilesRepository.getSelfInfo(account, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                // A null result, or a result arriving after the view is gone, leaves the
                // placeholder in place, so this fragment instance does not request that account
                // again.
                if (data != null && mAdapter != null) {
                    mProfiles.put(account, data);
                    // Rebinds every visible row, so each row whose profile is now cached switches
                    // to the nickname, avatar and status.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                // 下次刷新列表时再取
                mProfiles.remove(account);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 打开聊天：对方是主播时带上每分钟收费，没有资料时按普通用户打开
     */
    private void openChat(String account) {
        // null covers two cases: no request was made, or a request is still pending.
        SocialProfileBean profile = mProfiles.get(account);
        if (profile == null) {
            // Without a profile, the contact id itself is the session account, with host flag
            // false and fee 0.
            NimUIKitImpl.startP2PSession(getActivity(), account, false, 0);
        } else {
            // With a profile, the session account is the profile's userName, not the contact id
            // from the row.
            NimUIKitImpl.startP2PSession(getActivity(), profile.getUserName(), profile.isHostStatus(), profile.getHostFeePerMinute());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here rather than in onDestroy, to match the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        mSocialProfilesRepository.onDestroy();
        // A null mAdapter is the signal that both loadRecentContacts and loadProfile callbacks
        // check before touching the list.
        mAdapter = null;
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Starts empty, so getItemCount is 0 until the first query returns.
         */
        private List<RecentContact> mRecents = new ArrayList<>();

        void setData(List<RecentContact> recents) {
            // Keeps the passed list itself; the list is not copied.
            mRecents = recents;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are built in code, not inflated, so the layout params are set here to fill the
            // list's width.
            ItemMessageView itemView = new ItemMessageView(parent.getContext());
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass is enough, because binding reads the row through
            // holder.itemView.
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemMessageView itemView = (ItemMessageView) holder.itemView;
            // The contact id is the key for both the profile cache and the message query.
            final String account = mRecents.get(position).getContactId();
            SocialProfileBean profile = mProfiles.get(account);
            if (profile == null) {
                // Fallback row: the name comes from IM user info, or the raw account id when there
                // is none. The status is always 离线 with false as the second argument.
                UserInfo userInfo = new NimUserInfoProvider(getActivity()).getUserInfo(account);
                itemView.setName(userInfo == null || userInfo.getName() == null ? account : userInfo.getName());
                itemView.setAvatarImg(userInfo == null ? null : userInfo.getAvatar());
                itemView.showStatus("离线", false);
                // Called on every bind that has no profile, but the containsKey check limits it to
                // one request per account.
                loadProfile(account);
            } else {
                itemView.setName(profile.getNickName());
                itemView.setAvatarImg(profile.getAvatarFull());
                // 忙碌：在聊或勿扰；只有主播显示状态
                if (profile.isChattingStatus() || profile.isDisturbStatus()) {
                    // Busy is checked first, so a chatting or do-not-disturb contact shows 忙碌 even
                    // when it is also online.
                    itemView.showStatus("忙碌", profile.isHostStatus());
                } else if (profile.isOnlineStatus()) {
                    itemView.showStatus("空闲", profile.isHostStatus());
                } else {
                    itemView.showStatus("离线", profile.isHostStatus());
                }
            }
            // The query runs synchronously on every bind. The row shows the content of the last
            // element of the list, or an empty string when the list has no messages.
            List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P);
            itemView.setContent(messages.isEmpty() ? "" : messages.get(messages.size() - 1).getContent());
            // The red dot shows for any unread count above zero.
            itemView.showRedPoint(mRecents.get(position).getUnreadCount() > 0);
            // The listener is replaced on every bind, so a recycled row opens the account it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openChat(account);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRecents.size();
        }
    }
}
