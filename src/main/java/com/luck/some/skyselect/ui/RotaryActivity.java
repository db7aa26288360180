package com.luck.some.skyselect.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.some.skyselect.R;
import com.luck.some.skyselect.data.DataActivity;
import com.luck.some.skyselect.some_class.TaskData;
import com.luck.some.skyselect.some_class.TaskHistory;
import com.luck.some.skyselect.some_class.TaskItemData;
import com.luck.some.skyselect.view.luck.LuckPan;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

import unnamed.AppUtils;
import unnamed.LuckPanAnimEndCallBack;

public class RotaryActivity extends BaseActivity {
    //定义一个TAG
    public static final String TAG = "RotaryActivity";
    @BindView(R.id.luck_pan)
    public LuckPan luckPan;
    @BindView(R.id.start_select)
    public TextView startSelect;
    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;
    @BindView(R.id.color_check)
    public SwitchCompat colorCheck;
    @BindView(R.id.floating_btn)
    public FloatingActionButton floatingBtn;

    /**
     * Filled together with title and makeTime from the first selected task and read when the
     * history row is saved.
     */
    public List<String> items = new ArrayList<>();
    public String title = "";
    public String selectContent = "";
    public long makeTime = 0L;
    public int count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rotary;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //数据处理
        List<TaskData> dataList = LitePal.findAll(TaskData.class);
        // Only the first task marked as selected counts, and the loop breaks after it even if it
        // had no options.
        for (TaskData item : dataList) {
            if (!item.isSelect()) continue;
            title = item.getTitle();
            makeTime = item.getTime();
            String parentId = "" + item.getId();
            // Options are found by matching parent_id against the task id as text.
            List<TaskItemData> options = LitePal.where("parent_id like ?", parentId).find(TaskItemData.class);
            if (options.size() == 0) {
                Toast.makeText(activity, "无选项", Toast.LENGTH_SHORT).show();
            } else {
                for (TaskItemData option : options) {
                    items.add(option.getContent());
                }
            }
            break;
        }

        barTitle.setText(TextUtils.isEmpty(title) ? "大转盘" : title);

        count = items.size();
        // Copies the options into an array because setItems takes one.
        String[] itemArray = new String[count];
        items.toArray(itemArray);

        // With no options a toast is shown, slices "1" to "6" are drawn, and count becomes 6, so a
        // spin still picks an index from 0 to 5.
        if (count < 1) {
            AppUtils.showToast("暂无可选择项目，请先进行设置或选择");
            String[] testArray = new String[]{"1", "2", "3", "4", "5", "6"};
            count = 6;
            luckPan.setItems(testArray);
        } else {
            luckPan.setItems(itemArray);
        }

        // Runs when the spin animation stops. The same callback unlocks the controls and records
        // the result.
        luckPan.setLuckPanAnimEndCallBack(new LuckPanAnimEndCallBack() {
            @Override
            public void onAnimEnd(String result) {
                // Skips everything if the screen is gone before the animation ends.
                if (AppUtils.isDestroyed(activity, colorCheck)) return;
                AppUtils.showToast("当前选中：" + result);
                if (AppUtils.isFeedbackEnabled()) {
                    AppUtils.performFeedback();
                }
                floatingBtn.setEnabled(true);
                floatingBtn.setAlpha(1);
                startSelect.setVisibility(View.VISIBLE);

                selectContent = result;
                TaskHistory history = new TaskHistory();
                history.setSelect_content(selectContent);
                history.setTitle(title);
                history.setTime_make(makeTime);
                history.setTime_select(System.currentTimeMillis());
                history.save();
            }
        });
        // Applies the switch's starting state before the wheel is first drawn. The listener below
        // then updates it and calls invalidate so the wheel redraws on each toggle.
        luckPan.setColorRandom(colorCheck.isChecked());
        colorCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                luckPan.setColorRandom(colorCheck.isChecked());
                luckPan.invalidate();
            }
        });
    }

    @OnClick({R.id.start_select, R.id.bar_back, R.id.floating_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_select:
                Random rand = new Random();
                // nextInt(count) returns 0 to count − 1, so with 4 options the target is one of
                // slices 0 to 3. It is handed to the wheel before the spin starts.
                int randNum = rand.nextInt(count);
                luckPan.setLuckNumber(randNum);
                luckPan.startRotate();
                // Locks the controls until the end callback restores them.
                floatingBtn.setEnabled(false);
                floatingBtn.setAlpha(0.5f);
                startSelect.setVisibility(View.GONE);
                break;
            case R.id.bar_back:
                finish();
                break;
            case R.id.floating_btn:
                Intent intent = new Intent(activity, DataActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
