/*
 * A WebView whose every constructor passes its context through wrapContext first, and which
 * reports each draw to an optional listener. On API levels 21 and 22 the context is replaced by a
 * configuration context built from a new Configuration, and other levels use the given context
 * unchanged. onDraw calls the listener only after the normal WebView drawing has run, so the
 * listener sees a finished frame.
 */
package com.luck.some.skyselect.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FixWebView extends WebView {

    public OnDrawListener onDrawListener;

    public FixWebView(Context context) {
        super(wrapContext(context));
    }

    public FixWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public FixWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(wrapContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public static Context wrapContext(Context context) {
        // Lollipop and Lollipop MR1 are SDK 21 and 22; M is 23, so it is excluded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a listener, drawing behaves as in a plain WebView.
        if (onDrawListener != null) {
            onDrawListener.onDrawn();
        }
    }

    public void setOnDrawListener(OnDrawListener onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    public interface OnDrawListener {
        void onDrawn();
    }

}
