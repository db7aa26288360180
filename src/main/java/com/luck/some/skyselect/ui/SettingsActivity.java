/*
 * Drives a settings screen: the layout supplies a title bar, a vibration switch and four tappable
 * rows, and the companion binding class fills the annotated view fields and routes taps to
 * onClick. The switch is seeded from the stored vibration preference in AppUtils and writes back
 * to it. The rows open the version, feedback and web-page screens. The two web-page rows share one
 * target screen and differ only in the url_type extra they pass.
 */
package com.luck.some.skyselect.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;

import unnamed.AppUtils;

public class SettingsActivity extends BaseActivity {


    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;
    @BindView(R.id.version)
    public LinearLayout version;
    @BindView(R.id.vibrator)
    public SwitchCompat vibrator;
    @BindView(R.id.feedback)
    public LinearLayout feedback;
    @BindView(R.id.agreement)
    public LinearLayout agreement;
    @BindView(R.id.privacy)
    public LinearLayout privacy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        // A click listener, unlike a checked-change listener, fires only on user taps, so this
        // setChecked call does not write the preference back.
        vibrator.setChecked(AppUtils.isVibrateEnabled());
        vibrator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the switch has already toggled, so isChecked gives the
                // new state to store.
                AppUtils.setVibrateEnabled(vibrator.isChecked());
            }
        });
    }

    @Override
    public void initData() {
       barTitle.setText("设置");
    }

    /**
     * Only these five ids are routed here; the vibration switch is handled by its own listener in
     * initView, so it needs no case in this switch.
     */
    @OnClick({R.id.bar_back, R.id.version, R.id.feedback, R.id.agreement, R.id.privacy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.version:
                startActivity(new Intent(activity, VersionActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case R.id.agreement:
                // Both web rows open the same screen; the url_type extra, "agreement" here and
                // "privacy" below, is the only thing that distinguishes the two launches.
                Intent intent =new Intent(activity, MyWebViewActivity.class);
                intent.putExtra("url_type", "agreement");
                startActivity(intent);
                break;
            case R.id.privacy:
                Intent intent2 =new Intent(activity, MyWebViewActivity.class);
                intent2.putExtra("url_type", "privacy");
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
