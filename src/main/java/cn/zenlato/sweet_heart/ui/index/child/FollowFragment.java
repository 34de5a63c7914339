/*
 * Shows the followed-host list in a two-column grid, paged through
 * SocialProfilesRepository.getFollowingHostList with the inherited first-load and load-more
 * callbacks. onCreateView inflates and binds the layout and wires the adapter and swipe layout
 * into the base class. The first request is sent from onViewCreated, once the view exists.
 * onDestroyView unbinds the views and releases both repositories.
 */
package cn.zenlato.sweet_heart.ui.index.child;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.host.HostRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.index.FollowRVAdapter;
import cn.zenlato.sweet_heart.adapter.index.SpaceItemDecoration;

public class FollowFragment extends BaseListLoadMoreFragment {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Unbinder unbinder;


    private HostRepository mHostRepository = new HostRepository();

    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();

    private boolean mIsHost;
    private boolean isPrepared = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_recommend, container, false);

        View view = setContentView(rootView);
        // Binds against the view returned by setContentView, which must contain the recycler and
        // swipe layout ids.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();

        setAutoEmptyView(false);
        return view;
    }

    private void initRecyclerView() {

        // Two spans, so items are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);

        mRecyclerView.setLayoutManager(manager);
        // The 10 dp spacing goes through CommonUtil.convertDpToPixel and is truncated to int
        // before SpaceItemDecoration receives it.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration((int)CommonUtil.convertDpToPixel(10,getActivity())));
        FollowRVAdapter adapter = new FollowRVAdapter(getActivity(), mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Registering the adapter and swipe layout lets the base class's callbacks fill the grid
        // and drive refresh.
        setLoadMoreAdapter(adapter);
        setRefreshLayout(mSwipeRefreshLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        firstLoad();
    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        // Loads only when the fragment is marked visible and isPrepared is true, and otherwise
        // returns without a request.
        if (!getUserVisibleHint() || !isPrepared) {
            return;
        } else {
            firstLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void firstLoad() {
        super.firstLoad();
        // Pairs the base class's current page number and page length with the first-load callback.
        mSocialProfilesRepository.getFollowingHostList(getPageNumber(), getPageLength(), getFirstLoadCallback());
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Same request as firstLoad, but the result goes to the load-more callback.
        mSocialProfilesRepository.getFollowingHostList(getPageNumber(), getPageLength(), getLoadMoreCallback());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound first, then the repositories are released.
        unbinder.unbind();
        mHostRepository.onDestroy();
        mSocialProfilesRepository.onDestroy();
    }

    /**
     * Gives every item the same offset on all four sides, so neighbouring items are separated by
     * twice the offset; with 4 px per side they sit 8 px apart.
     */
    private class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private int mItemOffset;

        private ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Reads the offset from a dimension resource, which getDimensionPixelSize returns as whole
         * pixels.
         */
        private ItemOffsetDecoration(Context context, int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }
}
