/*
 * List item for a nearby host that inflates one layout, binds nine child views and turns status,
 * age, sex, level, distance and per-minute cost into styled text. init also reads the signed-in
 * user's profile once from AccountRepository and keeps it in mUserProfiles, and the chat click
 * handler compares against that stored value. chat only installs the listener; the P2P session
 * starts on a click once every check passes.
 */
package cn.zenlato.sweet_heart.view.itemNearbyLiveView;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.utils.SpannableUtil;

import com.netease.nim.uikit.impl.NimUIKitImpl;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemNearbyLiveView extends RelativeLayout {

    private Context mContext;
    private SocialProfileBean mUserProfiles;

    @BindView(com.lorlalix.sweet_heart.R.id.tv_summary)
    TextView tv_summary;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.age)
    TextView mAge;
    @BindView(R.id.level)
    TextView mLevel;
    @BindView(R.id.distance)
    TextView mDistance;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.img_nearby_chat)
    ImageView mImageViewChat;
    @BindView(R.id.civ_nearby_head)
    CircleImageView mCircleImageViewHead;

    public ItemNearbyLiveView(Context context) {
        this(context, null);
    }

    public ItemNearbyLiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemNearbyLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_nearby_live, this, false);
        addView(view);
        ButterKnife.bind(this, view);
        // The profile is read once per view; if it is null here, every chat click returns without
        // doing anything.
        mUserProfiles = AccountRepository.getUserProfiles();
    }

    public void setType(String type, int id) {
        mType.setText(type);
        // Ids 2, 1 and 0 each pick a status dot drawn to the left of the text. Any other id leaves
        // whatever drawable was set before.
        switch (id) {
            case 2:
                mType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_red_busy_5), null, null, null);
                break;
            case 1:
                mType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_chating_point_5), null, null, null);
                break;
            case 0:
                mType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_free_point_5), null, null, null);
                break;
        }
        // The padding is set on every call as 6dp, converted to pixels for this context's density.
        mType.setCompoundDrawablePadding((int) CommonUtil.convertDpToPixel(6, mContext));
    }


    public void setImg(String img) {
        ImageLoaderHelper.loadLargerImage(mContext, img, mCircleImageViewHead, R.drawable.pho_default_square);
    }

    public void setSummary(String summary) {
        this.tv_summary.setText(summary);
    }

    public void setName(String name) {
        this.mName.setText(name);
    }

    public void setLevel(int level) {
        this.mLevel.setText("LV" + level);
    }

    /**
     * Boxed parameters let a missing value show. A null sex writes "未设置" with girl styling and
     * ignores age; sex 1 uses boy styling and any other sex uses girl styling. Age is padded with
     * spaces, so age 23 with sex 1 gives " 23 " and a null age gives " 未设置 ".
     */
    public void setAge(Integer age, Integer sex) {
        if (sex == null) {
            mAge.setText("未设置");
            mAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
            mAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
        } else {
            if (sex == 1) {
                mAge.setText(String.format(" %s ", age == null ? "未设置" : age));
                mAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_boy_white), null, null, null);
                mAge.setBackgroundResource(R.drawable.bg_index_boy_text_shape);
            } else {
                mAge.setText(String.format(" %s ", age == null ? "未设置" : age));
                mAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
                mAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
            }
        }
    }

    public void setDistance(double distance) {
        // Distances above 40076 blank the label, but 40076 itself still shows. Otherwise the value
        // gets two decimals in the default locale plus "km", so 3.456 gives "3.46km".
        if (distance > 40076) {
            mDistance.setText("");
        } else {
            mDistance.setText(String.format("%.2f", distance)+"km");
        }
    }

    public void setCost(String cost) {
        // The suffix " 恬币/分钟" is six characters. For cost "30", costs is "30 恬币/分钟", and the range
        // 2 to 8 with 10sp in pixels is passed to SpannableUtil.setSpannableSize. A null cost
        // builds "null 恬币/分钟", and then cost.length() throws NullPointerException.
        String costs = cost + " 恬币/分钟";
        SpannableString spannableString = SpannableUtil.setSpannableSize(costs,
                (int) CommonUtil.convertSpToPixel(10, mContext),
                cost.length(), costs.length());
        mPrice.setText(spannableString);
        // In audit mode the price is made INVISIBLE, which keeps its space in the layout.
        if (MyApplication.isAuditMode()) {
            mPrice.setVisibility(INVISIBLE);
        }
    }

    public void chat(SocialProfileBean socialProfileBean) {
        // Each call replaces the previous click listener; the bean is captured and checked only
        // when the button is tapped.
        mImageViewChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. A missing target or missing own profile exits silently,
                // a matching user name shows a toast, and then a missing account bean shows a
                // balance-read toast. Only after all of them pass does the session open with the
                // target's userName and per-minute fee.
                if (socialProfileBean == null) {
                    return;
                }
                if (ItemNearbyLiveView.this.mUserProfiles == null) {
                    return;
                }
                if (socialProfileBean.getUserName().equals(ItemNearbyLiveView.this.mUserProfiles.getUserName())) {
                    ToastHelper.ShowToast("不可以和自己聊天", mContext);
                    return;
                }
                if (AccountRepository.getAccountBean() == null) {
                    ToastHelper.ShowToast("账户余额信息读取失败", mContext);
                    return;
                }
                NimUIKitImpl.startP2PSession(mContext,
                        socialProfileBean.userName, true, socialProfileBean.getHostFeePerMinute());
            }
        });
    }
}
