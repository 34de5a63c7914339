/*
 * Shows the "动态" tab as a two-column grid of show videos, paged through the load-more base
 * fragment. onCreateView creates the views and repositories, and onViewCreated sets up the header
 * and the host-only upload button. Building the grid and requesting the first page wait until the
 * fragment first becomes visible. isFirstLoad and mVideoRepository together gate that delayed
 * setup, and onDestroyView resets both so that a recreated view is set up and loaded again. Both
 * the first page and every later page come from LiveShowRepository.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
import cn.zenlato.data.data.provider.account.MemberRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.video.VideoRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.video.VideoRVAdapter;
import cn.zenlato.sweet_heart.ui.mine.video.MyVideoActivity;

/**
 * 动态界面
 */
public class VideoFragment extends BaseListLoadMoreFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.upload_video_btn)
    ImageButton mUploadVideoBtn;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private VideoRVAdapter mAdapter;
    /**
     * Read once each time the view is created, in initStatus; it is not refreshed if the account
     * status changes while the view exists.
     */
    private boolean mIsHost;
    private LiveShowRepository mLiveShowRepository;
    private VideoRepository mVideoRepository;
    private MemberRepository mMemberRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // super.onCreateView is called for its side effects only: its return value is ignored, and
        // the view passed through setContentView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = setContentView(inflater.inflate(R.layout.fragment_video, container,
                false));
        // Binding happens here, before onViewCreated, so initStatus can already use
        // mUploadVideoBtn.
        unbinder = ButterKnife.bind(this, rootView);
        mVideoRepository = new VideoRepository();
        mMemberRepository = new MemberRepository();
        mLiveShowRepository = new LiveShowRepository();
        return rootView;
    }

    /**
     * Runs after onCreateView, so the bound button and the base head view already exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 初始化头部
        initHead();
        // 只有主播能上传视频
        initStatus();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onCreateView. A non-null mVideoRepository shows
        // that the view and its bindings exist, so the grid is built and the first page requested
        // only then, and only once until onDestroyView sets isFirstLoad back to true.
        if (isVisibleToUser && isFirstLoad) {
            if (mVideoRepository != null) {
                isFirstLoad = false;
                initRecyclerView();
                firstLoad();
            }
        }
    }

    /**
     * Stays true until the first visible hint after a view is created; this stops the grid being
     * rebuilt, and a second decoration added, on later visibility changes.
     */
    private boolean isFirstLoad = true;

    private void initStatus() {
        mIsHost = AccountRepository.getUserProfiles().isHostStatus();
        mUploadVideoBtn.setVisibility(mIsHost ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化头部
     */
    private void initHead() {
        getBaseHeadView().showTitle("动态");
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Each item is padded by the same offset on all four sides, so neighbouring items end up
        // twice the offset apart while the outer edges get one offset. For example, 2dp gives 4dp
        // between columns and 2dp at the edges.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mRecyclerView.addItemDecoration(new ItemOffsetDecoration(((int) CommonUtil.convertDpToPixel(2.0F, getActivity()))));//item间距
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter is handed to the base class and the refresh layout is registered, so paging
        // and pull-to-refresh feed their results into this adapter.
        mAdapter = new VideoRVAdapter(getActivity(), mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
        setLoadMoreAdapter(mAdapter);
        setRefreshLayout(mSwipeRefreshLayout);
    }

    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
        private int mItemOffset;

        private ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Converts a dimension resource to whole pixels before delegating to the pixel
         * constructor.
         */
        private ItemOffsetDecoration(Context context, int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // outRect is overwritten rather than added to, so any offsets the base call set are
            // replaced.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }

    @Override
    public void firstLoad() {
        // The base step runs before getPageNumber() is read, so the request uses the page state
        // that step leaves behind.
        super.firstLoad();
        mLiveShowRepository.getAllShowVideoList(getPageNumber(),
                getPageLength(),getFirstLoadCallback());
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Same request as firstLoad, but the results go to the load-more callback and are handled
        // as an additional page.
        mLiveShowRepository.getAllShowVideoList(getPageNumber(),
                getPageLength(),getLoadMoreCallback());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Setting mVideoRepository to null and resetting isFirstLoad make setUserVisibleHint wait
        // for the next onCreateView before it builds the grid again.
        if (mVideoRepository != null) {
            mVideoRepository.onDestroy();
            mVideoRepository = null;
        }
        isFirstLoad = true;
        if (mMemberRepository != null) {
            mMemberRepository.onDestroy();
        }
    }

    /**
     * Opens MyVideoActivity; initStatus makes the button visible only to hosts.
     */
    @OnClick({R.id.upload_video_btn})
    public void onViewClicked() {
        MyVideoActivity.start(getActivity());
    }
}
