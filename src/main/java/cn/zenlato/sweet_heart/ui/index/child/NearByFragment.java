/*
 * Lists hosts near the user, paged through SocialProfilesRepository.getNearBysHostList with a
 * longitude and latitude held in fields. onCreateView seeds those fields from the stored account
 * profile and loads at once only when both are non-zero; otherwise the list waits for a
 * LocationSucessEvent. That event updates the fields, saves them into the stored profile and
 * starts a new first load. The fragment registers with EventBus in onCreateView and unregisters in
 * onDestroyView.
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

import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.live.LiveRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.index.NearbyLiveAdapter;
import cn.zenlato.sweet_heart.event.LocationFailEvent;
import cn.zenlato.sweet_heart.event.LocationSucessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearByFragment extends BaseListLoadMoreFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Unbinder unbinder;


    /**
     * Loaded from AccountRepository in onCreateView, and the location handler writes new
     * coordinates into it; firstLoad and loadMore send no request while it is null.
     */
    private SocialProfileBean mSocialProfileBean;

    /////  地理位置
    private double longitude = 0;
    /**
     * Both start at 0, are overwritten from the stored profile, then again from each location
     * event.
     */
    private double latitude = 0;

    private LiveRepository mLiveRepository;
    private SocialProfilesRepository mSocialProfilesRepository;
    private UserRepository mUserRepository = new UserRepository();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_near_by, container, false);
        View view = setContentView(rootView);
        unbinder = ButterKnife.bind(this, view);

        mLiveRepository = new LiveRepository();
        mSocialProfilesRepository = new SocialProfilesRepository();

        // The bean is dereferenced right after this, so getUserProfiles must return a non-null
        // profile here.
        mSocialProfileBean = AccountRepository.getUserProfiles();

        longitude = mSocialProfileBean.getLon();
        latitude = mSocialProfileBean.getLat();

        initRecyclerView();

        setAutoEmptyView(false);
        // Zero in either coordinate counts as no known location, so a stored lat 0 with lon 116
        // skips the initial load and waits for a location event.
        if (mSocialProfileBean.getLat() != 0 && mSocialProfileBean.getLon() != 0)
            firstLoad();
        //注册事件
        EventBus.getDefault().register(this);
        return view;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        NearbyLiveAdapter adapter = new NearbyLiveAdapter(getActivity(), mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        setLoadMoreAdapter(adapter);
        setRefreshLayout(mSwipeRefreshLayout);
    }

    @Override
    public void firstLoad() {
        super.firstLoad();
        if (mSocialProfileBean != null)
            mSocialProfilesRepository.getNearBysHostList(longitude, latitude, getPageNumber(), getPageLength(),
                    getFirstLoadCallback());
    }

    @Override
    public void loadMore() {
        super.loadMore();

        if (mSocialProfileBean != null)
            mSocialProfilesRepository.getNearBysHostList(longitude, latitude, getPageNumber(), getPageLength(),
                    getLoadMoreCallback());

    }

    /**
     * As a sticky subscriber it also receives a fail event posted before this fragment registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessage(LocationFailEvent locationFailEvent) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessage(LocationSucessEvent locationSucessEvent) {
        // The event's coordinates replace the fields used by every later page request.
        longitude = locationSucessEvent.getLongitude();
        latitude = locationSucessEvent.getLatitude();

        mSocialProfileBean.setLon(longitude);
        mSocialProfileBean.setLat(latitude);
        // Saves the new coordinates so the next onCreateView can load at once instead of waiting
        // for a location.
        AccountRepository.saveUserProfiles(mSocialProfileBean);

        // Starts a new first load at the new position; with a sticky event this can follow a load
        // already started in onCreateView.
        firstLoad();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mLiveRepository.onDestroy();
        mSocialProfilesRepository.onDestroy();
        mUserRepository.onDestroy();
        // Matches the register in onCreateView, so no events reach the fragment after its views
        // are unbound.
        EventBus.getDefault().unregister(this);
    }
}
