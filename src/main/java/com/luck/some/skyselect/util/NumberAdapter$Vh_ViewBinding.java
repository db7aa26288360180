/*
 * Fills NumberAdapter.Vh.showItem from the row view by its id, and unbind later clears both that
 * field and the stored holder.
 */
package com.luck.some.skyselect.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class NumberAdapter$Vh_ViewBinding implements Unbinder {

  public NumberAdapter.Vh target;

  @UiThread
  public NumberAdapter$Vh_ViewBinding(NumberAdapter.Vh target, View source) {
    this.target = target;

    // Throws if the row layout has no TextView with this id.
    target.showItem = Utils.findRequiredViewAsType(source, R.id.show_item, "field 'showItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberAdapter.Vh target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showItem = null;
  }
}
