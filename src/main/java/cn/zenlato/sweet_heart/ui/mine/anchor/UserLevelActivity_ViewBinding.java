/*
 * Binds UserLevelActivity's four views for ButterKnife. cvAvator is looked up through the imported
 * com.lorlalix R, and the other three through cn.zenlato.sweet_heart.R, matching each field's
 * annotation. No click listeners are set, so unbind only clears the fields.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlalix.sweet_heart.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserLevelActivity_ViewBinding implements Unbinder {
  private UserLevelActivity target;

  public UserLevelActivity_ViewBinding(UserLevelActivity target) {
    // Searches the decor view, so binding must happen after setContentView, as onCreate does it.
    this(target, target.getWindow().getDecorView());
  }

  public UserLevelActivity_ViewBinding(UserLevelActivity target, View source) {
    this.target = target;

    target.cvAvator = Utils.findRequiredViewAsType(source, R.id.cvAvator, "field 'cvAvator'", CircleImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.tvExperience, "field 'tvExperience'", TextView.class);
    target.pbExperienceBar = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.pbExperienceBar, "field 'pbExperienceBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UserLevelActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvAvator = null;
    target.tvLevel = null;
    target.tvExperience = null;
    target.pbExperienceBar = null;
  }
}
