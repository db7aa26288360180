/*
 * Shows a list of TaskData tasks; each row has a title, a checkbox and a nested list of the task's
 * TaskItemData options, shown through an InAdapter. Tapping a row toggles the nested list, and
 * tapping the add icon hands the task and its nested list to OptionAddListener. A tap on an option
 * is relayed through this adapter, which is the InAdapter's listener, to OutItemClickListener. The
 * checkbox makes its task the selected one, saving every task and rebinding all rows, so only the
 * selected task starts expanded.
 */
package com.luck.some.skyselect.data.adpter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.some_class.TaskData;
import com.luck.some.skyselect.some_class.TaskItemData;

import java.util.ArrayList;
import java.util.List;

public class OutAdapter extends RecyclerView.Adapter<OutAdapter.MyHolder> implements InAdapter.ItemClickListener {
    /**
     * Replaced by the constructor's list, which the adapter keeps rather than a copy.
     */
    public List<TaskData> dataList = new ArrayList<>();
    public Context context;
    public OutItemClickListener itemClickListener;
    public OptionAddListener optionAddListener;

    public OutAdapter(List<TaskData> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public void onItemClick(TaskItemData data, TextView contentTx) {
        // Option taps are dropped while no outer listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data, contentTx);
        }
    }

    public interface OutItemClickListener {
        void onItemClick(TaskItemData data, TextView contentTx);
    }

    public void setOptionAddListener(OptionAddListener optionAddListener) {
        this.optionAddListener = optionAddListener;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, @SuppressLint("RecyclerView") final int position) {
        final TaskData data = dataList.get(position);
        holder.title.setText(data.getTitle());
        List<TaskItemData> taskItemDataList = data.getTaskItemDataList();
        // A fresh InAdapter is built on each bind, over the task's own option list, so deleting an
        // option there also changes that task's list.
        final InAdapter adapter = new InAdapter(taskItemDataList, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.mRecyclerView.setLayoutManager(layoutManager);
        holder.mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        // Visibility is reset from the saved flag on every bind. A row expanded by tapping
        // collapses again on any rebind, such as the notifyDataSetChanged in selectItem; only the
        // selected task comes back open.
        holder.mRecyclerView.setVisibility(View.GONE);
        if (data.isSelect()) {
            holder.mRecyclerView.setVisibility(View.VISIBLE);
        }

        // The checkbox reacts only through an OnClickListener, so setting its state here starts no
        // selection.
        holder.checkBox.setChecked(data.isSelect());
        //展开
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips between GONE and VISIBLE based on the current visibility, not the
                // task's saved flag.
                if (holder.mRecyclerView.getVisibility() == View.VISIBLE) {
                    holder.mRecyclerView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    holder.mRecyclerView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        holder.option_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionAddListener != null) {
                    optionAddListener.onOptionAdd(data, holder.mRecyclerView);
                }
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectItem works from the captured data object; the position argument is not
                // read there.
                selectItem(position, data);
            }
        });
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.out_item, viewGroup, false);
        return new MyHolder(view);
    }

    /**
     * Clears and saves the flag on every task in dataList, then sets and saves it on the given
     * task. For example, with A selected, checking C writes A, B and C as false, then C as true,
     * leaving only C selected. notifyDataSetChanged then rebinds every row, so the checkboxes and
     * expansion follow the flags.
     */
    public void selectItem(int position, TaskData data) {
        for (int i = 0; i < dataList.size(); i++) {
            TaskData d = dataList.get(i);
            d.setSelect(false);
            d.save();
        }
        data.setSelect(true);
        data.save();

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OutItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OptionAddListener{
        void onOptionAdd(TaskData data, RecyclerView recyclerView);
    }

    /**
     * Static, so a holder keeps no reference to the adapter; ButterKnife.bind fills the five
     * annotated fields.
     */
    static public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.option_arrow) public ImageView option_arrow;
        @BindView(R.id.option_add) public ImageView option_add;
        @BindView(R.id.check_box) public AppCompatCheckBox checkBox;
        @BindView(R.id.recycler) public RecyclerView mRecyclerView;
        @BindView(R.id.title) public TextView title;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
