/*
 * A tap on result_start clears numbers, lets makeNumbers refill it and refreshes NumberAdapter,
 * which shows that same list. makeNumbers reads the three fields and checks them, then draws until
 * numbers holds count values. The bounds may be given in either order. When a check fails, the
 * list is left empty.
 */
package com.luck.some.skyselect.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.some.skyselect.R;
import com.luck.some.skyselect.util.NumberAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import unnamed.AppUtils;

/**
 * Random numbers: lists "how many" whole numbers between the two bounds, inclusive, all different
 * unless repeats are allowed.
 */
public class NumberActivity extends BaseActivity {

    @BindView(R.id.random_from)
    public EditText randomFrom;
    @BindView(R.id.random_to)
    public EditText randomTo;
    @BindView(R.id.random_range_ll)
    public LinearLayout randomRangeLl;
    @BindView(R.id.random_result_num)
    public EditText randomResultNum;
    @BindView(R.id.random_result_ll)
    public LinearLayout randomResultLl;
    @BindView(R.id.random_repeat)
    public SwitchCompat randomRepeat;
    @BindView(R.id.result_start)
    public TextView resultStart;
    @BindView(R.id.random_repeat_ll)
    public LinearLayout randomRepeatLl;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;

    /**
     * Shared with NumberAdapter; only makeNumbers fills it.
     */
    public List<Integer> numbers = new ArrayList<>();
    public NumberAdapter numberAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_number;
    }

    @Override
    public void initView() {
        numberAdapter = new NumberAdapter(numbers, this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(numberAdapter);
    }

    @Override
    public void initData() {
        barTitle.setText("随机数");
    }

    @OnClick({R.id.result_start, R.id.bar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.result_start:
                numbers.clear();
                makeNumbers();
                numberAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void makeNumbers() {
        int from;
        int to;
        int count;
        try {
            // A field that is blank, not an integer, or outside the int range lands in the catch,
            // and nothing is drawn.
            from = Integer.parseInt(randomFrom.getText().toString());
            to = Integer.parseInt(randomTo.getText().toString());
            count = Integer.parseInt(randomResultNum.getText().toString());
        } catch (NumberFormatException e) {
            AppUtils.showToast("请填写范围和个数");
            return;
        }
        int min = Math.min(from, to);
        // Computed as a long: from Integer.MIN_VALUE to Integer.MAX_VALUE there are 4294967296
        // integers, which overflows an int. With from 3 and to 1, min is 1 and range is 3.
        long range = (long) Math.max(from, to) - min + 1;
        boolean repeat = randomRepeat.isChecked();
        // Without repeats, a draw of 5 numbers from 1..3 could never finish, so it is refused
        // here.
        if (!repeat && count > range) {
            AppUtils.showToast("不允许重复时，个数不能超过范围内的整数个数");
            return;
        }
        Random random = new Random();
        Set<Integer> drawn = new HashSet<>();
        // A zero or negative count ends at once with an empty list. Without repeats, a draw that
        // hits a number already taken is thrown away, so the loop may need many tries when count
        // is close to range.
        while (numbers.size() < count) {
            // nextDouble lies in [0,1), so the offset runs from 0 to range-1. For 1..3 a draw of
            // 0.7 gives 1 + (long) 2.1 = 3. The result never exceeds the upper bound, so the cast
            // to int keeps it.
            int number = (int) (min + (long) (random.nextDouble() * range));
            // drawn.add returns false for a number already taken, so duplicates are skipped; with
            // repeats on, the short-circuit means the set is never touched.
            if (repeat || drawn.add(number)) {
                numbers.add(number);
            }
        }
    }
}
