/*
 * Finds the HistoryActivity's list, bar title, bar text, bar background and back button by id and
 * stores them in the activity's fields. Clicks on the back button go to the activity's no-argument
 * onClick. A missing or wrongly typed view fails at construction with an exception naming the
 * field. unbind clears those fields and the back button's listener, and may run only once; a
 * second call throws because target is already null.
 */
package com.luck.some.skyselect.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.some.skyselect.R;

public class HistoryActivity_ViewBinding implements Unbinder {
    public HistoryActivity target;

    public View barBackView;

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // The decor view is used as the root, so views anywhere in the window's hierarchy can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
        this.target = target;

        target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.history_recycler, "field 'historyRecycler'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bar_back, "field 'barBack' and method 'onClick'");
        target.barBack = Utils.castView(view, R.id.bar_back, "field 'barBack'", ImageView.class);
        // Saved separately so unbind can still remove the listener after it has cleared the
        // activity's barBack field.
        barBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is dropped because HistoryActivity.onClick takes no argument.
                target.onClick();
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.barRightTx = Utils.findRequiredViewAsType(source, R.id.bar_right_tx, "field 'barRightTx'", TextView.class);
        target.barRlBg = Utils.findRequiredViewAsType(source, R.id.bar_rl_bg, "field 'barRlBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.historyRecycler = null;
        target.barBack = null;
        target.barTitle = null;
        target.barRightTx = null;
        target.barRlBg = null;

        // Removing the listener stops the anonymous listener, which holds the activity, from
        // keeping it reachable through the button.
        barBackView.setOnClickListener(null);
        barBackView = null;
    }
}
