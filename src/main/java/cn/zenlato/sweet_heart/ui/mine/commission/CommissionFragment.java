/*
 * Lists subordinate users for one commission level on top of a load-more list base class. The page
 * index from the arguments selects the header titles and also the level requested, which is the
 * index plus one. onCreateView binds the views, creates the repository, and sets up the header,
 * the list and the refresh layout. It then starts the header summary request and the first page
 * load. Paging uses the page number, page length and first-load and load-more callbacks that the
 * base class supplies, and those callbacks feed the adapter registered in initRecyclerView.
 */
package cn.zenlato.sweet_heart.ui.mine.commission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.bean.distribution.DistributionLowerLevelBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.distribution.DistributionRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.mine.CommissionAdapter;
import cn.zenlato.sweet_heart.view.itemSubDivision.ItemSubDivision;
import cn.zenlato.view.divideritemdecoration.HorizontalDividerItemDecoration;

public class CommissionFragment extends BaseListLoadMoreFragment {
    @BindView(R.id.total_spend)
    TextView mTotalSpend;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(com.lorlalix.sweet_heart.R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Kept so that onDestroyView can clear the bound fields again.
     */
    Unbinder unbinder;
    private CommissionAdapter mAdapter;
    private DistributionRepository mDistributionRepository;

    /**
     * The position goes into the arguments Bundle rather than a field, so it is still available
     * when the FragmentManager recreates the fragment.
     */
    public static CommissionFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        CommissionFragment fragment = new CommissionFragment();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int mPosition;
    @BindView(R.id.itemSubDivision)
    ItemSubDivision mItemSubDivision;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_commission, container, false);
        // The base class wraps the inflated layout, and bindings are made against the view it
        // returns, which is also the view this method returns.
        View contentView = setContentView(view);
        unbinder = ButterKnife.bind(this, contentView);
        mDistributionRepository=new DistributionRepository();
        // Requires the arguments set by newInstance; a fragment built any other way has no Bundle
        // here.
        mPosition = getArguments().getInt("position");
        initHeadInfo();
        initRecyclerView();
        mItemSubDivision.setVisibility(View.VISIBLE);
        setAppointLevel();
        // Runs after initRecyclerView so that the adapter and refresh layout are already
        // registered with the base class when the first page arrives.
        firstLoad();
        return contentView;
    }


    private void initHeadInfo() {
        // Only positions 0 and 1 set titles, and both set the same text; any other position keeps
        // the view's own defaults.
        switch (mPosition) {
            case 0: {
                mItemSubDivision.setNumberTitle("壕友人数");
                mItemSubDivision.setTotalMoneyTitle("我的提成收入");
                break;
            }
            case 1: {
                mItemSubDivision.setNumberTitle("壕友人数");
                mItemSubDivision.setTotalMoneyTitle("我的提成收入");

                break;
            }
        }
    }


    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The divider is a transparent 12dp gap converted to pixels, which spaces the rows apart
        // without drawing a line.
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .size((int) CommonUtil.convertDpToPixel(12, getActivity()))
                        .color(ContextCompat.getColor(getActivity(), R.color.transparent)).build());
        mAdapter = new CommissionAdapter(getActivity(), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        setLoadMoreAdapter(mAdapter);
        setRefreshLayout(mSwipeRefreshLayout);
        setAutoEmptyView(false);


    }

    /**
     * Always asks for level 1, so every page shows the same count and total in its header whatever
     * its position.
     */
    private void setAppointLevel() {
        mDistributionRepository.distributionAppointLevel(1, new DataCallBack<DistributionLowerLevelBean>() {

            @Override
            public void onSuccess(DistributionLowerLevelBean data) {
                // The response can arrive after onDestroyView has nulled the bound views; in that
                // case the result is dropped.
                if (mItemSubDivision == null) {
                    return;
                }
                mItemSubDivision.setNumber(data.getSubUserCount());
                mItemSubDivision.setTotalMoney(data.getSubUserContributeAmountSum());
            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {
                ToastHelper.ShowToast(apiErrorBean.getInfo(), getActivity());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void firstLoad() {
        super.firstLoad();

        // Requests level mPosition + 1, so page 0 loads level 1 and page 1 loads level 2.
        mDistributionRepository.findSubLevelUsers(mPosition + 1, getPageNumber(), getPageLength(), getFirstLoadCallback());
    }

    @Override
    public void loadMore() {
        // Uses the same level as firstLoad, but the base class's current page number and its
        // load-more callback, so results are appended rather than replacing the list.
        mDistributionRepository.findSubLevelUsers(mPosition + 1, getPageNumber(), getPageLength(), getLoadMoreCallback());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, which is why the summary callback checks
        // mItemSubDivision.
        unbinder.unbind();
    }
}
