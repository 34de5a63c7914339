/*
 * Connects ItemVideoShowView's six view fields to children of a source view and clears them on
 * unbind. ButterKnife.bind(this, view) in ItemVideoShowView reaches the two-argument constructor
 * with the inflated layout as source.
 */
package cn.zenlato.sweet_heart.view.itemVideoShowView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemVideoShowView_ViewBinding implements Unbinder {
    private ItemVideoShowView target;

    /**
     * Uses the target itself as the search root when no separate source view is given.
     */
    public ItemVideoShowView_ViewBinding(ItemVideoShowView target) {
        this(target, target);
    }

    public ItemVideoShowView_ViewBinding(ItemVideoShowView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message, and later fields stay unassigned.
        target.mShowImg = Utils.findRequiredViewAsType(source, R.id.show_img, "field 'mShowImg'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", CircleImageView.class);
        target.mGoneView = Utils.findRequiredViewAsType(source, R.id.gone_view, "field 'mGoneView'", ImageView.class);
        target.mTvLike = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.tv_like, "field 'mTvLike'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemVideoShowView target = this.target;
        // A second unbind throws; after unbind the target's setters would dereference null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShowImg = null;
        target.mTitle = null;
        target.mName = null;
        target.mAvatarImg = null;
        target.mGoneView = null;
        target.mTvLike = null;
    }
}
