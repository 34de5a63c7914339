/*
 * Binds the upload activity's views for ButterKnife. The constructor looks up the next button and
 * both grids in the source view, assigns them to the target's fields, and routes button clicks to
 * onViewClicked. unbind clears those fields and the listener. The one-argument constructor
 * searches the window's decor view, so it only finds the views after setContentView. onCreate
 * keeps that order.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class UploadVideoAndPhotoActivity_ViewBinding implements Unbinder {
    private UploadVideoAndPhotoActivity target;

    /**
     * Keeps the button so that unbind can detach its click listener after the target's field has
     * been cleared.
     */
    private View view2131296433;

    public UploadVideoAndPhotoActivity_ViewBinding(UploadVideoAndPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadVideoAndPhotoActivity_ViewBinding(final UploadVideoAndPhotoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        view2131296433 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the
        // result-and-finish path twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRySelectPhoto = Utils.findRequiredViewAsType(source, R.id.ry_select_photo, "field 'mRySelectPhoto'", RecyclerView.class);
        target.mRySelectVideo = Utils.findRequiredViewAsType(source, R.id.ry_select_video, "field 'mRySelectVideo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UploadVideoAndPhotoActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNext = null;
        target.mRySelectPhoto = null;
        target.mRySelectVideo = null;

        view2131296433.setOnClickListener(null);
        view2131296433 = null;
    }
}
