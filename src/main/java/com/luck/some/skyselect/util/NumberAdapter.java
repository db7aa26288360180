/*
 * Shows a list of integers in a RecyclerView, one row per value. onCreateViewHolder inflates the
 * row layout with the activity's inflater and wraps it in a Vh, whose constructor binds the row's
 * text view. onBindViewHolder then writes the value at each position into that view as text, and
 * getItemCount takes the row count from the same list.
 */
package com.luck.some.skyselect.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.some.skyselect.R;

import java.util.ArrayList;
import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.Vh> {

    public List<Integer> numbers = new ArrayList<>();
    public Activity activity;

    public boolean selected;

    public NumberAdapter(List<Integer> numbers, Activity activity) {
        // The caller's list is stored by reference, and getItemCount and onBindViewHolder read it
        // directly.
        this.numbers = numbers;
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        Integer integer = numbers.get(position);
        // Concatenation turns the value into text, e.g. 7 is shown as "7".
        holder.showItem.setText(integer + "");

    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_number, parent, false);
        return new Vh(view);
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    public class Vh extends RecyclerView.ViewHolder {

        @BindView(R.id.show_item)
        public TextView showItem;

        public Vh(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
