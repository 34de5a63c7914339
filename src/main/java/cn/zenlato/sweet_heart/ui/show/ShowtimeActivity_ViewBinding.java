/*
 * Connects a ShowtimeActivity to its views. The constructor looks up each required id under the
 * source view and casts it into the matching field. For each of the seven clickable views it also
 * stores the view in a private field and installs a debouncing listener that forwards to
 * onViewClicked. unbind reverses this once: it drops the target, nulls every field and detaches
 * each stored listener, so the activity and its views can be released. A missing id, or a view of
 * the wrong type, throws while the constructor runs rather than at first use.
 */
package cn.zenlato.sweet_heart.ui.show;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ShowtimeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private ShowtimeActivity target;

  /**
   * Each of these fields keeps a clicked view so that unbind can remove its listener without
   * searching the tree again.
   */
  private View view2131297108;

  private View view2131296883;

  private View view2131297050;

  private View view2131297321;

  private View view2131296438;

  private View view2131297153;

  private View view2131296437;

  public ShowtimeActivity_ViewBinding(ShowtimeActivity target) {
    // Uses the whole window tree as the search root, so the activity must already have set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ShowtimeActivity_ViewBinding(final ShowtimeActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found once, cast into its field, stored, and then
    // given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // absent or the view is of another type.
    target.mShowView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'mShowView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.overturn_my_camera, "field 'mOverturnMyCamera' and method 'onViewClicked'");
    target.mOverturnMyCamera = Utils.castView(view, R.id.overturn_my_camera, "field 'mOverturnMyCamera'", ImageButton.class);
    view2131297108 = view;
    // The debouncing listener ignores a second click that comes before the main thread has moved
    // on from the first, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lawer_view, "field 'mGaussCb' and method 'onViewClicked'");
    target.mGaussCb = Utils.castView(view, R.id.lawer_view, "field 'mGaussCb'", CheckBox.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_camera_view, "field 'mMyCameraView' and method 'onViewClicked'");
    target.mMyCameraView = Utils.castView(view, R.id.my_camera_view, "field 'mMyCameraView'", ImageView.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_txt, "field 'mSendTxt' and method 'onViewClicked'");
    target.mSendTxt = Utils.castView(view, R.id.send_txt, "field 'mSendTxt'", TextView.class);
    view2131297321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTime has no click handler, so only the field is assigned and no view is stored for unbind.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_up, "field 'mBtnSendGift' and method 'onViewClicked'");
    target.mBtnSendGift = Utils.castView(view, R.id.btn_call_up, "field 'mBtnSendGift'", ImageButton.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and the field name differ here: placeView fills mBtnCallDown, and the next block puts
    // btn_call_down into mBtnRenewal.
    view = Utils.findRequiredView(source, R.id.placeView, "field 'mBtnCallDown' and method 'onViewClicked'");
    target.mBtnCallDown = Utils.castView(view, R.id.placeView, "field 'mBtnCallDown'", ImageButton.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_down, "field 'mBtnRenewal' and method 'onViewClicked'");
    target.mBtnRenewal = Utils.castView(view, R.id.btn_call_down, "field 'mBtnRenewal'", ImageButton.class);
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShowtimeActivity target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.mShowView = null;
    target.mOverturnMyCamera = null;
    target.mGaussCb = null;
    target.mMyCameraView = null;
    target.mSendTxt = null;
    target.mTime = null;
    target.mBtnSendGift = null;
    target.mBtnCallDown = null;
    target.mBtnRenewal = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which
    // would otherwise stay reachable through its views.
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131297321.setOnClickListener(null);
    view2131297321 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
