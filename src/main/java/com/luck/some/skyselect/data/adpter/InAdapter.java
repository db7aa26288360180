/*
 * Lists the TaskItemData options of one task as rows, each with a text and a delete icon. Tapping
 * a row hands the option and its text view to the listener set through setOnItemClickListener.
 * Tapping delete removes the option from the LitePal database and from the list, and animates its
 * row away. The list is the caller's own object, not a copy, so deletions change it as well.
 */
package com.luck.some.skyselect.data.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.some_class.TaskItemData;

import java.util.List;

import org.litepal.LitePal;

public class InAdapter extends RecyclerView.Adapter<InAdapter.ViewHolder> {
    public List<TaskItemData> items;
    public Context context;
    /**
     * Null until setOnItemClickListener is called; row taps before then are ignored.
     */
    public ItemClickListener itemClickListener;

    public InAdapter(List<TaskItemData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final TaskItemData data = items.get(position);
        holder.content.setText(data.getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // Passes the row's TextView along with the data, so the receiver can read or
                    // change the shown text.
                    itemClickListener.onItemClick(data, holder.content);
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position now, not the one captured at bind time; none while its removal
                // is still running, so a second tap deletes nothing more.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The stored row is deleted by id first, then the notice and the list removal.
                LitePal.delete(TaskItemData.class, items.get(position).getId());
                notifyItemRemoved(position);
                // remove(int) removes by index. For example, deleting index 1 of 5 rows leaves 4,
                // so the range call that follows rebinds the 3 rows starting at index 1 and
                // refreshes their positions.
                items.remove(position);
                // rebind the following rows
                notifyItemRangeChanged(position, items.size() - position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view is inflated against the parent for layout parameters but not attached;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.in_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.delete)
        public ImageView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Implemented by OutAdapter, which relays option taps upward.
     */
    public interface ItemClickListener {
        void onItemClick(TaskItemData data, TextView contentTx);
    }
}
