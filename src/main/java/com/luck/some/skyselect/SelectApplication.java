package com.luck.some.skyselect;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import unnamed.AppUtils;

/**
 * Hands its context to AppUtils and the database; analytics starts only once the user has agreed
 * to the privacy terms (at once on a later start, else from FirstDialog).
 */
public class SelectApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        AppUtils.context = this;
        LitePal.initialize(this);
        if (AppUtils.isPrivacyAgreed()) {
            initUmeng();
        }
    }

    public static void initUmeng() {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
