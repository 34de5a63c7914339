/*
 * Adds a scroll listener to the adapter's RecyclerView that pauses Glide requests during a fling
 * and resumes them in every other scroll state. Each call adds another listener.
 */
package cn.zenlato.sweet_heart.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;

/**
 * 列表快速滑动时暂停加载图片，停下来再加载
 */
public class FrescoInRecyclerViewUtils {

    public static void setShowOnIdle(RecyclerLoadMoreBaseAdapter adapter) {
        RecyclerView recyclerView = adapter.getRecyclerView();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only SETTLING pauses; DRAGGING and IDLE both resume, so images keep loading
                // while a finger drags the list.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(recyclerView.getContext()).pauseRequests();
                } else {
                    Glide.with(recyclerView.getContext()).resumeRequests();
                }
            }
        });
    }
}
