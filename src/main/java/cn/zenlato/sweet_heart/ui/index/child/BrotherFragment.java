/*
 * Shows a vertical list of user profiles, fetched page by page through
 * UserProfilesRepository.getBoys. The "position" argument set in newInstance picks the query.
 * onCreateView inflates and binds the layout, wires the adapter and swipe layout into the
 * inherited load-more support, then requests the first page, and loadMore fetches further pages
 * the same way. A chat tap on an item looks up that user by name; if the user is an anchor, it
 * then fetches their profile by id, with a progress dialog shown during each lookup. onDestroyView
 * unbinds the views and releases both repositories.
 */
package cn.zenlato.sweet_heart.ui.index.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.profiles.UserProfilesRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.index.CustomerRVAdapter;

public class BrotherFragment extends BaseListLoadMoreFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and valid only until unbinder.unbind in
     * onDestroyView.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Unbinder unbinder;


    private CustomerRVAdapter mAdapter;

    /**
     * Serves both list paging and the anchor profile lookup, and is released in onDestroyView.
     */
    private UserProfilesRepository mUserProfilesRepository = new UserProfilesRepository();

    private UserRepository mUserRepository = new UserRepository();

    /**
     * The int is stored under "position" and read back by firstLoad and loadMore, where only 0 and
     * 1 select a query and any other value sends no request.
     */
    public static BrotherFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        BrotherFragment playUrlFragment = new BrotherFragment();
        bundle.putInt("position", type);
        playUrlFragment.setArguments(bundle);
        return playUrlFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_brother, container, false);
        // Binding must come before initRecyclerView, which uses mRecyclerView and
        // mSwipeRefreshLayout straight away.
        unbinder = ButterKnife.bind(this, rootView);

        // The fragment returns the view from setContentView, not rootView itself.
        View view = setContentView(rootView);
        initRecyclerView();
        firstLoad();
        return view;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        mAdapter = new CustomerRVAdapter(getActivity(), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // Registering the adapter and the swipe layout with the base class lets its paging
        // callbacks fill the list and drive the refresh layout.
        setLoadMoreAdapter(mAdapter);
        setRefreshLayout(mSwipeRefreshLayout);
        mAdapter.setOnChatClickListener(new CustomerRVAdapter.OnChatClickListener() {
            @Override
            public void onChatClickListener(String userName) {
               userInfo(userName);
            }
        });
    }

    private void userInfo(String userName) {
        showProgressDialog("查询用户信息");
        // The outer onComplete dismisses the dialog for the name lookup, and the nested profile
        // request shows it again and dismisses it in its own onComplete.
        mUserRepository.getUserByUserName(userName, new DataCallBack<UserBean>() {
            @Override
            public void onError(ApiErrorBean bean) {
                ToastHelper.ShowToast(bean.getInfo(),getActivity());
            }

            @Override
            public void onSuccess(UserBean bean) {

                // A user who is not an anchor ends the flow here with no second request.
                if(bean.isAnchor()){
                    showProgressDialog("查询用户信息");

                    // Uses the id from the fetched UserBean, so the profile request starts only
                    // after the name lookup succeeds.
                    mUserProfilesRepository.getUserProfilesByUserId(bean.id, new DataCallBack<UserProfileBean>() {
                        @Override
                        public void onError(ApiErrorBean bean) {
                            ToastHelper.ShowToast(bean.getInfo(),getActivity());
                        }

                        @Override
                        public void onSuccess(UserProfileBean bean) {


                        }

                        @Override
                        public void onComplete() {
                            dismissProgressDialog();
                        }
                    });

                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void firstLoad() {
        super.firstLoad();
        // getArguments is dereferenced, so the fragment has to be created through newInstance.
        int position = getArguments().getInt("position");
        switch (position) {
            case 0:
                // Position 0 passes 1 as the third getBoys argument and position 1 passes 0, so
                // newInstance(1) leads to getBoys(page, length, 0, callback).
                mUserProfilesRepository.getBoys(getPageNumber(), getPageLength(), 1, getFirstLoadCallback());
                break;
            case 1:
                mUserProfilesRepository.getBoys(getPageNumber(), getPageLength(), 0, getFirstLoadCallback());
                break;
        }
    }

    @Override
    public void loadMore() {
        super.loadMore();
        int position = getArguments().getInt("position");
        switch (position) {
            case 0:
                // Mirrors firstLoad but hands the result to the load-more callback instead of the
                // first-load one.
                mUserProfilesRepository.getBoys(getPageNumber(), getPageLength(), 1, getLoadMoreCallback());
                break;
            case 1:
                mUserProfilesRepository.getBoys(getPageNumber(), getPageLength(), 0, getLoadMoreCallback());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound views must not be touched after this call.
        unbinder.unbind();
        mUserProfilesRepository.onDestroy();
        mUserRepository.onDestroy();
    }
}
