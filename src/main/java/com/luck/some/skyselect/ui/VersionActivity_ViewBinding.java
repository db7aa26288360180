/*
 * Connects a VersionActivity to its views by id from a source root, writing each into the
 * activity's public fields and failing fast if one is absent or of the wrong type. The back button
 * alone gets a click listener, which calls the activity's no-argument onClick. That view is kept
 * here so unbind can detach it. unbind nulls the fields and works only once.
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

public class VersionActivity_ViewBinding implements Unbinder {
  public VersionActivity target;

  public View barBackView;

  @UiThread
  public VersionActivity_ViewBinding(VersionActivity target) {
    // Searching from the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_back, "field 'barBack' and method 'onClick'");
    target.barBack = Utils.castView(view, R.id.bar_back, "field 'barBack'", ImageView.class);
    barBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the target method takes no parameter.
        target.onClick();
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barRightTx = Utils.findRequiredViewAsType(source, R.id.bar_right_tx, "field 'barRightTx'", TextView.class);
    target.barRlBg = Utils.findRequiredViewAsType(source, R.id.bar_rl_bg, "field 'barRlBg'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionActivity target = this.target;
    // A second unbind throws here, before it can fail on barBackView, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barBack = null;
    target.barTitle = null;
    target.barRightTx = null;
    target.barRlBg = null;
    target.img = null;
    target.version = null;

    barBackView.setOnClickListener(null);
    barBackView = null;
  }
}
