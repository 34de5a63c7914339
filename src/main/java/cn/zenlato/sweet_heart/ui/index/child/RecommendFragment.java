/*
 * Shows the recommended-host list as a vertical list, paged through
 * SocialProfilesRepository.getRecommendsHostList with the inherited first-load and load-more
 * callbacks. onCreateView inflates and binds the layout, wires the adapter and swipe layout into
 * the base class and sends the first request right away. A private decoration pads each item
 * evenly. onDestroyView unbinds the views and releases both repositories.
 */
package cn.zenlato.sweet_heart.ui.index.child;

import android.content.Context;
import android.graphics.Rect;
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

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.banner.BannerRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.index.HotAndNewRVAdapter;

public class RecommendFragment extends BaseListLoadMoreFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Unbinder unbinder;

    private BannerRepository mRepository = new BannerRepository();
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();

    private HotAndNewRVAdapter mAdapter;

    private boolean mIsHost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_recommend, container, false);
        View view = setContentView(rootView);
        // Binds against the view from setContentView, which must contain the recycler and swipe
        // layout ids.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();

        setAutoEmptyView(false);
        // Loads during onCreateView, after the adapter is registered, so the callbacks have a list
        // to fill.
        firstLoad();

        return view;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 2 dp offset is truncated to int and applied on every side, so stacked rows are
        // separated by twice the offset; at density 2.0 each side gets 4 px and rows sit 8 px
        // apart.
        mRecyclerView.addItemDecoration(new ItemOffsetDecoration((int) CommonUtil.convertDpToPixel(2, getActivity())));

        mAdapter = new HotAndNewRVAdapter(getActivity(), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        // Registering the adapter and swipe layout lets the base class's callbacks fill the list
        // and drive refresh.
        setLoadMoreAdapter(mAdapter);
        setRefreshLayout(mSwipeRefreshLayout);
    }

    @Override
    public void firstLoad() {
        super.firstLoad();

        // Pairs the base class's current page number and page length with the first-load callback.
        mSocialProfilesRepository.getRecommendsHostList(getPageNumber(), getPageLength(),
                getFirstLoadCallback());
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Same request as firstLoad, but the result goes to the load-more callback.
        mSocialProfilesRepository.getRecommendsHostList(getPageNumber(), getPageLength(),
                getLoadMoreCallback());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound before the banner and profile repositories are released.
        unbinder.unbind();
        mRepository.onDestroy();
        mSocialProfilesRepository.onDestroy();
    }

    /**
     * Sets one offset on all four sides of each item, so adjacent items are separated by twice
     * that value.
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
