/*
 * Full-screen image pager. The starter copies the URLs, the start position and the tapped
 * thumbnail's size into the intent, and onCreate reads them back. onCreate builds the pager, jumps
 * to the position and keeps the page indicator in step with the selected page. Each page loads the
 * full image behind a thumbnail request sized like the tapped thumbnail, and tapping an image
 * closes the activity.
 */
package cn.zenlato.sweet_heart.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.zenlato.sweet_heart.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：左右滑动翻页，点击图片关闭
 */
public class ImagePagerActivity extends AppCompatActivity {
    /**
     * Extra keys shared by startImagePagerActivity and onCreate.
     */
    private static final String INTENT_URLS = "imgUrls";
    private static final String INTENT_POSITION = "position";
    private static final String INTENT_IMAGE_SIZE = "imageSize";

    /**
     * Read from the intent in onCreate; getCount, instantiateItem and showIndicator all
     * dereference it without a check.
     */
    private List<String> mUrls;
    /**
     * Null when the caller passed null; instantiateItem then loads the thumbnail without a size
     * override.
     */
    private ImageSize mImageSize;
    private TextView mIndicator;

    /**
     * @param imageSize 点击的缩略图尺寸，大图加载出来之前先按这个尺寸显示缩略图
     */
    public static void startImagePagerActivity(Context context, List<String> urls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // Copied into an ArrayList because putStringArrayListExtra takes that type, so any List
        // can be passed in.
        intent.putStringArrayListExtra(INTENT_URLS, new ArrayList<>(urls));
        intent.putExtra(INTENT_POSITION, position);
        // ImageSize is Serializable, so it can travel as an extra and comes back through
        // getSerializableExtra.
        intent.putExtra(INTENT_IMAGE_SIZE, imageSize);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagepager);
        mUrls = getIntent().getStringArrayListExtra(INTENT_URLS);
        mImageSize = (ImageSize) getIntent().getSerializableExtra(INTENT_IMAGE_SIZE);
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);

        mIndicator = findViewById(R.id.indicator);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ImageAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // setCurrentItem to the current page (e.g. 0) does not fire onPageSelected, so the
        // indicator is set directly as well.
        pager.setCurrentItem(position);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        // 只有一张图时不显示页码
        mIndicator.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        // Positions are 0-based, so e.g. position 2 of 5 URLs shows "3/5".
        mIndicator.setText(String.format("%s/%s", position + 1, mUrls.size()));
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the inflated View itself, so identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_image, container, false);
            ImageView image = view.findViewById(R.id.image);
            String url = mUrls.get(position);
            RequestOptions thumbOptions = new RequestOptions();
            // Only a positive width and height override the thumbnail size; 0 or a negative value
            // keeps Glide's default size.
            if (mImageSize != null && mImageSize.width > 0 && mImageSize.height > 0) {
                thumbOptions = thumbOptions.override(mImageSize.width, mImageSize.height);
            }
            // The thumbnail request loads the same URL at the smaller size and shows until the
            // full image arrives; if the full load fails, pho_default_square is shown.
            Glide.with(ImagePagerActivity.this).load(url)
                    .thumbnail(Glide.with(ImagePagerActivity.this).load(url).apply(thumbOptions))
                    .apply(new RequestOptions().error(R.drawable.pho_default_square))
                    .into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The page must be added to the container and returned as its key; destroyItem later
            // removes that same view.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * The width and height are private, so only this activity reads them, in instantiateItem.
     */
    public static class ImageSize implements Serializable {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
