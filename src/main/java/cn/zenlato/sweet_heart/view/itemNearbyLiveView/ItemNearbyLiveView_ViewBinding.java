/*
 * Links ItemNearbyLiveView to its inflated views by id and releases them again. The two-argument
 * constructor stores the target and assigns each field from the source view, in an order that
 * differs from the field declarations. unbind drops the target first, which guards against a
 * second call, and then nulls all nine fields.
 */
package cn.zenlato.sweet_heart.view.itemNearbyLiveView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the nine view fields of ItemNearbyLiveView by id, including tv_summary from the
 * com.lorlalix.sweet_heart R class. Any absent id or mismatched view type makes the lookup throw.
 */
public class ItemNearbyLiveView_ViewBinding implements Unbinder {
  private ItemNearbyLiveView target;

  public ItemNearbyLiveView_ViewBinding(ItemNearbyLiveView target) {
    // Without a separate source, the target view itself is searched.
    this(target, target);
  }

  public ItemNearbyLiveView_ViewBinding(ItemNearbyLiveView target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", TextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevel'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    // This is the only lookup that uses the other R class, so the inflated hierarchy must contain
    // a view under that constant.
    target.tv_summary = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.tv_summary, "field 'tv_summary'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mImageViewChat = Utils.findRequiredViewAsType(source, R.id.img_nearby_chat, "field 'mImageViewChat'", ImageView.class);
    target.mCircleImageViewHead = Utils.findRequiredViewAsType(source, R.id.civ_nearby_head, "field 'mCircleImageViewHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ItemNearbyLiveView target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's setters find null fields and throw NullPointerException.
    target.mType = null;
    target.mName = null;
    target.mAge = null;
    target.mLevel = null;
    target.mDistance = null;
    target.tv_summary = null;
    target.mPrice = null;
    target.mImageViewChat = null;
    target.mCircleImageViewHead = null;
  }
}
