/*
 * Looks up the text field and grid in a given view and assigns them to the activity's fields,
 * failing with a message that names the field if either is missing or of another type; unbind
 * clears them again.
 */
package cn.zenlato.sweet_heart.ui.plaza;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class PublishPlazaActivity_ViewBinding implements Unbinder {
  private PublishPlazaActivity target;

  public PublishPlazaActivity_ViewBinding(PublishPlazaActivity target) {
    // Without a source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PublishPlazaActivity_ViewBinding(PublishPlazaActivity target, View source) {
    this.target = target;

    target.mEditTextInput = Utils.findRequiredViewAsType(source, R.id.et_publish_plaza, "field 'mEditTextInput'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_publish_plaza, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    PublishPlazaActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextInput = null;
    target.mGridView = null;
  }
}
