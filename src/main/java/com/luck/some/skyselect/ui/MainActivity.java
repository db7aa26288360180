/*
 * Starts one screen per menu entry and, in initData, shows FirstDialog whenever consent is not yet
 * on record. In onClick each click id maps to exactly one activity class. Every id in the @OnClick
 * list needs its own case, and the eight listed here each have one.
 */
package com.luck.some.skyselect.ui;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.data.DataActivity;
import com.luck.some.skyselect.data.HistoryActivity;
import com.luck.some.skyselect.view.dialog.FirstDialog;

import unnamed.AppUtils;

/**
 * The launcher: a menu of the screens. Until consent is on record it shows FirstDialog on top;
 * declining there closes the app.
 */
public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if (!AppUtils.isPrivacyAgreed()) {
            // The dialog's result is not used here.
            new FirstDialog().show(activity, sure -> {
            });
        }
    }

    @OnClick({R.id.menu_ball3d, R.id.menu_rotary, R.id.menu_random, R.id.menu_touch, R.id.menu_number,
            R.id.menu_data, R.id.menu_history, R.id.menu_settings})
    public void onClick(View view) {
        // Filled in by the switch from the clicked view's id.
        Class<?> screen = null;
        switch (view.getId()) {
            case R.id.menu_ball3d:
                screen = Ball3DActivity.class;
                break;
            case R.id.menu_rotary:
                screen = RotaryActivity.class;
                break;
            case R.id.menu_random:
                screen = RandomDismissActivity.class;
                break;
            case R.id.menu_touch:
                screen = TouchActivity.class;
                break;
            case R.id.menu_number:
                screen = NumberActivity.class;
                break;
            case R.id.menu_data:
                screen = DataActivity.class;
                break;
            case R.id.menu_history:
                screen = HistoryActivity.class;
                break;
            case R.id.menu_settings:
                screen = SettingsActivity.class;
                break;
        }
        // activity serves as the Intent's context for the screen that was picked.
        startActivity(new Intent(activity, screen));
    }
}
