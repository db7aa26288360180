/*
 * Connects a TouchActivity to its views: each id is looked up in the source root and assigned to
 * the activity's public field, failing if it is missing or of the wrong type. Only the back and
 * start views get click listeners, both forwarding to the activity's onClick. They are kept here
 * so unbind can detach them. unbind nulls every bound field and works once; a second call throws.
 */
package com.luck.some.skyselect.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.view.MoreTouchView;

public class TouchActivity_ViewBinding implements Unbinder {
  public TouchActivity target;

  public View barBackView;

  public View startView;

  @UiThread
  public TouchActivity_ViewBinding(TouchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouchActivity_ViewBinding(final TouchActivity target, View source) {
    this.target = target;

    View view;
    // The cast is checked against MoreTouchView, so the layout must declare that class or a
    // subclass at this id or binding fails.
    target.moreTouchView = Utils.findRequiredViewAsType(source, R.id.more_touch_view, "field 'moreTouchView'", MoreTouchView.class);
    target.touchRl = Utils.findRequiredViewAsType(source, R.id.touch_rl, "field 'touchRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bar_back, "field 'barBack' and method 'onClick'");
    target.barBack = Utils.castView(view, R.id.bar_back, "field 'barBack'", ImageView.class);
    barBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // The start view needs both a field and a listener, so it is found once, cast, remembered for
    // unbind and then wired to onClick.
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barRightTx = Utils.findRequiredViewAsType(source, R.id.bar_right_tx, "field 'barRightTx'", TextView.class);
    target.barRlBg = Utils.findRequiredViewAsType(source, R.id.bar_rl_bg, "field 'barRlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TouchActivity target = this.target;
    // Throwing when target is null stops a second unbind from reaching the listener fields, which
    // the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreTouchView = null;
    target.touchRl = null;
    target.barBack = null;
    target.barTitle = null;
    target.start = null;
    target.barRightTx = null;
    target.barRlBg = null;

    // Detaching the listeners drops their captured reference to the activity, so the views no
    // longer point back to it.
    barBackView.setOnClickListener(null);
    barBackView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}
