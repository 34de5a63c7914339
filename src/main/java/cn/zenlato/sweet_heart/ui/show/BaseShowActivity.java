/*
 * Shows the activity_base_show layout as a plain screen, with no views bound and no other setup
 * done in onCreate.
 */
package cn.zenlato.sweet_heart.ui.show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.zenlato.sweet_heart.R;

public class BaseShowActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_show);

    }
}
