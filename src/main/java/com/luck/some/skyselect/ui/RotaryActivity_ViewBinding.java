/*
 * Looks up RotaryActivity's views by id, stores them in the activity's public fields, and sends
 * clicks on the start text, back button and floating button to its onClick method. The clickable
 * views are also held here so unbind can detach their listeners after clearing the activity's
 * fields. Bind once after the layout is set. A second unbind throws.
 */
package com.luck.some.skyselect.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.some.skyselect.R;
import com.luck.some.skyselect.view.luck.LuckPan;

public class RotaryActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which uses that to detect a repeated call.
   */
  public RotaryActivity target;

  public View startSelectView;

  public View barBackView;

  public View floatingBtnView;

  @UiThread
  public RotaryActivity_ViewBinding(RotaryActivity target) {
    // Searches from the window's decor view, so any view in the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RotaryActivity_ViewBinding(final RotaryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view's class differs.
    // luck_pan must therefore be a LuckPan in the layout.
    target.luckPan = Utils.findRequiredViewAsType(source, R.id.luck_pan, "field 'luckPan'", LuckPan.class);
    view = Utils.findRequiredView(source, R.id.start_select, "field 'startSelect' and method 'onClick'");
    target.startSelect = Utils.castView(view, R.id.start_select, "field 'startSelect'", TextView.class);
    startSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.barRightTx = Utils.findRequiredViewAsType(source, R.id.bar_right_tx, "field 'barRightTx'", TextView.class);
    target.barRlBg = Utils.findRequiredViewAsType(source, R.id.bar_rl_bg, "field 'barRlBg'", RelativeLayout.class);
    // Only looked up here. The activity attaches its own checked-change listener in initView, so
    // unbind has no listener to detach for it.
    target.colorCheck = Utils.findRequiredViewAsType(source, R.id.color_check, "field 'colorCheck'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.floating_btn, "field 'floatingBtn' and method 'onClick'");
    target.floatingBtn = Utils.castView(view, R.id.floating_btn, "field 'floatingBtn'", FloatingActionButton.class);
    floatingBtnView = view;
    // The debouncing listener drops a repeat click while one is pending, so a double tap on the
    // floating button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RotaryActivity target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.luckPan = null;
    target.startSelect = null;
    target.barBack = null;
    target.barTitle = null;
    target.barRightTx = null;
    target.barRlBg = null;
    target.colorCheck = null;
    target.floatingBtn = null;

    // Detached through this object's copies, since the activity's fields are already null here.
    // Otherwise the views would keep forwarding clicks.
    startSelectView.setOnClickListener(null);
    startSelectView = null;
    barBackView.setOnClickListener(null);
    barBackView = null;
    floatingBtnView.setOnClickListener(null);
    floatingBtnView = null;
  }
}
