/*
 * Checks the paging rules of BaseListLoadMoreFragment and BaseVLayoutLoadmoreFragment under
 * Robolectric. Each test screen records the page number of every request and keeps the latest data
 * callback, so the test plays the server's answers by hand with pages built by page(). Scrolling
 * to the footer row triggers the next request, idle() lets the main looper run the resulting work,
 * and footer() reads the footer's text. Page numbers, entity counts and the footer text together
 * show replace, append, retry, end of list and the dropping of a late answer.
 */
package cn.zenlato.data.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.BaseLoadMore.BaseListLoadMoreFragment;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.R;

/**
 * Paging of the list bases: page numbers, replace/append, the end of the list, the empty view, errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {

    /** A list screen as the app's list fragments build one; it records each request. */
    public static class Screen extends BaseListLoadMoreFragment {
        /**
         * Page number of each request, in order.
         */
        final List<Integer> pages = new ArrayList<>();
        /**
         * Callback of the latest request; the test calls it to answer that request.
         */
        DataListCallBack callback;
        RecyclerView recyclerView;
        RecyclerLoadMoreBaseAdapter<Object> adapter;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            SwipeRefreshLayout refresh = new SwipeRefreshLayout(getActivity());
            recyclerView = new RecyclerView(getActivity());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            refresh.addView(recyclerView);
            View view = setContentView(refresh);
            adapter = new RecyclerLoadMoreBaseAdapter<Object>(getActivity(), recyclerView) {
                @Override
                public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView row = new TextView(parent.getContext());
                    // Fixed 100-pixel rows make a 20-row page taller than the list, so the footer
                    // comes into view only after scrolling.
                    row.setHeight(100);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }
            };
            recyclerView.setAdapter(adapter);
            setLoadMoreAdapter(adapter);
            setRefreshLayout(refresh);
            return view;
        }

        @Override
        public void firstLoad() {
            super.firstLoad();
            // Read after super.firstLoad, so the recorded number is the one this request uses.
            pages.add(getPageNumber());
            callback = getFirstLoadCallback();
        }

        @Override
        public void loadMore() {
            super.loadMore();
            pages.add(getPageNumber());
            callback = getLoadMoreCallback();
        }
    }

    private static ListData<Object> page(int from, int count, boolean last) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Items are JSON strings, so with Object as the element type Gson yields Strings:
            // page(20, 5, false) gives "20" through "24".
            list.add("\"" + (from + i) + "\"");
        }
        String json = "{\"list\":" + list + ",\"size\":" + count + ",\"last\":" + last + "}";
        // The TypeToken carries the generic ListData<Object> type to Gson.
        return new Gson().fromJson(json, new TypeToken<ListData<Object>>() { }.getType());
    }

    private static void idle() {
        // Runs main-looper work due within 100 ms, such as layout and scroll handling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <F extends Fragment> F show(F fragment) {
        // setup() takes the activity through create, start and resume, and commitNow attaches the
        // fragment at once, so its view exists when show returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void scrollToEnd(RecyclerView recyclerView) {
        // The last adapter position is the footer row.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        idle();
    }

    private static String footer(RecyclerView recyclerView) {
        // Needs the footer to be laid out, so it is called only after scrollToEnd.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(recyclerView.getAdapter().getItemCount() - 1);
        return ((TextView) holder.itemView).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesAreReplacedThenAppendedUntilTheLastOne() {
        Screen screen = show(new Screen());
        screen.firstLoad();
        screen.callback.onSuccess(page(0, 20, false));
        screen.callback.onComplete();
        assertEquals(20, screen.adapter.entities.size());

        scrollToEnd(screen.recyclerView);
        // Reaching the footer after a 20-row page asks for page 1.
        assertEquals("加载中...", footer(screen.recyclerView));
        assertEquals("[0, 1]", screen.pages.toString());

        // a failed page is asked for again, with the same number
        screen.callback.onError(new ApiErrorBean(500, "服务器错误"));
        assertEquals("服务器错误", ShadowToast.getTextOfLatestToast());
        // Scrolling away and back reaches the footer again. The failed page 1 is requested once
        // more, so an error does not advance the page number.
        screen.recyclerView.scrollBy(0, -100);
        scrollToEnd(screen.recyclerView);
        assertEquals("[0, 1, 1]", screen.pages.toString());

        // Appended after the first 20 rows; index 24 holds the last item of this page.
        screen.callback.onSuccess(page(20, 5, false));
        assertEquals(25, screen.adapter.entities.size());
        assertEquals("24", screen.adapter.entities.get(24));
        scrollToEnd(screen.recyclerView);
        // This 5-row page is not flagged last, yet it ends the list: the footer shows no more, and
        // scrolling makes no new request.
        assertEquals("没有更多了", footer(screen.recyclerView));
        assertEquals("[0, 1, 1]", screen.pages.toString());

        // a pull to refresh starts from page 0 and replaces the list; an empty one shows the hint
        screen.firstLoad();
        assertEquals(0, screen.getPageNumber());
        screen.callback.onSuccess(page(0, 0, true));
        assertTrue(screen.adapter.entities.isEmpty());
        // The test takes the second child of base_content as the empty hint.
        TextView empty = (TextView) ((ViewGroup) screen.getView().findViewById(R.id.base_content)).getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", empty.getText().toString());
    }

    /** The vlayout bases page the same way, handing each page to the adapters that take data. */
    public static class VScreen extends BaseVLayoutLoadmoreFragment<Object> {
        final List<Integer> pages = new ArrayList<>();
        DataListCallBack<Object> callback;
        RecyclerView recyclerView;
        /**
         * Added to the config with true; the test expects every page to land in this adapter's
         * entities.
         */
        final BaseVLayoutAdapter<Object, RecyclerView.ViewHolder> adapter = new BaseVLayoutAdapter<Object, RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setHeight(100);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(getEntities().get(position)));
            }

            @Override
            public int getMyItemViewType(int position) {
                return 0;
            }
        };

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            recyclerView = new RecyclerView(getActivity());
            return recyclerView;
        }

        @Override
        protected int getLayoutResId() {
            // No layout resource, because onCreateView builds the view in code.
            return 0;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected BaseVLayoutConfigBuilder.VLayoutConfigBean vLayoutConfig() {
            // Reads recyclerView, so it depends on onCreateView having run.
            return BaseVLayoutConfigBuilder.newBuilder().setRecyclerView(recyclerView).addBaseVLayoutAdapter(adapter, true).build();
        }

        @Override
        protected void initData() {
            // The first request goes out when the data is initialised, so show() alone already
            // records page 0.
            firstLoad();
        }

        @Override
        public void firstLoad() {
            // true asks for the first page, 0; loadMore passes false for the next page, which is 1
            // after one page.
            pages.add(getPageNumber(true));
            callback = getFirstLoadCallback();
        }

        @Override
        public void loadMore() {
            pages.add(getPageNumber(false));
            callback = getLoadMoreCallback();
        }
    }

    @Test
    public void vlayoutPagesGoToTheDataAdapterWithATipsRow() {
        VScreen screen = show(new VScreen());
        // Answers the page-0 request made during show().
        screen.callback.onSuccess(page(0, 20, false));
        scrollToEnd(screen.recyclerView);
        assertEquals("[0, 1]", screen.pages.toString());
        assertEquals("加载中...", footer(screen.recyclerView));

        // the first page asked for again while the next one is on its way: that one comes late and is dropped
        DataListCallBack<Object> late = screen.callback;
        screen.firstLoad();
        screen.callback.onSuccess(page(0, 20, false));
        // Answered after the reload, so it is dropped and the list keeps 20 rows, not 40.
        late.onSuccess(page(20, 20, false));
        assertEquals(20, screen.adapter.getEntities().size());
        screen.recyclerView.scrollBy(0, -100);
        // Back at the footer, page 1 is requested again.
        scrollToEnd(screen.recyclerView);

        // A page flagged last is appended and ends the list.
        screen.callback.onSuccess(page(20, 20, true));
        assertEquals(40, screen.adapter.getEntities().size());
        scrollToEnd(screen.recyclerView);
        assertEquals("没有更多了", footer(screen.recyclerView));
        // Row 39 binds the 40th entity, and the footer row follows it as the tips row.
        assertEquals("39", ((TextView) screen.recyclerView.findViewHolderForAdapterPosition(39).itemView).getText().toString());
        // Two page-1 requests, one on each side of the reload.
        assertEquals("[0, 1, 0, 1]", screen.pages.toString());
    }
}
