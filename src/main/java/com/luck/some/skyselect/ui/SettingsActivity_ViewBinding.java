/*
 * Connects a SettingsActivity to its inflated views. The constructor looks up each view by id in a
 * source root, stores it in the activity's public fields, and installs click listeners that
 * forward to the activity's single onClick handler. The five clickable views are also kept in this
 * object's own fields so unbind can later detach their listeners, while views with no click
 * handling are only assigned. unbind clears the activity fields and listeners and may run only
 * once, since a second call finds target null and throws.
 */
package com.luck.some.skyselect.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity target;

  public View barBackView;

  public View versionView;

  public View feedbackView;

  public View agreementView;

  public View privacyView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this constructor runs.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message if the id is absent, so a
    // layout missing any of these views fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.bar_back, "field 'barBack' and method 'onClick'");
    target.barBack = Utils.castView(view, R.id.bar_back, "field 'barBack'", ImageView.class);
    barBackView = view;
    // The debouncing listener filters rapid repeat taps, then passes the tapped view to onClick,
    // which switches on its id to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one step and are not kept
    // here, since unbind has no listener to remove from them.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barRightTx = Utils.findRequiredViewAsType(source, R.id.bar_right_tx, "field 'barRightTx'", TextView.class);
    target.barRlBg = Utils.findRequiredViewAsType(source, R.id.bar_rl_bg, "field 'barRlBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.version, "field 'version' and method 'onClick'");
    target.version = Utils.castView(view, R.id.version, "field 'version'", LinearLayout.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch gets no listener here; its click handling is attached by the activity itself in
    // initView.
    target.vibrator = Utils.findRequiredViewAsType(source, R.id.vibrator, "field 'vibrator'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onClick'");
    target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", LinearLayout.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", LinearLayout.class);
    privacyView = view;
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
    SettingsActivity target = this.target;
    // Nulling target first makes a repeated unbind throw here, instead of failing on the view
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barBack = null;
    target.barTitle = null;
    target.barRightTx = null;
    target.barRlBg = null;
    target.version = null;
    target.vibrator = null;
    target.feedback = null;
    target.agreement = null;
    target.privacy = null;

    // The anonymous listeners capture target, so detaching them drops the views' references back
    // to the activity.
    barBackView.setOnClickListener(null);
    barBackView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
