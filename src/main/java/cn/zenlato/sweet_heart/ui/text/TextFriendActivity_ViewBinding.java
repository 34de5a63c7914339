/*
 * Assigns TextFriendActivity's name field, add button and list from the view tree, and forwards
 * debounced add clicks to onClick. Only the add button gets a listener, so it is the only view
 * kept in a field for unbind. unbind nulls the target reference before the three fields, so a
 * repeated call throws an IllegalStateException.
 */
package cn.zenlato.sweet_heart.ui.text;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class TextFriendActivity_ViewBinding implements Unbinder {
  private TextFriendActivity target;

  private View view2131296305;

  public TextFriendActivity_ViewBinding(TextFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextFriendActivity_ViewBinding(final TextFriendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all three views.
    target.editFriendName = Utils.findRequiredViewAsType(source, R.id.edit_Friend_name, "field 'editFriendName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addFriend, "field 'addFriend' and method 'onClick'");
    target.addFriend = Utils.castView(view, R.id.addFriend, "field 'addFriend'", Button.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list id is taken from com.lorlalix.sweet_heart.R, the same class used in the activity's
    // annotation.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TextFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFriendName = null;
    target.addFriend = null;
    target.recyclerView = null;

    // Detaching the listener drops the listener's reference to the activity that the button would
    // otherwise keep.
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
  }
}
