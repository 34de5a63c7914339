/*
 * Pager adapter that shows one large image per page from a list of URLs; each page is inflated on
 * demand and removed when the pager drops it.
 */
package cn.zenlato.sweet_heart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册大图预览：一页一张图
 */
public class PrePhotoPagerAdapter extends PagerAdapter {

    private FragmentActivity mActivity;
    private List<String> mUrls = new ArrayList<>();

    public PrePhotoPagerAdapter(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setData(List<String> urls) {
        // Null becomes an empty list. A non-null list is kept as given, not copied, so the page
        // count follows later changes to it.
        mUrls = urls == null ? new ArrayList<String>() : urls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_vp_photo_pre, container, false);
        ImageView photo = view.findViewById(R.id.iv_photo);
        ImageLoaderHelper.loadLargerImage(mActivity, mUrls.get(position), photo, R.drawable.pho_default_square);
        // The page has to be added to the container here, because the pager does not add it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
