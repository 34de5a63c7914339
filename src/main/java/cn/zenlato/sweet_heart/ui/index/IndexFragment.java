/*
 * Builds the home screen's tabbed pager and a search panel with a field for an anchor ID and a row
 * of tag labels. The tab list is fixed from the stored profile when the view is created, and the
 * pager's adapter builds each page fragment by position. The tag row is filled from the repository
 * the first time the search panel is opened for a view. A flag keeps the row from being filled
 * twice.
 */
package cn.zenlato.sweet_heart.ui.index;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.tag.TagBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.tag.TagRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.index.child.BrotherFragment;
import cn.zenlato.sweet_heart.ui.index.child.FollowFragment;
import cn.zenlato.sweet_heart.ui.index.child.NearByFragment;
import cn.zenlato.sweet_heart.ui.index.child.RecommendFragment;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页：推荐、关注、附近的主播，主播另有在线男士、全部男士两页；右上角搜索主播 ID 或按标签找主播
 */
public class IndexFragment extends Fragment {

    private View mLayoutSearch;
    private EditText mEditSearch;
    private FlexboxLayout mLayoutTags;
    /**
     * True once tags have been added to the current view's row; reset in onDestroyView because a
     * new view starts with an empty row.
     */
    private boolean mTagsLoaded = false;
    private TagRepository mTagRepository = new TagRepository();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, container, false);
        mLayoutSearch = view.findViewById(R.id.layout_search);
        mEditSearch = view.findViewById(R.id.edit_search);
        mLayoutTags = view.findViewById(R.id.layout_tags);
        initViewPager((TabLayout) view.findViewById(R.id.tab_layout), (ViewPager) view.findViewById(R.id.view_pager));
        initSearch(view.findViewById(R.id.tv_search));
        return view;
    }

    private void initViewPager(TabLayout tabLayout, ViewPager viewPager) {
        // A mutable list, so host tabs can be appended; a host profile gets five tabs, any other
        // gets three.
        final List<String> titles = new ArrayList<>(Arrays.asList("推荐", "关注", "附近"));
        // Read once per view creation, so a change in host status shows up only when the view is
        // rebuilt.
        SocialProfileBean self = AccountRepository.getUserProfiles();
        if (self != null && self.isHostStatus()) {
            titles.add("在线男士");
            titles.add("全部男士");
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only for pages that have no fragment yet in the
                // child fragment manager, so each position's page is built once while it is kept
                // there.
                switch (position) {
                    case 0:
                        return new RecommendFragment();
                    case 1:
                        return new FollowFragment();
                    case 2:
                        return new NearByFragment();
                    default:
                        // 3 → 在线（0），4 → 全部（1）
                        return BrotherFragment.newInstance(position - 3);
                }
            }

            @Override
            public int getCount() {
                // The count comes from the same list as the titles, so tabs and pages match.
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initSearch(View searchButton) {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLayoutSearch.getVisibility() == View.VISIBLE) {
                    mLayoutSearch.setVisibility(View.GONE);
                } else {
                    mLayoutSearch.setVisibility(View.VISIBLE);
                    // Tags load only while none are shown; closing and reopening after they arrive
                    // makes no new request.
                    if (!mTagsLoaded) {
                        loadTags();
                    }
                }
            }
        });
        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                int id;
                try {
                    // Text that is not a number, or a number beyond int range such as 99999999999,
                    // lands in the catch and shows a tip instead of searching.
                    id = Integer.parseInt(mEditSearch.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastHelper.ShowToast("请输入主播ID", getActivity());
                    // Returning true in both paths consumes the editor action, whatever key or IME
                    // action fired it.
                    return true;
                }
                SearchResultActivity.Companion.start(getActivity(), SearchResultActivity.Companion.getSEARCH_EDIT(), id);
                return true;
            }
        });
    }

    /**
     * 标签一个一个排开，点标签按标签搜主播
     */
    private void loadTags() {
        mTagRepository.getTags(new DataListCallBack<TagBean>() {
            @Override
            public void onSuccess(ListData<TagBean> data) {
                // The flag is checked again here because opening the panel twice before a reply
                // sends two requests, and only the first reply adds labels. A missing activity
                // means the fragment is detached, so nothing is inflated.
                if (getActivity() == null || data == null || mTagsLoaded) {
                    return;
                }
                mTagsLoaded = true;
                // Each label is inflated with the row as parent for its layout params but added by
                // hand, one per tag in list order.
                for (final TagBean tag : data.getList()) {
                    TextView label = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.layout_red_label, mLayoutTags, false);
                    label.setText(tag.name);
                    label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag is captured per label, so each click searches by that
                            // label's own tag id.
                            SearchResultActivity.Companion.start(getActivity(), SearchResultActivity.Companion.getSEARCH_TAB(), tag.id);
                        }
                    });
                    mLayoutTags.addView(label);
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), getActivity());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The repository's onDestroy runs with each view teardown, while the repository object
        // itself stays with the fragment.
        mTagRepository.onDestroy();
        mTagsLoaded = false;
    }
}
