/*
 * Fills an InAdapter row holder's content text and delete icon from the row view by id; a missing
 * view or a wrong type throws an exception naming the field. unbind clears both fields and may run
 * only once, since the first call nulls target and a second call throws.
 */
package com.luck.some.skyselect.data.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class InAdapter$ViewHolder_ViewBinding implements Unbinder {
    public InAdapter.ViewHolder target;

    @UiThread
    public InAdapter$ViewHolder_ViewBinding(InAdapter.ViewHolder target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.delete = null;
    }
}
