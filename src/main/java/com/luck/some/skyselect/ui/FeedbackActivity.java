/*
 * Feedback screen: initData sets the bar title, the back button closes the screen, and the confirm
 * button passes both text fields to AppUtils.saveFeedback and then closes the screen.
 */
package com.luck.some.skyselect.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;

import unnamed.AppUtils;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;
    @BindView(R.id.feedback_et)
    public EditText feedbackEt;
    @BindView(R.id.sure)
    public TextView sure;
    @BindView(R.id.feedback_phone)
    public EditText feedbackPhone;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Runs after ButterKnife binding in BaseActivity.onCreate, so barTitle is already set.
        barTitle.setText("反馈");

    }

    @OnClick({R.id.bar_back, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.sure:
                //内容
                String content = feedbackEt.getText().toString();
                // The feedback text goes with code 1, the phone with code 2, and the feedback text
                // again with code 3; nothing is checked, so empty fields are passed as empty
                // strings.
                AppUtils.saveFeedback(content, 1);
                //电话
                String phone = feedbackPhone.getText().toString();
                AppUtils.saveFeedback(phone, 2);

                AppUtils.saveFeedback(content, 3);
                finish();
                break;
        }

    }
}
