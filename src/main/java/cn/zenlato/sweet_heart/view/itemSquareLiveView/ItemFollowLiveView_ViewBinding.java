/*
 * Connects ItemFollowLiveView's seven annotated fields to the views in its inflated layout and can
 * later release them. The constructor resolves each field by id, and unbind nulls the same fields;
 * the one-argument form searches inside the target view itself.
 */
package cn.zenlato.sweet_heart.view.itemSquareLiveView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

/**
 * @ClassName: ItemFollowLiveView_ViewBinding
 */
public class ItemFollowLiveView_ViewBinding implements Unbinder {
    private ItemFollowLiveView target;

    public ItemFollowLiveView_ViewBinding(ItemFollowLiveView target) {
        this(target, target);
    }

    /**
     * Utils.findRequiredViewAsType throws if an id is absent or the view has another type, so a
     * layout lacking any of these views fails at bind time rather than at first use.
     */
    public ItemFollowLiveView_ViewBinding(ItemFollowLiveView target, View source) {
        this.target = target;

        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", TextView.class);
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevel'", TextView.class);
        target.tv_summary = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.tv_summary, "field 'tv_summary'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", ImageView.class);
    }

    /**
     * Clearing target first makes a second call throw IllegalStateException instead of silently
     * succeeding.
     */
    @Override
    public void unbind() {
        ItemFollowLiveView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mType = null;
        target.mName = null;
        target.mAge = null;
        target.mLevel = null;
        target.tv_summary = null;
        target.mPrice = null;
        target.mPreview = null;
    }
}
