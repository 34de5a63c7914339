/*
 * Fills LoginTextActivity's two text fields and its login button from the view tree, and sends
 * login clicks, debounced, to onClick. The stored login view lets unbind detach its listener.
 * unbind clears the target first, so calling it a second time throws an IllegalStateException.
 */
package cn.zenlato.sweet_heart.ui.text;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class LoginTextActivity_ViewBinding implements Unbinder {
  private LoginTextActivity target;

  private View view2131296959;

  public LoginTextActivity_ViewBinding(LoginTextActivity target) {
    // Searches the window's decor view, which holds these ids only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginTextActivity_ViewBinding(final LoginTextActivity target, View source) {
    this.target = target;

    View view;
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.editPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'editPass'", EditText.class);
    // The login button is both a field and a click source, so it is looked up once, then cast and
    // stored separately.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.editPass = null;
    target.login = null;

    // Detaching the listener drops the listener's reference to the activity held through the
    // button.
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
