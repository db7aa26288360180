/*
 * Fills a HistoryAdapter row holder's four text views from the row view by id. If a view is
 * missing or is not a TextView, an exception naming the field is thrown. No listeners are set, so
 * unbind only clears the fields. It may run once: the first call nulls target, and a second call
 * then throws.
 */
package com.luck.some.skyselect.data.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class HistoryAdapter$Vh_ViewBinding implements Unbinder {
    /**
     * The holder being bound, set to null after unbind.
     */
    public HistoryAdapter.Vh target;

    @UiThread
    public HistoryAdapter$Vh_ViewBinding(HistoryAdapter.Vh target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.selectContent = Utils.findRequiredViewAsType(source, R.id.select_content, "field 'selectContent'", TextView.class);
        target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
        target.makeTime = Utils.findRequiredViewAsType(source, R.id.make_time, "field 'makeTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryAdapter.Vh target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.selectContent = null;
        target.selectTime = null;
        target.makeTime = null;
    }
}
