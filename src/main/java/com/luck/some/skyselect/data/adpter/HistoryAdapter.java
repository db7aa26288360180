/*
 * Turns a list of TaskHistory records into history cards for a RecyclerView. onCreateViewHolder
 * inflates the card layout, and the holder binds its four text views. onBindViewHolder fills them
 * with a 1-based index, the option title, the chosen content and two formatted timestamps, and
 * makes the card open a dialog that repeats the choice. The adapter keeps the list it is given
 * rather than a copy, so changes to that list only appear after a notify call.
 */
package com.luck.some.skyselect.data.adpter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.some_class.TaskHistory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Vh> {
    /**
     * The empty default is replaced by the constructor's argument.
     */
    public List<TaskHistory> items = new ArrayList<>();
    public Activity activity;

    public HistoryAdapter(Activity activity, List<TaskHistory> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Renders a millisecond epoch time as yyyy-MM-dd HH:mm:ss in the device's default time zone
     * and locale. A new formatter is made on each call, since a shared SimpleDateFormat is not
     * thread-safe.
     */
    public String formatTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, final int position) {
        final TaskHistory history = items.get(position);
        // Position is 0-based, so the first card shows 1.
        holder.title.setText((position + 1) + "、" + "选项内容：" + history.getTitle());
        holder.selectContent.setText("选择：" + history.getSelect_content());
        holder.selectTime.setText("做 选 择 时 间：" + formatTime(history.getTime_select()));
        holder.makeTime.setText("创建选项内容时间：" + formatTime(history.getTime_make()));
        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // so a recycled card's dialog shows its current record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setMessage("选择：" + history.getSelect_content())
                        .setNegativeButton("确认",new DialogInterface.OnClickListener(){
                            // The handler is empty; tapping the button only closes the dialog,
                            // which AlertDialog buttons do on their own.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        } )
                        .create();
                dialog.show();
            }
        });
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout parameters, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.hirtory_card, parent, false);
        return new Vh(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static inner holder; ButterKnife.bind fills its annotated fields from the card view.
     */
    public class Vh extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.select_content)
        public TextView selectContent;
        @BindView(R.id.select_time)
        public TextView selectTime;
        @BindView(R.id.make_time)
        public TextView makeTime;

        public Vh(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
