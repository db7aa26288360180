/*
 * Keeps the option lists on screen in step with the database. initView loads every TaskData into
 * dataList and gives it to OutAdapter, whose option-add callback comes back through openAdd.
 * openAdd records which list, if any, the next entry belongs to and shows the input row, so it
 * must run before add. add then saves either a new TaskData or a TaskItemData under optionParent.
 * Deleting walks dataList and removes each ticked list and its options from the database, then
 * from dataList.
 */
package com.luck.some.skyselect.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.data.adpter.InAdapter;
import com.luck.some.skyselect.data.adpter.OutAdapter;
import com.luck.some.skyselect.some_class.TaskData;
import com.luck.some.skyselect.some_class.TaskItemData;
import com.luck.some.skyselect.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AppUtils;

/**
 * The option lists: add a list, add options to a list, tick the list the draws use, delete the
 * ticked list with its options.
 */
public class DataActivity extends BaseActivity {

    @BindView(R.id.show_history)
    public RecyclerView showHistory;
    @BindView(R.id.add_item_et)
    public EditText add_item_et;
    @BindView(R.id.add_btn)
    public TextView addBtn;
    @BindView(R.id.add_ll)
    public LinearLayout addLl;
    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;
    @BindView(R.id.item_delete)
    public TextView itemDelete;
    @BindView(R.id.item_add)
    public TextView itemAdd;

    /**
     * Handed to OutAdapter; after each change here the adapter is notified.
     */
    public List<TaskData> dataList = new ArrayList<>();
    public OutAdapter outAdapter;
    /** the list that add_btn adds an option to, and its row's option recycler; null for a new list */
    public TaskData optionParent;
    /**
     * Set together with optionParent by openAdd; add reads it only when optionParent is not null.
     */
    public RecyclerView optionRecycler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data;
    }

    @Override
    public void initView() {
        dataList.addAll(LitePal.findAll(TaskData.class));
        outAdapter = new OutAdapter(dataList, this);
        // A row's add control comes here, so the next text typed becomes an option of that row's
        // list and that row's recycler is refreshed.
        outAdapter.setOptionAddListener(new OutAdapter.OptionAddListener() {
            @Override
            public void onOptionAdd(TaskData data, RecyclerView recyclerView) {
                openAdd(data, recyclerView, "输入选项内容");
            }
        });
        showHistory.setLayoutManager(new LinearLayoutManager(this));
        showHistory.setAdapter(outAdapter);
    }

    @Override
    public void initData() {
        barTitle.setText("选项列表");
    }

    /**
     * A null parent makes add() create a new list; otherwise add() creates an option of parent and
     * shows it in recyclerView. The text is cleared each time so earlier input is not reused.
     */
    public void openAdd(TaskData parent, RecyclerView recyclerView, String hint) {
        optionParent = parent;
        optionRecycler = recyclerView;
        add_item_et.setText("");
        add_item_et.setHint(hint);
        addLl.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.add_btn, R.id.bar_back, R.id.item_delete, R.id.item_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.item_add:
                // Null parent and recycler make add() create a list rather than an option.
                openAdd(null, null, "输入列表名称");
                break;
            case R.id.add_btn:
                add();
                break;
            case R.id.item_delete:
                // the ticked list goes with its options
                Iterator<TaskData> iterator = dataList.iterator();
                // The iterator's remove keeps the walk valid while entries leave dataList;
                // removing through the list inside a for-each loop would throw
                // ConcurrentModificationException.
                while (iterator.hasNext()) {
                    TaskData data = iterator.next();
                    if (data.isSelect()) {
                        // Options go first, matched by parent_id with like on the id as text (id 7
                        // matches only "7", since the pattern has no wildcard); the list row goes
                        // after them.
                        LitePal.deleteAll(TaskItemData.class, "parent_id like ?", data.getId() + "");
                        LitePal.delete(TaskData.class, data.getId());
                        iterator.remove();
                    }
                }
                // One full refresh after the loop, since several rows may have gone.
                outAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void add() {
        // Trimmed, so input of only spaces counts as empty and the input row stays open.
        String text = add_item_et.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            AppUtils.showToast("内容不能为空");
            return;
        }
        if (optionParent == null) {
            TaskData data = new TaskData();
            data.setTitle(text);
            data.setTime(System.currentTimeMillis());
            // After save the row has the id that its options will store as parent_id.
            data.save();
            dataList.add(data);
            // The new list goes at the end, so only the last position is announced.
            outAdapter.notifyItemInserted(dataList.size() - 1);
        } else {
            TaskItemData item = new TaskItemData();
            item.setContent(text);
            item.setParent_id(optionParent.getId());
            item.save();
            // The list's options are read back from the database, including the one just saved,
            // and a fresh InAdapter replaces the old one; taps on these options go to outAdapter.
            InAdapter inAdapter = new InAdapter(optionParent.getTaskItemDataList(), this);
            inAdapter.setOnItemClickListener(outAdapter);
            optionRecycler.setAdapter(inAdapter);
            // Made visible because the list now has at least one option.
            optionRecycler.setVisibility(View.VISIBLE);
        }
        addLl.setVisibility(View.GONE);
    }
}
