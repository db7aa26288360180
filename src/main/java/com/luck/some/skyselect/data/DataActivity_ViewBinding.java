/*
 * Wires the views of a DataActivity layout into the activity's fields and sends clicks on four of
 * them to its onClick(View). The constructor looks up each required view by id and casts it to the
 * field's type. For each clickable view it also keeps a plain reference, so unbind can later
 * remove its listener. unbind must run once, after binding: it clears the activity's view fields
 * and the listeners, and a second call throws IllegalStateException because target is already
 * null.
 */
package com.luck.some.skyselect.data;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class DataActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set to null by unbind; a null here is how a repeated unbind is detected.
     */
    public DataActivity target;

    /**
     * Kept as plain View references next to the typed target fields, so unbind can still remove
     * click listeners after it has cleared the target's fields.
     */
    public View addBtnView;
    public View barBackView;
    public View itemDeleteView;
    public View itemAddView;

    @UiThread
    public DataActivity_ViewBinding(DataActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // window can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DataActivity_ViewBinding(final DataActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is not in the
        // layout or the view has another type, so a layout mismatch shows up when binding rather
        // than as a later null.
        target.showHistory = Utils.findRequiredViewAsType(source, R.id.show_history, "field 'showHistory'", RecyclerView.class);
        target.add_item_et = Utils.findRequiredViewAsType(source, R.id.add_item_et, "field 'add_item_et'", EditText.class);
        View view;
        // A clickable view is first looked up as a raw View and then cast, because the same object
        // both fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
        target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
        addBtnView = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap yields a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share target.onClick(View), which receives the tapped
                // view itself.
                target.onClick(p0);
            }
        });
        target.addLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'addLl'", LinearLayout.class);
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
        view = Utils.findRequiredView(source, R.id.item_delete, "field 'itemDelete' and method 'onClick'");
        target.itemDelete = Utils.castView(view, R.id.item_delete, "field 'itemDelete'", TextView.class);
        itemDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_add, "field 'itemAdd' and method 'onClick'");
        target.itemAdd = Utils.castView(view, R.id.item_add, "field 'itemAdd'", TextView.class);
        itemAddView = view;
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
        DataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showHistory = null;
        target.add_item_et = null;
        target.addBtn = null;
        target.addLl = null;
        target.barBack = null;
        target.barTitle = null;
        target.barRightTx = null;
        target.barRlBg = null;
        target.itemDelete = null;
        target.itemAdd = null;

        // Listeners are removed through the saved views, so the anonymous listeners, which hold
        // the activity, no longer leave it reachable from those views.
        addBtnView.setOnClickListener(null);
        addBtnView = null;
        barBackView.setOnClickListener(null);
        barBackView = null;
        itemDeleteView.setOnClickListener(null);
        itemDeleteView = null;
        itemAddView.setOnClickListener(null);
        itemAddView = null;
    }
}
