/*
 * Compound view that shows an anchor application: its number, a contact WeChat id, a review status
 * and an upload time. It also has a copy button, and a notice shown instead when the user is not
 * an anchor. Each setter formats a Chinese label around its argument. setStatus decides which rows
 * are visible. The copy button puts the shown WeChat text on the clipboard before handing it to
 * the registered listener.
 */
package cn.zenlato.sweet_heart.view.itemTobeAnchor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.util.DateUtils;
import cn.zenlato.sweet_heart.R;

public class ItemToBeAnchorView extends RelativeLayout {

    @BindView(R.id.apply_id)
    TextView mApplyId;
    @BindView(R.id.weChat_id)
    TextView mWeChatId;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.copy_btn)
    Button mCopyBtn;
    @BindView(R.id.tips_is_not_host)
    TextView mTipsIsNotHost;
    private CopyBtnClickListener mCopyBtnClickListener;

    /**
     * Receives the copied text once the clipboard reports that it holds a clip.
     */
    public interface CopyBtnClickListener{
        void onClick(String chatId);
    }

    public void setCopyBtnClickListener(CopyBtnClickListener copyBtnClickListener){
        mCopyBtnClickListener = copyBtnClickListener;
    }

    private Context mContext;

    public ItemToBeAnchorView(Context context) {
        this(context, null);
    }

    public ItemToBeAnchorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemToBeAnchorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        // The layout root becomes the one child this view adds. ButterKnife then resolves the
        // annotated fields and the copy_btn click inside it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_to_be_anchor, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public void setApplyId(String id) {
        String text = String.format("您的申请编号为：%s", id);
        mApplyId.setText(text);
    }

    public void setWeChatId(String id) {
        String text = String.format("认证工作人员微信号：%s", id);
        mWeChatId.setText(text);
    }

    public void setStatus(int status) {
        // Status -1 hides every row and the copy button, and shows only the not-an-anchor notice.
        // No branch of this method makes those views visible again.
        if (status == -1) {//不是主播
            mStatus.setVisibility(View.GONE);
            mApplyId.setVisibility(View.GONE);
            mTime.setVisibility(View.GONE);
            mWeChatId.setVisibility(View.GONE);
            mTipsIsNotHost.setVisibility(View.VISIBLE);
            mCopyBtn.setVisibility(View.GONE);
            return;
        }
        // Any status other than -1, 0, 1 or 2 leaves the text empty, so the status line is cleared
        // and no span is set.
        String text = "";
        if (status == 0) {
            text = "审核状态：审核中";
        } else if (status == 1) {
            text = "审核状态：审核成功";
        } else if (status == 2) {
            text = "审核状态：审核失败";
        }
        SpannableString string = new SpannableString(text);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green2));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red2));
        // 只有已知状态的文字才有可着色的部分
        if (text.length() >= 5) {
            // The span starts after the five-character prefix 审核状态：, so only the result is
            // coloured. For example, 审核状态：审核中 has 8 characters, so the span covers indices 5 to 8.
            // Status 1 gets the red2 colour; statuses 0 and 2 get green2.
            if (status == 1) {
                string.setSpan(redSpan, 5, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                string.setSpan(greenSpan, 5, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        mStatus.setText(string);

    }

    public void setTime(long uploadTime) {
        String showTime = DateUtils.formatDataTime(uploadTime);
        mTime.setText(String.format("上传时间：%s", showTime));
    }

    public void setTime(String time) {
        mTime.setText(String.format("上传时间：%s", time));
    }

    @OnClick(R.id.copy_btn)
    public void onViewClicked() {
        // Without a listener the click does nothing, not even the copy.
        if(mCopyBtnClickListener != null){
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the whole displayed line, including the label prefix that
            // setWeChatId adds, not the bare id.
            String chatId = mWeChatId.getText().toString();
            ClipData clipData = ClipData.newPlainText("code2", chatId);
            cm.setPrimaryClip(clipData);
            // The listener is told only if the clipboard reports a primary clip after the write.
            if (cm.hasPrimaryClip()) {
                mCopyBtnClickListener.onClick(chatId);
            }
        }
    }
}
