/*
 * Shows the items of the currently selected draw task on a rotating 3D tag cloud and picks one of
 * them. loadTags reads the first TaskData flagged as selected, collects its TaskItemData contents
 * and hands them to TagAdapter. The start click shows every tag, sets the cloud spinning, shows
 * the mask and schedules a message for 4 s later. Each press on the cloud raises the spin speed
 * and, once a draw has started, pushes that deadline back. When the message arrives, the handler
 * stops the spin, keeps only the last child visible and saves a TaskHistory holding that tag's
 * text.
 */
package com.luck.some.skyselect.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.luck.some.skyselect.some_class.XYClass;
import com.luck.some.skyselect.view.cloud.TagCloudView;
import com.luck.some.skyselect.view.cloud.TagCloudAdapter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AppUtils;

public class Ball3DActivity extends BaseActivity {

    @BindView(R.id.bar_back)
    public ImageView barBack;//返回按钮
    @BindView(R.id.bar_title)
    public TextView barTitle;//标题
    @BindView(R.id.bar_rl_bg)
    public RelativeLayout barRlBg;//状态栏背景
    @BindView(R.id.tag_cloud)
    public TagCloudView tagCloudView;//云标签
    @BindView(R.id.mask_view)
    public View maskView;//透明遮罩，用于拦截旋转时的触摸
    @BindView(R.id.start)
    public TextView start;//开始抽奖
    @BindView(R.id.bar_right_tx)
    public TextView barRightTx;//倒计时
    @BindView(R.id.floating_btn)
    public FloatingActionButton floatingBtn;//加号按钮

    /**
     * Set to a tag's adapter position when that tag's TextView is clicked.
     */
    public int selectedIndex=0;//选中的标签的索引，默认0
    public List<XYClass> points = new ArrayList<>();//存储每个标签
    public XYClass nearestPoint = new XYClass();//当前的点
    /**
     * Filled once by loadTags; TagAdapter keeps this same list object, so adapter positions index
     * straight into it.
     */
    public List<String> tagContents = new ArrayList<>();//每个球的内容
    /**
     * Copied from the selected TaskData in loadTags and written into every saved TaskHistory; it
     * stays "" when no task is selected, and then the bar shows the default title.
     */
    public String taskTitle = "";//保存在数据库的信息，记录抽奖的名字
    public String selectedContent = "";//记录被选中的内容

    /**
     * Also copied in loadTags; it stays 0 when no task is selected.
     */
    public long timeMake = 0;//创建抽奖任务的时间
    /**
     * Raised on each finger-down on the cloud, and the scroll speed becomes this times 2, so a
     * third press sets 6.0; the handler resets it to 0 when a draw ends.
     */
    public int speedMultiplier = 0;//速度的倍数，倍数越大代表速度越快
    public static final String TAG = "Ball3DActivity";
    /**
     * True from the first start click until the stop message is handled; while it is true, presses
     * on the cloud restart the 4 s deadline.
     */
    public boolean started = false;// 定义状态变量

