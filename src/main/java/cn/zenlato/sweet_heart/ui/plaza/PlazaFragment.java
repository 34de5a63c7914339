/*
 * Shows the plaza feed for a chosen province and city as a list that loads pages of 30 from the
 * server, starting at page 0. Pull-to-refresh, a region picked in the dialog, a
 * LocationSucessEvent and a RefrashPlazaEvent each clear the list and reload page 0; load-more
 * asks for the next page and appends it. A generation counter drops answers to requests started
 * before the latest page-0 reload. Tapping a row opens CommentDetailsActivity for that post, and
 * the delete button asks for confirmation before deleting on the server and then removing the row.
 */
package cn.zenlato.sweet_heart.ui.plaza;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.region.RegionSelectDialog;
import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.util.SPUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.plaza.CommonBean;
import cn.zenlato.data.data.bean.plaza.PlazaBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.plaza.PlazaRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.plaza.PlazaAdapter;
import cn.zenlato.sweet_heart.event.LocationSucessEvent;
import cn.zenlato.sweet_heart.event.RefrashPlazaEvent;
import cn.zenlato.sweet_heart.utils.HttpUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 广场
 */
public class PlazaFragment extends Fragment {
    private SmartRefreshLayout mSmartPlaza;
    private RecyclerView mRecyclerView;
    private PlazaAdapter mPlazaAdapter;
    /**
     * Shared by reference with PlazaAdapter, so every change to it is followed by a notify call.
     */
    private List<PlazaBean.DataBean.ContentBean> mPlazaBeans;
    /**
     * Index of the last page requested; load-more raises it, and a failed load lowers it again.
     */
    private int page = 0;//广场
    /**
     * Bumped each time a page-0 load starts, so answers to requests made before it are dropped.
     */
    private int mLoadGeneration = 0;
    private SocialProfileBean userBean;
    private PlazaRepository mPlazaRepository;
    /**
     * Replaced in onCreateView by the values saved under province and city, with this same literal
     * as the fallback, and sent as-is in the query string.
     */
    private String mProvince = "不限";
    private String mCity = "不限";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_plaza, container, false);
        initView(root);
        // Registered in onCreateView and unregistered in onDestroyView, so events arrive only
        // while the view exists.
        EventBus.getDefault().register(this);
        userBean = AccountRepository.getUserProfiles();
        mProvince = String.valueOf(SPUtils.getSp(getContext(), "province", "不限"));
        mCity = String.valueOf(SPUtils.getSp(getContext(), "city", "不限"));
        mPlazaBeans = new ArrayList<>();
        mPlazaRepository = new PlazaRepository();
        // Must run after the list is created, since the adapter is built over that very list
        // object.
        initRecyclerView();
        mPlazaBeans.clear();
        page = 0;
        loadPlaza(page);
        return root;
    }

    private void initView(View root) {
        mSmartPlaza = root.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = root.findViewById(R.id.recycler_view);

        root.findViewById(R.id.img_plaza_select_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegionSelectDialog.build3().setListener(mRegionSelectDialogListener).show(getFragmentManager(), RegionSelectDialog.class.getSimpleName());
            }
        });
        root.findViewById(R.id.floatbutton_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishPlazaActivity.start(getContext());
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mPlazaAdapter = new PlazaAdapter(getActivity(), mPlazaBeans);
        mPlazaAdapter.setOnItemClickListener(new PlazaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), CommentDetailsActivity.class);
                // mlv1Id is the key CommentDetailsActivity reads its post id from.
                intent.putExtra("mlv1Id", mPlazaBeans.get(position).getId());
                startActivity(intent);
            }
        });
        mPlazaAdapter.setDeleteOnItemClickListener(new PlazaAdapter.DeleteItemClickListener() {
            @Override
            public void onDeleteItemClick(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setMessage("确定删除该条信息？");
                //设置正面按钮
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The id is read when the user confirms. The row with that id is removed only
                        // after the server reports success.
                        deletePlaza(mPlazaBeans.get(position).getId(), position);
                    }
                });
                //设置反面按钮
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        mRecyclerView.setAdapter(mPlazaAdapter);
        mSmartPlaza.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The list is cleared and the adapter notified before loading, so old rows
                // disappear at once and the new page 0 is appended to an empty list.
                page = 0;
                mPlazaBeans.clear();
                mPlazaAdapter.notifyDataSetChanged();
                loadPlaza(page);
            }
        });
        mSmartPlaza.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // The page is raised before the request; if the server reports failure, loadPlaza
                // lowers it so the next load-more asks for the same page.
                page++;
                loadPlaza(page);
            }
        });
    }

    //广场
    private void loadPlaza(int page) {
        // With no logged-in user nothing is sent and no callback runs.
        if (AccountRepository.getUser()==null){
            return;
        }
        // Only page-0 loads start a new generation, so load-more requests share the generation of
        // the reload before them. Example: at generation 3 with page 2 in flight, a refresh makes
        // it 4, and the page-2 answer, tagged 3, is dropped.
        if (page == 0) {
            mLoadGeneration++;
        }
        final int generation = mLoadGeneration;
        HttpUtils.getInstance().get(getActivity(), false, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/selectByRegion" + "?province=" + mProvince +
                "&city=" + mCity + "&userId=" + AccountRepository.getUser().id + "&page=" + page + "&size=30", new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                Log.i("LogUtil", "data:" + data);
                if (generation != mLoadGeneration) {
                    return;
                }
                PlazaBean plazaBean = new Gson().fromJson(data, PlazaBean.class);
                // The refresh and load-more spinners are finished for every answer.
                mSmartPlaza.finishRefresh();
                mSmartPlaza.finishLoadMore();
                if (plazaBean.getCode() == 0) {
                    // Rows are appended, which relies on every page-0 path having cleared the list
                    // first.
                    mPlazaBeans.addAll(plazaBean.getData().getContent());
                    mPlazaAdapter.notifyDataSetChanged();
                } else if (page > 0 && PlazaFragment.this.page == page) {
                    PlazaFragment.this.page = page - 1;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LocationSucessEvent event) {
        mProvince = event.getProvince();
        mCity = event.getCity();
        // The profile saved is the one read in onCreateView; this handler does not change it.
        AccountRepository.saveUserProfiles(userBean);
        page = 0;
        mPlazaBeans.clear();
        mPlazaAdapter.notifyDataSetChanged();
        loadPlaza(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefrashPlazaEvent event) {
        // Same reset as pull-to-refresh; CommentDetailsActivity posts this event after a new
        // comment so the feed reloads.
        mPlazaBeans.clear();
        mPlazaAdapter.notifyDataSetChanged();
        page = 0;
        loadPlaza(page);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPlazaRepository.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void deletePlaza(int id, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The id goes both into the URL path and into the JSON body.
        HttpUtils.getInstance().deleteJson(getActivity(), true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/delete/" + id, jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                Log.i("LogUtil", "删除广场：" + data);
                CommonBean commonBean = new Gson().fromJson(data, CommonBean.class);
                if (commonBean.getCode() == 0) {
                    // The row is found again by id rather than by the tapped position, since the
                    // list may have been cleared or reloaded while the request ran. If the id is
                    // gone nothing is removed, and break stops after the first match.
                    for (int i = 0; i < mPlazaBeans.size(); i++) {
                        if (mPlazaBeans.get(i).getId() == id) {
                            mPlazaBeans.remove(i);
                            break;
                        }
                    }
                    mPlazaAdapter.notifyDataSetChanged();
                }
                // The server's message is shown for any code, and the progress dialog is hidden
                // afterwards.
                ToastHelper.ShowToast(commonBean.getMsg(), getContext());
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    //region callback
    private RegionSelectDialog.Listener mRegionSelectDialogListener = new RegionSelectDialog.Listener() {
        @Override
        public void onSelect(int provinceIndex, int cityIndex, int districtIndex,
                             String provinceName, String cityName, String districtName) {
            // Only the province and city names are used; the indices and district are ignored, and
            // unlike the startup values these are not saved.
            mProvince = provinceName;
            mCity = cityName;
            page = 0;
            mPlazaBeans.clear();
            mPlazaAdapter.notifyDataSetChanged();
            loadPlaza(page);
        }
    };
    //endregion

    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Set once when the class loads, so these defaults are in place before any instance
            // inflates its layout.
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
    }
}
