/*
 * Does its lookups in the given source view. findRequiredViewAsType fails on a missing id or on a
 * view of another class, so the layout must hold a TextView bar_title and a FixWebView web_view.
 * unbind undoes each step and may run only once.
 */
package com.luck.some.skyselect.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.view.FixWebView;

/**
 * Binds MyWebViewActivity's title and web view; bar_back calls the no-argument onClick.
 */
public class MyWebViewActivity_ViewBinding implements Unbinder {
  public MyWebViewActivity target;

  public View barBackView;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_back, "method 'onClick'");
    barBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so one double tap does not call finish twice.
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", FixWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // below.
    MyWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.webView = null;

    barBackView.setOnClickListener(null);
    barBackView = null;
  }
}
