/*
 * Connects each of UserActivity's twelve view fields to its view by id and clears them all on
 * unbind. The single-argument constructor looks the views up from the window's decor view, so it
 * can only be used after the content view is set. findRequiredViewAsType fails with an exception
 * that names the field if a view is missing or has the wrong type.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.base.view.SquareImageView;
import cn.zenlato.sweet_heart.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  public UserActivity_ViewBinding(UserActivity target) {
    // The decor view contains the content layout, so every id below is found through it.
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    // The field names passed as strings only appear in the error message when a view is missing or
    // has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.rlTitleBar, "field 'titleBar'", RelativeLayout.class);
    target.goBackBtn = Utils.findRequiredViewAsType(source, R.id.ivGoBackBtn, "field 'goBackBtn'", ImageView.class);
    target.toEditBtn = Utils.findRequiredViewAsType(source, R.id.ivEditBtn, "field 'toEditBtn'", ImageView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'userImg'", SquareImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'userName'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'userId'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.userAge = Utils.findRequiredViewAsType(source, R.id.tvUserAge, "field 'userAge'", TextView.class);
    target.userHeight = Utils.findRequiredViewAsType(source, R.id.tvUserHeight, "field 'userHeight'", TextView.class);
    target.userFelling = Utils.findRequiredViewAsType(source, R.id.tvUserFelling, "field 'userFelling'", TextView.class);
    target.userIncome = Utils.findRequiredViewAsType(source, R.id.tvUserIncome, "field 'userIncome'", TextView.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the activity no longer keeps them alive after
    // unbinding.
    target.titleBar = null;
    target.goBackBtn = null;
    target.toEditBtn = null;
    target.userImg = null;
    target.userName = null;
    target.userId = null;
    target.mAddress = null;
    target.mIntro = null;
    target.userAge = null;
    target.userHeight = null;
    target.userFelling = null;
    target.userIncome = null;
  }
}
