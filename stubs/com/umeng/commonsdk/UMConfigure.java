package com.umeng.commonsdk;

import android.content.Context;

/**
 * Plain stand-in for the Umeng analytics SDK, which is not served here: init only keeps the
 * context it was started with; nothing is collected or sent.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static Context context;

    public static void init(Context context, int deviceType, String pushSecret) {
        UMConfigure.context = context;
    }
}
