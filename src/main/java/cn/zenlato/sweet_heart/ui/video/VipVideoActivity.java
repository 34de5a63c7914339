/*
 * Lists VIP private videos in a two-column grid, with paging and pull-to-refresh from the
 * load-more base activity. It reuses the 动态 tab's layout, hides that layout's upload button and
 * adds a back button that closes the screen. onCreate binds the views, creates the
 * VideoRepository, sets up the header and grid, and then requests the first page. Later pages
 * arrive through loadMore, and onDestroy releases the repository.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreActivity;
import cn.zenlato.data.data.provider.video.VideoRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.video.VipVideoRVAdapter;

/**
 * VIP私密视频界面
 */
public class VipVideoActivity extends BaseListLoadMoreActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.upload_video_btn)
    ImageButton mUploadVideoBtn;
    Unbinder unbinder;
    private VipVideoRVAdapter mAdapter;
    private VideoRepository mVideoRepository;

    /**
     * Starts the screen without extras, so the list does not depend on anything passed in.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding searches the window's
        // views.
        setContentView(R.layout.fragment_video);
        ButterKnife.bind(this);
        // Created before firstLoad runs, since both loading methods call it without a null check.
        mVideoRepository = new VideoRepository();

        // 初始化头部
        initHead();
        // 初始化RecyclerView
        initRecyclerView();
        // 首次加载
        firstLoad();
    }

    /**
     * 初始化头部
     */
    private void initHead() {
        // The shared layout contains the upload button; it is hidden because this screen offers no
        // upload.
        mUploadVideoBtn.setVisibility(View.GONE);

        getBaseHeadView().showTitle("VIP私密视频");
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // No item decoration is added here, so items get no extra spacing, unlike the 动态 tab.
        mRecyclerView.setLayoutManager(new GridLayoutManager(VipVideoActivity.this,
                2));
        mAdapter = new VipVideoRVAdapter(VipVideoActivity.this, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
        setLoadMoreAdapter(mAdapter);
        setRefreshLayout(mSwipeRefreshLayout);
    }

    /**
     * Pads every item by the same pixel offset on all four sides, so adjacent items end up
     * separated by twice the offset.
     */
    private class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
        private int mItemOffset;

        private ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        private ItemOffsetDecoration(Context context, int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }

    @Override
    public void firstLoad() {
        super.firstLoad();
        // Page number and length come from the base activity, and the results go to the first-load
        // callback.
        mVideoRepository.getVipVideoShow(getPageNumber(),
                getPageLength(),getFirstLoadCallback());
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Same request as firstLoad, but it uses the load-more callback so the results are
        // appended as the next page.
        mVideoRepository.getVipVideoShow(getPageNumber(),
                getPageLength(),getLoadMoreCallback());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the repository once the activity is destroyed.
        if (mVideoRepository != null) {
            mVideoRepository.onDestroy();
        }
    }
}
