/*
 * Fills an OutAdapter holder's fields from the row view by id: the arrow and add icons, a
 * checkbox, a nested RecyclerView and a title. Each lookup throws an exception naming the field if
 * the view is missing or of another type. No listeners are attached here, so unbind only nulls the
 * five fields. It works once: it nulls target, and a second call throws IllegalStateException.
 */
package com.luck.some.skyselect.data.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class OutAdapter$MyHolder_ViewBinding implements Unbinder {
    public OutAdapter.MyHolder target;

    @UiThread
    public OutAdapter$MyHolder_ViewBinding(OutAdapter.MyHolder target, View source) {
        this.target = target;

        target.option_arrow = Utils.findRequiredViewAsType(source, R.id.option_arrow, "field 'option_arrow'", ImageView.class);
        target.option_add = Utils.findRequiredViewAsType(source, R.id.option_add, "field 'option_add'", ImageView.class);
        // The layout's check_box view must be an AppCompatCheckBox, or the type check fails.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.option_arrow = null;
        target.option_add = null;
        target.checkBox = null;
        target.mRecyclerView = null;
        target.title = null;
    }
}
