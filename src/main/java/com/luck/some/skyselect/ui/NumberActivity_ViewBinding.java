/*
 * Looks up NumberActivity's views by resource id, stores them in the activity's public fields, and
 * sends clicks on the start and back views to the activity's one onClick method. The constructor
 * does every lookup at once. unbind reverses it by nulling each field and detaching both
 * listeners. The two clickable views are also kept in this object's own fields, because unbind
 * still needs them after the activity's references are cleared. Bind after the layout is set and
 * unbind only once, since a second unbind throws.
 */
package com.luck.some.skyselect.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class NumberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as the sign that the bindings are already
   * cleared.
   */
  public NumberActivity target;

  public View resultStartView;

  public View barBackView;

  @UiThread
  public NumberActivity_ViewBinding(NumberActivity target) {
    // Uses the window's decor view as the search root, so an id is found anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberActivity_ViewBinding(final NumberActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field. A layout change that drops or retypes a view therefore fails at
    // bind time rather than at first use.
    target.randomFrom = Utils.findRequiredViewAsType(source, R.id.random_from, "field 'randomFrom'", EditText.class);
    target.randomTo = Utils.findRequiredViewAsType(source, R.id.random_to, "field 'randomTo'", EditText.class);
    target.randomRangeLl = Utils.findRequiredViewAsType(source, R.id.random_range_ll, "field 'randomRangeLl'", LinearLayout.class);
    target.randomResultNum = Utils.findRequiredViewAsType(source, R.id.random_result_num, "field 'randomResultNum'", EditText.class);
    target.randomResultLl = Utils.findRequiredViewAsType(source, R.id.random_result_ll, "field 'randomResultLl'", LinearLayout.class);
    target.randomRepeat = Utils.findRequiredViewAsType(source, R.id.random_repeat, "field 'randomRepeat'", SwitchCompat.class);
    // Looked up once as a plain View so the same object can be cast into the field and also keep
    // its listener.
    view = Utils.findRequiredView(source, R.id.result_start, "field 'resultStart' and method 'onClick'");
    target.resultStart = Utils.castView(view, R.id.result_start, "field 'resultStart'", TextView.class);
    resultStartView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still pending, so a
    // quick double tap reaches onClick once. Both listeners call the same method, which tells the
    // source apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.randomRepeatLl = Utils.findRequiredViewAsType(source, R.id.random_repeat_ll, "field 'randomRepeatLl'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.randomFrom = null;
    target.randomTo = null;
    target.randomRangeLl = null;
    target.randomResultNum = null;
    target.randomResultLl = null;
    target.randomRepeat = null;
    target.resultStart = null;
    target.randomRepeatLl = null;
    target.recycler = null;
    target.barBack = null;
    target.barTitle = null;
    target.barRightTx = null;
    target.barRlBg = null;

    // Listeners are detached through this object's copies because the activity's fields are
    // already null. Without this, the views would keep forwarding clicks to an unbound activity.
    resultStartView.setOnClickListener(null);
    resultStartView = null;
    barBackView.setOnClickListener(null);
    barBackView = null;
  }
}
