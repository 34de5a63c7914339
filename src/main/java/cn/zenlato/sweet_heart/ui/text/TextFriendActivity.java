/*
 * A friend-list screen. onCreate inflates the layout and binds the views, then builds a vertical
 * RecyclerView with dividers and a TextFriendListAdapter. Names reach the list only through the
 * handler: a message whose what is 1 passes mUserNames to the adapter, but only when that list is
 * not null. The add button trims the typed name and shows a toast when it is empty.
 */
package cn.zenlato.sweet_heart.ui.text;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.view.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.List;

public class TextFriendActivity extends BaseHeadActivity {

    /**
     * This id comes from com.lorlalix.sweet_heart.R, while the other ids use the imported
     * cn.zenlato.sweet_heart.R.
     */
    @BindView(com.lorlalix.sweet_heart.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read by the handler; while it is null, messages leave the adapter's current list unchanged.
     */
    private List<String> mUserNames;
    private TextFriendListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_friend);
        ButterKnife.bind(this);
        // Must come after bind, because initRecycler uses the bound recyclerView.
        initRecycler();

    }

    @BindView(R.id.edit_Friend_name)
    EditText editFriendName;
    @BindView(R.id.addFriend)
    Button addFriend;


    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each divider is drawn in the common_background colour and is 4dp thick, converted to
        // pixels for this screen.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.common_background))
                .size((int) CommonUtil.convertDpToPixel(4.0F, this))
                .build());

        // The adapter starts with an empty list, so no rows show until setData is called.
        adapter = new TextFriendListAdapter(this);
        recyclerView.setAdapter(adapter);
        // The listener body is empty, so tapping a name does nothing on this screen.
        adapter.setOnItemClickListener(new TextFriendListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(String name) {
            }
        });
    }


    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only a what of 1 updates the list; every message still reaches the base
            // handleMessage.
            if (msg.what == 1) {
                if (mUserNames != null) {
                    adapter.setData(mUserNames);
                }
            }
            super.handleMessage(msg);
        }
    };

    private void addFriend() {
        // Trimmed, so a name made only of spaces counts as missing and leads to the toast.
        String name = editFriendName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.ShowToast("请输入对方名字", this);
            return;
        }

    }

    @OnClick(R.id.addFriend)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addFriend:
                addFriend();
                break;

        }
    }
}
