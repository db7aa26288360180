/*
 * Connects Ball3DActivity's view fields to the views with matching ids under a root view. Clicks
 * on the back, start and floating buttons are routed to the activity's onClick. unbind reverses
 * this: it nulls the activity's view fields and removes the three click listeners. The three
 * stored views are kept for that removal.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.some.skyselect.R;
import com.luck.some.skyselect.view.cloud.TagCloudView;

public class Ball3DActivity_ViewBinding implements Unbinder {
  public Ball3DActivity target;

  public View barBackView;

  public View startView;

  public View floatingView;

  @UiThread
  public Ball3DActivity_ViewBinding(Ball3DActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Ball3DActivity_ViewBinding(final Ball3DActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view has the wrong
    // type, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.bar_back, "field 'barBack' and method 'onClick'");
    target.barBack = Utils.castView(view, R.id.bar_back, "field 'barBack'", ImageView.class);
    barBackView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barRlBg = Utils.findRequiredViewAsType(source, R.id.bar_rl_bg, "field 'barRlBg'", RelativeLayout.class);
    target.tagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud, "field 'tagCloudView'", TagCloudView.class);
    // maskView is bound as a plain View, so no cast is needed.
    target.maskView = Utils.findRequiredView(source, R.id.mask_view, "field 'maskView'");
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barRightTx = Utils.findRequiredViewAsType(source, R.id.bar_right_tx, "field 'barRightTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floating_btn, "field 'floatingBtn' and method 'onClick'");
    target.floatingBtn = Utils.castView(view, R.id.floating_btn, "field 'floatingBtn'", FloatingActionButton.class);
    floatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ball3DActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barBack = null;
    target.barTitle = null;
    target.barRlBg = null;
    target.tagCloudView = null;
    target.maskView = null;
    target.start = null;
    target.barRightTx = null;
    target.floatingBtn = null;

    // The click listeners reference the activity, so they are removed here along with the stored
    // views.
    barBackView.setOnClickListener(null);
    barBackView = null;
    startView.setOnClickListener(null);
    startView = null;
    floatingView.setOnClickListener(null);
    floatingView = null;
  }
}
