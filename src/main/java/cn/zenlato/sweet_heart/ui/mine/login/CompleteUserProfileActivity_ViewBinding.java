/*
 * Connects CompleteUserProfileActivity to its layout. The constructor looks up nine views by id
 * from the given root and stores them in the activity's fields. For six of them it also keeps its
 * own reference and installs a debounced click listener that forwards every click to the
 * activity's single onViewClicked(View). The one-argument constructor searches the window's decor
 * view, so the content view must be set before it runs. unbind() reverses all of this once: it
 * nulls the activity's fields, detaches the six listeners and drops its own references.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

public class CompleteUserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind() sets it to null, and that null is how a second
   * unbind() is detected.
   */
  private CompleteUserProfileActivity target;

  /**
   * The view2131296550 through view2131296407 fields keep the clickable views so unbind() can
   * remove their listeners; the activity's own view fields are cleared separately.
   */
  private View view2131296550;

  private View view2131296570;

  private View view2131296568;

  private View view2131296564;

  private View view2131297316;

  private View view2131296407;

  public CompleteUserProfileActivity_ViewBinding(CompleteUserProfileActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteUserProfileActivity_ViewBinding(final CompleteUserProfileActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", ItemLoginHeadView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'mTips'", TextView.class);
    target.mEditNick = Utils.findRequiredViewAsType(source, R.id.edit_nick, "field 'mEditNick'", EditText.class);
    // For clickable views the lookup and the cast are split, so the same view can be stored in the
    // activity field and also kept in this binding's field for unbind().
    view = Utils.findRequiredView(source, R.id.choose_sex, "field 'mChooseSex' and method 'onViewClicked'");
    target.mChooseSex = Utils.castView(view, R.id.choose_sex, "field 'mChooseSex'", TextView.class);
    view2131296550 = view;
    // DebouncingOnClickListener drops a click that follows right after an accepted one, so a
    // double tap reaches onViewClicked once; all six listeners call the same method, which gets
    // only the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_sex, "field 'mLayoutChooseSex' and method 'onViewClicked'");
    target.mLayoutChooseSex = Utils.castView(view, R.id.layout_choose_sex, "field 'mLayoutChooseSex'", FrameLayout.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_birthday, "field 'mChooseBirthday' and method 'onViewClicked'");
    target.mChooseBirthday = Utils.castView(view, R.id.choose_birthday, "field 'mChooseBirthday'", TextView.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_hometown, "field 'mChooseHometown' and method 'onViewClicked'");
    target.mChooseHometown = Utils.castView(view, R.id.choose_hometown, "field 'mChooseHometown'", TextView.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'mRegisterBtn' and method 'onViewClicked'");
    target.mRegisterBtn = Utils.castView(view, R.id.register_btn, "field 'mRegisterBtn'", Button.class);
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_img, "field 'mAvatarImg' and method 'onViewClicked'");
    target.mAvatarImg = Utils.castView(view, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteUserProfileActivity target = this.target;
    // The first call clears target, so a repeated unbind() throws here instead of writing to a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mTips = null;
    target.mEditNick = null;
    target.mChooseSex = null;
    target.mLayoutChooseSex = null;
    target.mChooseBirthday = null;
    target.mChooseHometown = null;
    target.mRegisterBtn = null;
    target.mAvatarImg = null;

    // The anonymous listeners hold the activity, so they are removed from the views before the
    // references are dropped.
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