    // 创建handler
    public Handler handler = new Handler(new Handler.Callback() {

        // Receives the delayed message posted by the start click or the touch listener; that
        // message carries no runnable, so Handler passes it to this callback. Returning true early
        // ends handling when AppUtils reports the activity or the cloud as invalid.
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (AppUtils.isInvalid(Ball3DActivity.this, tagCloudView)) {
                return true;
            }
            // 1、把views停悬停
            if (AppUtils.isRunning()) {
                AppUtils.stop();
            }
            // Hides the mask so touches reach the screen again.
            maskView.setVisibility(View.GONE);

            // Mode 0 replaces the mode 2 set by the start click, and invalidate redraws the cloud
            // with it.
            tagCloudView.setAutoScrollMode(0);
            tagCloudView.invalidate();

            int childCount = tagCloudView.getChildCount();

            //复位标签云
            tagCloudView.getmTagCloud().reset();

            //2、获取所有的view
            String tagText = "";
            // Only the last child stays visible, and tagText ends as that child's tag, so the
            // result is always the last child. With zero children tagText stays "" and nothing is
            // saved.
            for (int i = 0; i < childCount; i++) {
                View childAt = tagCloudView.getChildAt(i);
                if (i != childCount - 1) {
                    childAt.setVisibility(View.GONE);//除了最后一个，其他view都隐藏
                }
                tagText = childAt.getTag().toString();
            }
            AppUtils.showToast("当前选择：" + tagText);

            // Restores the idle state that the start click changed: the flag, the speed, the
            // floating button at full opacity and enabled, and the start button shown.
            started = false;// 重置状态标志位

            speedMultiplier = 0;// 重置倍速
            floatingBtn.setEnabled(true);
            floatingBtn.setAlpha(1.0f);
            start.setVisibility(View.VISIBLE);

            // The reset above runs before the empty check, so the screen returns to idle even when
            // there are no tags.
            selectedContent = tagText;
            if (TextUtils.isEmpty(tagText)) return false;

            // The row combines the title and creation time cached by loadTags with the current
            // time as the draw time.
            TaskHistory taskHistory = new TaskHistory();
            taskHistory.setSelect_content(selectedContent);
            taskHistory.setTitle(taskTitle);
            taskHistory.setTime_make(timeMake);
            taskHistory.setTime_select(System.currentTimeMillis());
            taskHistory.save();

            return false;
        }
    });

    /**
     * Sends a press and a release at (x, y) straight to the view's onTouchEvent, with the release
     * stamped 1000 ms after the press. Because the dispatch step is skipped, OnTouchListeners set
     * on the view do not see these events. Both events come from obtain() and are recycled
     * afterwards.
     */
    public static void simulateTouch(View view, float x, float y) {
        // 定义事件的发生时间
        long downTime = SystemClock.uptimeMillis();
        // 创建MotionEvent对象，表示按下事件
        MotionEvent downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        // 定义事件的发生时间
        long upTime = downTime + 1000; // 假设按下事件发生后1秒钟，释放事件发生
        // 创建MotionEvent对象，表示释放事件
        MotionEvent upEvent = MotionEvent.obtain(upTime, upTime, MotionEvent.ACTION_UP, x, y, 0);

        // 发送事件
        view.onTouchEvent(downEvent);
        view.onTouchEvent(upEvent);

        // 回收事件
        downEvent.recycle();
        upEvent.recycle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ball3_dactivity;
    }

    /**
     * BaseActivity.onCreate calls this after ButterKnife.bind, so barTitle is already bound when
     * loadTags sets it; the two lookups below use the same ids as those bindings.
     */
    @Override
    public void initView() {

        //底部遮罩层初始化
        maskView = findViewById(R.id.mask_view);

        tagCloudView = findViewById(R.id.tag_cloud);
        tagCloudView.setBackgroundColor(Color.LTGRAY);

        loadTags();

        //点击标签
        tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(ViewGroup parent, View view, int position) {

            }
        });

        tagCloudView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is counted, so a drag adds just one speed step; returning false
                // in every case lets the cloud still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 每次按下加快旋转速度
                    speedMultiplier++;
                    tagCloudView.setScrollSpeed(speedMultiplier * 2.0F);
                    tagCloudView.invalidate();

                    // Drops any pending stop message; during a draw a fresh one is posted with a
                    // new countdown, so a press 3 s into a spin moves its end from 4 s to 7 s.
                    handler.removeCallbacksAndMessages(null);
                    if (started) {//如果已开始抽奖，重新计时4s
                        handler.postDelayed(null, 4000);
                        startCountDown(4000, barRightTx);
                    }
                    AppUtils.showToast("当前速度："+speedMultiplier+"倍");

                    return false;
                }
                return false;
            }
        });

        //拦截遮罩上的触摸
        maskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every event keeps touches from reaching views under the mask while it
                // is shown.
                return true;//拦截任何事件
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }


    //遍历找出最小的
    public void updateNearestPoint() {
        // Computes each point's distance from the origin and keeps the last point lying exactly at
        // the origin; if none does, nearestPoint keeps its previous value.
        for (XYClass item : points) {
            float dis = (float) Math.sqrt((Math.pow(item.getX(), 2) + Math.pow(item.getY(), 2)));
            if (dis < 0.0f) {
                nearestPoint = item;
            } else if (dis == 0.0f) {
                nearestPoint = item;
            }
        }
    }


    //数据加载
    public void loadTags() {

        // Only the first selected task is used, because of the break after it, and unselected
        // tasks are skipped; with no selected task, no tags are loaded.
        List<TaskData> all = LitePal.findAll(TaskData.class);//查询所有数据并存入集合中
        for (TaskData taskData : all) {
            if (!taskData.isSelect()) {
                continue;
            }
            //要处理的数据
            taskTitle = taskData.getTitle();
            timeMake = taskData.getTime();

            //条件，父id是当前抽奖项
            List<TaskItemData> itemList = LitePal.where("parent_id like ?", taskData.getId() + "").find(TaskItemData.class);
            // Items are matched to the task through parent_id compared with the task's id as text;
            // an empty result only shows a toast, and the cloud is built with no tags.
            if (itemList.size() == 0) {//出现空的标签项
                Toast.makeText(this, "无选项", Toast.LENGTH_SHORT).show();
            } else {
                for (TaskItemData taskItemData : itemList) {
                    tagContents.add(taskItemData.getContent());
                }
            }
            break;
        }
        barTitle.setText(TextUtils.isEmpty(taskTitle) ? "3d旋转" : taskTitle);

        TagAdapter tagAdapter = new TagAdapter(tagContents);
        tagCloudView.setAdapter(tagAdapter);

    }

    //点击事件
    @OnClick({R.id.bar_back, R.id.start, R.id.floating_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                finish();
                break;
            // Opens DataActivity and closes this screen; the floating button is disabled during a
            // spin, so this cannot happen mid-draw.
            case R.id.floating_btn:
                startActivity(new Intent(activity, DataActivity.class));
                finish();
                break;
            case R.id.start:
                // A start click during a draw changes nothing except setting the flag again.
                if (!started) {
                    maskView.setVisibility(View.VISIBLE);//展示遮罩，拦截点击事件

                    // 4秒后停止旋转
                    handler.postDelayed(null, 4000);
                    startCountDown(4000, barRightTx);//开始倒计时

                    //显示所有view
                    int childCount = tagCloudView.getChildCount();
                    // Shows again the children that the previous draw's result step hid.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = tagCloudView.getChildAt(i);
                        childAt.setVisibility(View.VISIBLE);
                    }

                    tagCloudView.setAutoScrollMode(2);// 旋转文字
                    tagCloudView.invalidate();
                    // The floating button stays dimmed and disabled, and start stays hidden, until
                    // the handler restores them.
                    floatingBtn.setEnabled(false);
                    floatingBtn.setAlpha(0.5f);
                    start.setVisibility(View.GONE);
                }
                started = true;// 更新状态标志位
                break;
        }

    }

    //适配器
    public class TagAdapter extends TagCloudAdapter {

        public List<String> tags = new ArrayList<>();


        public TagAdapter(List<String> tags) {
            this.tags = tags;
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Object getItem(int position) {
            return tags.get(position);
        }

        // 初始化每个tag的相关属性
        @Override
        public View getView(Context context, final int position, ViewGroup parent) {
            // 定义一个TextView显示文字
            TextView tv = new TextView(context);
            // 设置每个item的宽和高
            tv.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT));
            // 显示的文字
            tv.setText(tags.get(position));
            // 居中显示
            tv.setGravity(Gravity.CENTER);
            // 点击tag时记录其索引
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the clicked tag's position in the activity's selectedIndex.
                    selectedIndex = position;
                }
            });

            // The tag holds the item text, which the handler reads back with getTag().toString()
            // as the chosen content.
            tv.setTag(tags.get(position));


            return tv;
        }

        @Override
        public int getItemTheme(int position) {

            // Cycles positions through themes 0 to 6, so position 9 gets theme 2.
            return (position % 7);
        }

        // 设置每个tag选中或未选中状态时的颜色变化
        @Override
        public void setItemColor(View tag, int textColor, float alpha) {
            // Only the text color is applied, and the cast relies on getView creating a TextView
            // for each tag.
            TextView tagTextView = (TextView) tag;
            tagTextView.setTextColor(textColor);
        }
    }
}
