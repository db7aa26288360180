/*
 * The two-argument constructor walks MENU_IDS, finds each view in the source and gives it a
 * debouncing listener that passes the clicked view to target.onClick. Each view is kept in
 * menuViews at the same index, so unbind can remove every listener. The one-argument constructor
 * binds against the activity's decor view.
 */
package com.luck.some.skyselect.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

/**
 * Routes the clicks of MainActivity's eight menu entries to onClick(View); unbind() detaches them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * findRequiredView throws if any of these ids is missing from the layout.
   */
  public static final int[] MENU_IDS = {R.id.menu_ball3d, R.id.menu_rotary, R.id.menu_random,
      R.id.menu_touch, R.id.menu_number, R.id.menu_data, R.id.menu_history, R.id.menu_settings};

  public MainActivity target;

  public View[] menuViews = new View[MENU_IDS.length];

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    for (int i = 0; i < MENU_IDS.length; i++) {
      View view = Utils.findRequiredView(source, MENU_IDS[i], "method 'onClick'");
      menuViews[i] = view;
      // The clicked view is passed on, so MainActivity tells the entries apart by getId.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of running again, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < menuViews.length; i++) {
      menuViews[i].setOnClickListener(null);
      menuViews[i] = null;
    }
  }
}
