/*
 * Base for the app's screens. onCreate sets the layout from getLayoutId, applies the status-bar
 * mode and binds ButterKnife views, then calls initView and initData in that order. The class also
 * owns at most one CountDownTimer, which writes the remaining whole seconds into a given TextView.
 * onDestroy cancels that timer and unbinds the views.
 */
package com.luck.some.skyselect.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import unnamed.AppUtils;
import unnamed.StatusBarUtils;

public abstract class BaseActivity extends RxAppCompatActivity {

    public Unbinder unbinder;
    /**
     * Set to this in onCreate before initView, so subclasses can use it as a Context from initView
     * on.
     */
    public Activity activity;

    public CountDownTimer countDownTimer;

    /**
     * Cancels any running timer first, so only one countdown updates the screen. It ticks every
     * 1000 ms and shows whole seconds rounded down, so 3998 ms left shows 3.
     */
    public void startCountDown(long countdownMillis, TextView countdownTextView) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countdownTextView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (AppUtils.isInvalid(activity, countdownTextView)) {
                    return;
                }
                // Time left under one second counts as zero, which also hides the label.
                if (millisUntilFinished < 1000) {
                    millisUntilFinished = 0;
                }
                String timeLeft = "倒计时：" + (millisUntilFinished / 1000) + " 秒";
                if (millisUntilFinished == 0) {
                    countdownTextView.setVisibility(View.GONE);
                }
                countdownTextView.setText(timeLeft);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must exist before ButterKnife.bind looks views up in it; initView and
        // initData then run with all bindings in place.
        setContentView(getLayoutId());
        StatusBarUtils.setStatusBarMode(this, true);
        unbinder = ButterKnife.bind(this);
        activity = this;
        initView();
        initData();
    }

    //初始化布局
    public abstract int getLayoutId();

    //初始化界面
    public abstract void initView();

    //初始化数据
    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before unbind clears the views its ticks write to.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }

    }
}
