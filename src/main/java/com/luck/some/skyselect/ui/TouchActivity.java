/*
 * Runs a multi-finger touch screen. Pressing the start view schedules a delayed action on the
 * touch view, starts a countdown shown in the title bar's right text, and hides the start view.
 * After four seconds, if the screen is still alive, the device vibrates when the preference allows
 * and the touch view is told to keep one touch. onDestroy cancels the view's animation.
 */
package com.luck.some.skyselect.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.view.MoreTouchView;

import unnamed.AppUtils;

public class TouchActivity extends BaseActivity {


    @BindView(R.id.more_touch_view)
    public MoreTouchView moreTouchView;
    @BindView(R.id.touch_rl)
    public RelativeLayout touchRl;
    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.start)
    public TextView start;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_touch;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        barTitle.setText("多人手指");
    }

    @OnClick({R.id.bar_back, R.id.start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.start:
                // The delay is 1000 * 4 ms, that is 4 seconds, the same length passed to
                // startCountDown on the next line, so the timer and the countdown end together.
                moreTouchView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable may fire after the screen has closed, so the work is
                        // guarded by AppUtils.isDestroyed and skipped when that check reports the
                        // activity or view gone.
                        if(!AppUtils.isDestroyed(TouchActivity.this,moreTouchView)){
                            if(AppUtils.isVibrateEnabled()){
                                AppUtils.vibrate();
                            }
                            moreTouchView.keepOneTouch();
                        }
                    }
                }, 1000 * 4);
                startCountDown(1000 * 4, barRightTx);
                // A GONE view takes no clicks, so hiding start stops a second tap from scheduling
                // another timer and countdown.
                start.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(!AppUtils.isDestroyed(this,moreTouchView)) {
            moreTouchView.cancelAnimation();
        }
    }
}
