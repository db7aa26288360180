/*
 * Looks up RandomDismissActivity's views by id, stores them in the activity's public fields, and
 * sends clicks on the start text, back button and floating button to its onClick method. The three
 * clickable views are also held here so unbind can detach their listeners after the activity's
 * fields are cleared. Bind once after the layout is set. unbind clears the fields and listeners,
 * and throws if it is called again.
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
import com.luck.some.skyselect.view.RandomTextView;

public class RandomDismissActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the cleared marker.
   */
  public RandomDismissActivity target;

  public View startSelectView;

  public View barBackView;

  public View floatingBtnView;

  @UiThread
  public RandomDismissActivity_ViewBinding(RandomDismissActivity target) {
    // Searches from the window's decor view, so any view in the activity is reachable by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomDismissActivity_ViewBinding(final RandomDismissActivity target, View source) {
    this.target = target;

    View view;
    target.resultTip = Utils.findRequiredViewAsType(source, R.id.result_tip, "field 'resultTip'", TextView.class);
    // The type check uses the custom RandomTextView class, so the layout must declare that class
    // for random_text_view.
    target.randomTextView = Utils.findRequiredViewAsType(source, R.id.random_text_view, "field 'randomTextView'", RandomTextView.class);
    view = Utils.findRequiredView(source, R.id.start_select, "field 'startSelect' and method 'onClick'");
    target.startSelect = Utils.castView(view, R.id.start_select, "field 'startSelect'", TextView.class);
    startSelectView = view;
    // The debouncing listener ignores a repeat click while one is still pending, so a fast double
    // tap on start cannot begin two draws.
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
    view = Utils.findRequiredView(source, R.id.floating_btn, "field 'floatingBtn' and method 'onClick'");
    target.floatingBtn = Utils.castView(view, R.id.floating_btn, "field 'floatingBtn'", FloatingActionButton.class);
    floatingBtnView = view;
    // The floating button shares the same onClick handler, which tells the buttons apart by view
    // id.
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
    RandomDismissActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTip = null;
    target.randomTextView = null;
    target.startSelect = null;
    target.barBack = null;
    target.barTitle = null;
    target.barRightTx = null;
    target.barRlBg = null;
    target.floatingBtn = null;

    // Uses this object's copies of the views, since the activity's fields were nulled just above.
    startSelectView.setOnClickListener(null);
    startSelectView = null;
    barBackView.setOnClickListener(null);
    barBackView = null;
    floatingBtnView.setOnClickListener(null);
    floatingBtnView = null;
  }
}
