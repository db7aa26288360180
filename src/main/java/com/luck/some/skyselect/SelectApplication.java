package com.luck.some.skyselect;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import unnamed.AppUtils;

/**
 * Hands its context to AppUtils and the database; analytics starts only once the user has agreed
 * to the privacy terms (at once on a later start, else from FirstDialog).
 */
public class SelectApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.context = this;
        LitePal.initialize(this);
        if (AppUtils.isPrivacyAgreed()) {
            initUmeng();
        }
    }

    public static void initUmeng() {
        UMConfigure.init(AppUtils.context, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
