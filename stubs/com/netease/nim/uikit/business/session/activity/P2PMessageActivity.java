package com.netease.nim.uikit.business.session.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.zenlato.data.event.MessageAvChatEvent;

import com.netease.nim.uikit.UiKitInit;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.OnGiftMenuListener;
import com.netease.nim.uikit.api.model.contact.OnRechargeBalanceListener;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the customised NetEase UI kit's P2P chat screen, its views made in code: the title
 * (android.R.id.title), the session's messages (android.R.id.list), the input (android.R.id.edit), send
 * (android.R.id.button1), gift (button2: the app's gift hook), video call (custom: posts the data module's
 * MessageAvChatEvent, which the app answers with a paid call) and, with a host that charges, recharge
 * (button3: the app's low-balance hook). Paid actions are left out in audit mode and with customer service.
 * A gift message the app sends shows when the app broadcasts it ("message_gift").
 */
public class P2PMessageActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_ANCHOR = "isAnchor";
    private static final String EXTRA_FEE = "hostFeePerMinute";

    private String mAccount;
    private int mFee;
    private EditText mInput;
    private ArrayAdapter<String> mAdapter;

    private final Observer<List<IMMessage>> mIncoming = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (mAccount.equals(message.getSessionId())) {
                    refresh();
                    return;
                }
            }
        }
    };

    private final BroadcastReceiver mGiftSent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    public static void start(Context context, String account, boolean isAnchor, int hostFeePerMinute) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_ANCHOR, isAnchor);
        intent.putExtra(EXTRA_FEE, hostFeePerMinute);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccount = getIntent().getStringExtra(EXTRA_ACCOUNT);
        mFee = getIntent().getIntExtra(EXTRA_FEE, 0);
        boolean paid = !UiKitInit.isAuditMode() && !mAccount.equals(UserPreferences.getCustomId());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText(UserInfoHelper.getUserDisplayName(mAccount));
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(mAdapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        mInput = new EditText(this);
        mInput.setId(android.R.id.edit);
        bar.addView(mInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (paid) {
            addButton(bar, android.R.id.button2, "礼物");
            addButton(bar, android.R.id.custom, "视频");
            if (getIntent().getBooleanExtra(EXTRA_ANCHOR, false) && mFee > 0) {
                addButton(bar, android.R.id.button3, "充值");
            }
        }
        addButton(bar, android.R.id.button1, "发送");
        root.addView(bar);
        setContentView(root);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(mIncoming, true);
        registerReceiver(mGiftSent, new IntentFilter("message_gift"));
    }

    private void addButton(LinearLayout bar, int id, String text) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(this);
        bar.addView(button);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MsgService service = NIMClient.getService(MsgService.class);
        service.setChattingAccount(mAccount, SessionTypeEnum.P2P);
        service.clearUnreadCount(mAccount, SessionTypeEnum.P2P);
        NimUIKit.postUnreadCount();
        refresh();
    }

    @Override
    protected void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.P2P);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(mIncoming, false);
        unregisterReceiver(mGiftSent);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == android.R.id.button1) {
            send();
        } else if (v.getId() == android.R.id.button2) {
            OnGiftMenuListener listener = NimUIKitImpl.getOnGiftMenuListener();
            if (listener != null) {
                listener.onMenu(this, mAccount);
            }
        } else if (v.getId() == android.R.id.custom) {
            EventBus.getDefault().post(new MessageAvChatEvent(mAccount, this));
        } else if (v.getId() == android.R.id.button3) {
            OnRechargeBalanceListener listener = NimUIKitImpl.getOnRechargeBalanceListener();
            if (listener != null) {
                listener.onBalanceLackListener(this, mFee);
            }
        }
    }

    private void send() {
        String text = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(mAccount, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code != ResponseCode.RES_SUCCESS) {
                    Toast.makeText(P2PMessageActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mInput.setText("");
        refresh();
    }

    private void refresh() {
        mAdapter.clear();
        for (IMMessage message : NIMClient.getService(MsgService.class).queryMessageList(mAccount, SessionTypeEnum.P2P)) {
            String from = message.getDirect() == MsgDirectionEnum.Out ? "我" : UserInfoHelper.getUserDisplayName(message.getFromAccount());
            mAdapter.add(from + "：" + message.getContent());
        }
    }
}
