package com.luck.some.skyselect.ui;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.view.FixWebView;

/**
 * Shows the user agreement, or the privacy policy when the "url_type" extra is "privacy"; both are
 * local pages in the assets.
 */
public class MyWebViewActivity extends BaseActivity {

    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.web_view)
    public FixWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_web_view;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if ("privacy".equals(getIntent().getStringExtra("url_type"))) {
            barTitle.setText("隐私政策");
            webView.loadUrl("file:///android_asset/privacy.html");
        } else {
            barTitle.setText("用户协议");
            webView.loadUrl("file:///android_asset/agreement.html");
        }
    }

    @OnClick(R.id.bar_back)
    public void onClick() {
        finish();
    }
}
