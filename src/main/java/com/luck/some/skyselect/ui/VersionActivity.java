/*
 * Shows a screen with a fixed title and the app's version name, read through VersionUtils into the
 * version text; tapping back closes it.
 */
package com.luck.some.skyselect.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;

import unnamed.VersionUtils;

public class VersionActivity extends BaseActivity {

    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.version)
    public TextView version;

    @Override
    public int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public void initView() {
        barTitle.setText("软件版本");
    }

    @Override
    public void initData() {
        version.setText(VersionUtils.getVersionName(activity));
    }

    /**
     * Takes no view argument because only the back button is routed here, and the binding calls it
     * without passing the tapped view.
     */
    @OnClick(R.id.bar_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
