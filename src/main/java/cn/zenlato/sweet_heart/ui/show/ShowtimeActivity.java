/*
 * Opens the showtime screen from any Context through start, inflates activity_showtime, and lets
 * ButterKnife fill the annotated view fields and route clicks. ButterKnife.bind has to run after
 * setContentView so the ids can be found, and initDialog runs only after the views are in place. A
 * click on any of the seven listed views ends in onViewClicked, where each branch only breaks, so
 * a tap changes nothing on screen.
 */
package cn.zenlato.sweet_heart.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.BaseNiceBottomDialog;

public class ShowtimeActivity extends AppCompatActivity {

    @BindView(R.id.showView)
    FrameLayout mShowView;
    @BindView(R.id.overturn_my_camera)
    ImageButton mOverturnMyCamera;
    @BindView(R.id.lawer_view)
    CheckBox mGaussCb;
    @BindView(R.id.my_camera_view)
    ImageView mMyCameraView;
    @BindView(R.id.send_txt)
    TextView mSendTxt;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.btn_call_up)
    ImageButton mBtnSendGift;
    /**
     * Despite its name, this field holds the placeView button; btn_call_up fills mBtnSendGift and
     * btn_call_down fills mBtnRenewal.
     */
    @BindView(R.id.placeView)
    ImageButton mBtnCallDown;
    @BindView(R.id.btn_call_down)
    ImageButton mBtnRenewal;
    private BaseNiceBottomDialog mSendTxtDialog;

    /**
     * Starts the screen with a plain explicit intent that carries no extras or flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShowtimeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showtime);
        // Binding must follow setContentView, because before it the window holds none of these ids
        // and the required lookups would throw.
        ButterKnife.bind(this);

        initDialog();
    }

    private void initDialog() {
    }

    /**
     * This id list has to match the switch below: an id listed here with no case is accepted and
     * ignored, and a case whose id is not listed is never reached.
     */
    @OnClick({R.id.overturn_my_camera, R.id.lawer_view, R.id.my_camera_view, R.id.send_txt, R.id.btn_call_up, R.id.placeView, R.id.btn_call_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.overturn_my_camera:
                break;
            case R.id.lawer_view:
                break;
            case R.id.my_camera_view:
                break;
            case R.id.send_txt:
                break;
            case R.id.btn_call_up:
                break;
            case R.id.placeView:
                break;
            case R.id.btn_call_down:
                break;
        }
    }
}
