/*
 * Shows every stored TaskHistory record in a vertical list, newest selection first. getLayoutId
 * names the screen's layout. initView loads the records from the LitePal database, sorts them and
 * hands them to a HistoryAdapter. The bar's back button closes the screen.
 */
package com.luck.some.skyselect.data;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.data.adpter.HistoryAdapter;
import com.luck.some.skyselect.some_class.TaskHistory;
import com.luck.some.skyselect.ui.BaseActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.litepal.LitePal;

public class HistoryActivity extends BaseActivity {

    @BindView(R.id.history_recycler)
    public RecyclerView historyRecycler;
    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Reads all rows in one synchronous call on the calling thread.
        List<TaskHistory> list = LitePal.findAll(TaskHistory.class);
        // newest selection first
        Collections.sort(list, new Comparator<TaskHistory>() {
            @Override
            public int compare(TaskHistory o1, TaskHistory o2) {
                // Comparing o2 with o1 reverses the natural order: for times 100 and 300,
                // compare(100-record, 300-record) is positive, so the 300 record comes first.
                // Long.compare avoids the overflow that subtracting two long values and casting to
                // int could hit.
                return Long.compare(o2.getTime_select(), o1.getTime_select());
            }
        });
        HistoryAdapter historyAdapter = new HistoryAdapter(this, list);
        historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        historyRecycler.setAdapter(historyAdapter);
        barTitle.setText("天选记录");
    }

    /**
     * Bound to the bar's back button; finishing the activity returns to the previous screen.
     */
    @OnClick(R.id.bar_back)
    public void onClick() {
        finish();
    }
}
