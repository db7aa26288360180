/*
 * Runs an elimination draw. On start, loadData puts the options of the first selected task from
 * LitePal into a RandomTextView. The handler then removes one keyword every 800 ms until one is
 * left, and that last one is saved as a TaskHistory row. Two timers run side by side: the handler
 * loop restores the controls, and a runnable posted on the view reads the result after a delay
 * sized to the option count. The floating button and start text stay locked while a draw runs.
 */
package com.luck.some.skyselect.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.some.skyselect.R;
import com.luck.some.skyselect.data.DataActivity;
import com.luck.some.skyselect.some_class.TaskData;
import com.luck.some.skyselect.some_class.TaskHistory;
import com.luck.some.skyselect.some_class.TaskItemData;
import com.luck.some.skyselect.view.RandomTextView;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AppUtils;

public class RandomDismissActivity extends BaseActivity {
    @BindView(R.id.result_tip)
    public TextView resultTip;
    @BindView(R.id.random_text_view)
    public RandomTextView randomTextView;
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
    @BindView(R.id.floating_btn)
    public FloatingActionButton floatingBtn;

    public int count = 0;
    /**
     * Filled together with title and makeTime by loadData and read when the history row is saved.
     */
    public List<String> items = new ArrayList<>();
    public String title = "";
    public String selectContent = "";
    public long makeTime = 0L;

    /**
     * Milliseconds to wait before reading the result, set by loadData to 800 per option.
     */
    public int delay = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_random;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.bar_back, R.id.floating_btn, R.id.start_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_back:
                finish();
                break;
            case R.id.floating_btn:
                Intent intent = new Intent(activity, DataActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.start_select:
                // Locks the controls for the draw. The handler puts them back once one keyword or
                // none remains.
                floatingBtn.setEnabled(false);
                floatingBtn.setAlpha(0.5f);
                startSelect.setVisibility(View.GONE);
                // Has to run before both timers are posted, because it refills the view's keywords
                // and sets the delay used just below.
                loadData();
                // a null runnable is delivered to the handler's callback
                handler.postDelayed(null, 100);
                // With 5 options the delay is 4000 ms. Handler passes at 100, 900, 1700 and 2500
                // ms cut 5 keywords to 1, and the pass at 3300 ms restores the controls, so this
                // read at 4000 ms sees the final keyword.
                randomTextView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Does nothing if the screen has gone by the time the delay ends.
                        if (AppUtils.isDestroyed(activity, resultTip)) return;
                        if (AppUtils.isFeedbackEnabled()) {
                            AppUtils.performFeedback();
                        }
                        selectContent = randomTextView.getRemainingKeyWord();
                        // nothing was drawn when there were no options
                        if (TextUtils.isEmpty(selectContent)) return;
                        // The record pairs the surviving option with the task's title, its stored
                        // time and the moment of selection.
                        TaskHistory history = new TaskHistory();
                        history.setSelect_content(selectContent);
                        history.setTitle(title);
                        history.setTime_make(makeTime);
                        history.setTime_select(System.currentTimeMillis());
                        history.save();
                    }
                }, delay);
                break;
        }
    }

    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (AppUtils.isDestroyed(activity, resultTip)) return false;
            // Each pass removes one keyword and posts itself again 800 ms later. It stops once
            // one keyword, or none, remains.
            if (randomTextView.getKeyWordCount() > 1) {
                randomTextView.removeKeyWord();
                randomTextView.refreshView();
                handler.postDelayed(null, 800);
                return false;
            }
            // Reached when one keyword or none remains, which includes the case of a task with no
            // options.
            floatingBtn.setEnabled(true);
            floatingBtn.setAlpha(1);
            startSelect.setVisibility(View.VISIBLE);
            return true;
        }
    });

    /**
     * Only the first task marked as selected is used, and the loop breaks after it whether or not
     * it had options. Clearing items and the view first stops a repeated start from stacking
     * keywords on top of the last draw's.
     */
    public void loadData() {
        //数据处理
        List<TaskData> dataList = LitePal.findAll(TaskData.class);
        items.clear();
        randomTextView.clearKeyWords();
        for (TaskData item : dataList) {
            if (!item.isSelect()) continue;
            title = item.getTitle();
            makeTime = item.getTime();
            String parentId = "" + item.getId();
            // Options are matched by comparing parent_id with the task id written as text.
            List<TaskItemData> options = LitePal.where("parent_id like ?", parentId).find(TaskItemData.class);
            if (options.size() == 0) {
                Toast.makeText(activity, "无选项", Toast.LENGTH_SHORT).show();
            } else {
                for (TaskItemData option : options) {
                    items.add(option.getContent());
                    randomTextView.addKeyWord(option.getContent());
                }
            }
            break;
        }
        // For example, 5 options give 5 × 800 = 4000 ms, which leaves time for the 800 ms removal
        // passes to finish first.
        delay = items.size() * 800;

        // Falls back to a fixed label when no selected task supplied a title.
        barTitle.setText(TextUtils.isEmpty(title) ? "逐个消失" : title);
    }
}
