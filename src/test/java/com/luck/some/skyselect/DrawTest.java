/*
 * Tests of the three draw screens and the history list. Most seed an unticked list 早饭 and a ticked
 * list 晚饭 with four options, start a draw with a click, and advance the main looper in timed steps
 * to check the state just before and just after the draw ends. A finished draw must save exactly
 * one TaskHistory holding the chosen option and the ticked list's title, show it in a toast, and
 * hand the start controls back.
 */
package com.luck.some.skyselect;

import static com.luck.some.skyselect.Screens.click;
import static com.luck.some.skyselect.Screens.fromMenu;
import static com.luck.some.skyselect.Screens.idle;
import static com.luck.some.skyselect.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.luck.some.skyselect.data.HistoryActivity;
import com.luck.some.skyselect.data.adpter.HistoryAdapter;
import com.luck.some.skyselect.some_class.TaskHistory;
import com.luck.some.skyselect.ui.Ball3DActivity;
import com.luck.some.skyselect.ui.RandomDismissActivity;
import com.luck.some.skyselect.ui.RotaryActivity;
import com.luck.some.skyselect.view.cloud.TagCloud;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    public static final List<String> OPTIONS = Arrays.asList("面", "饭", "粥", "饺子");

    /**
     * Fails unless exactly one record exists, so it also checks that a draw saved only once.
     */
    public static TaskHistory onlyHistory() {
        List<TaskHistory> histories = LitePal.findAll(TaskHistory.class);
        assertEquals(1, histories.size());
        return histories.get(0);
    }

    /**
     * 早饭 and its single option 蛋 are there so that the counts below show the unticked list is left
     * out.
     */
    public void tickedList() {
        list("早饭", false, "蛋");
        list("晚饭", true, OPTIONS.toArray(new String[0]));
    }

    @Test
    public void cloudDrawLeavesTheNearestTagAndSavesIt() {
        tickedList();
        Ball3DActivity ball = fromMenu(R.id.menu_ball3d);
        // One tag view per option of the ticked list: four, not five.
        assertEquals(4, ball.tagCloudView.getChildCount());

        click(ball.start);
        assertEquals(View.VISIBLE, ball.maskView.getVisibility());
        assertFalse(ball.floatingBtn.isEnabled());
        // The draw lasts about four seconds: nothing is saved at 3.9 s and the result is present
        // by 4.1 s.
        idle(3900);
        assertTrue(LitePal.findAll(TaskHistory.class).isEmpty());
        idle(200);

        // Child 3 is the tag that must stay; the first three are hidden once the draw ends.
        View last = ball.tagCloudView.getChildAt(3);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, ball.tagCloudView.getChildAt(i).getVisibility());
        }
        List<TagCloud.Tag> tags = ball.tagCloudView.getmTagCloud().tags;
        // tags.get(3) has a z at least as large as every tag's, and its view is the child left
        // visible, so the draw keeps the nearest tag.
        for (TagCloud.Tag tag : tags) {
            assertTrue(tag.z <= tags.get(3).z);
        }
        assertEquals(last, tags.get(3).view);
        TaskHistory history = onlyHistory();
        assertEquals(((TextView) last).getText().toString(), history.getSelect_content());
        assertEquals("晚饭", history.getTitle());
        // The toast is the fixed prefix followed by the saved content.
        assertEquals("当前选择：" + history.getSelect_content(), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ball.maskView.getVisibility());
        assertEquals(View.VISIBLE, ball.start.getVisibility());
        assertTrue(ball.floatingBtn.isEnabled());
    }

    @Test
    public void pressOnTheCloudDuringADrawSpeedsItUpAndRearms() {
        tickedList();
        Ball3DActivity ball = fromMenu(R.id.menu_ball3d);
        click(ball.start);
        // The press comes 3 s in and restarts the four-second timing: still nothing at 6.9 s, one
        // record by 7.1 s.
        idle(3000);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1) whose down and event times are the current uptime.
        ball.tagCloudView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(2f, ball.tagCloudView.scrollSpeed, 0);
        idle(3900);
        assertTrue(LitePal.findAll(TaskHistory.class).isEmpty());
        idle(200);
        onlyHistory();
    }

    @Test
    public void wheelLandsOnItsIndexAndSavesThatOption() {
        tickedList();
        // Vibration on, so the end of the spin should request a vibration of VIBRATE_MILLIS.
        AppUtils.setVibrateEnabled(true);
        RotaryActivity rotary = fromMenu(R.id.menu_rotary);
        click(rotary.startSelect);
        idle(5000);
        // The shadow vibrator reports the duration of the last vibrate request.
        assertEquals(AppUtils.VIBRATE_MILLIS, Screens.vibrator().getMilliseconds());

        int index = rotary.luckPan.luckNumber;
        float sweep = 360f / OPTIONS.size();
        // With four options each sector spans 90°. The angle under the pointer is 360 minus
        // startAngle mod 360, taken mod 360 again so that 0 stays 0 rather than 360; for
        // startAngle 3690 that is 360 − 90 = 270, which gives index 3.
        float underPointer = (360 - rotary.luckPan.startAngle % 360) % 360;
        assertEquals(index, (int) (underPointer / sweep));
        assertEquals(OPTIONS.get(index), onlyHistory().getSelect_content());
        assertEquals("当前选中：" + OPTIONS.get(index), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rotary.startSelect.getVisibility());
    }

    @Test
    public void wheelWithoutOptionsShowsPlaceholdersAndTheColourSwitchApplies() {
        // A ticked list with no options makes the wheel fall back to six placeholders, "1" to "6".
        list("空", true);
        RotaryActivity rotary = fromMenu(R.id.menu_rotary);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), Arrays.asList(rotary.luckPan.items));
        assertEquals(6, rotary.count);
        // Colours start fixed, and one click on colorCheck switches the wheel to random colours.
        assertFalse(rotary.luckPan.colorRandom);
        click(rotary.colorCheck);
        assertTrue(rotary.luckPan.colorRandom);
    }

    @Test
    public void vanishingDrawEndsWithOneOptionSaved() {
        tickedList();
        RandomDismissActivity random = fromMenu(R.id.menu_random);
        click(random.startSelect);
        // One child view per option when the draw starts; after 4 s one keyword remains, it is the
        // only child, and it is the saved choice.
        assertEquals(4, random.randomTextView.getChildCount());
        idle(4000);

        assertEquals(1, random.randomTextView.getKeyWordCount());
        String left = random.randomTextView.getRemainingKeyWord();
        assertTrue(OPTIONS.contains(left));
        assertEquals(left, ((TextView) random.randomTextView.getChildAt(0)).getText().toString());
        assertEquals(left, onlyHistory().getSelect_content());
        assertEquals(View.VISIBLE, random.startSelect.getVisibility());
        assertTrue(random.floatingBtn.isEnabled());
    }

    @Test
    public void vanishingWithoutOptionsGivesTheButtonsBack() {
        // No lists are seeded here; the test only checks that the controls come back within a
        // second.
        RandomDismissActivity random = fromMenu(R.id.menu_random);
        click(random.startSelect);
        idle(1000);
        assertEquals(View.VISIBLE, random.startSelect.getVisibility());
        assertTrue(random.floatingBtn.isEnabled());
    }

    @Test
    public void historyListsNewestFirstAndShowsTheChoice() {
        // Two records with time_select 1000 and 2000; row 0 showing 选2 proves the later one is
        // listed first, and tapping it shows the same text in an alert dialog.
        for (int i = 1; i <= 2; i++) {
            TaskHistory history = new TaskHistory();
            history.setTitle("晚饭");
            history.setSelect_content("选" + i);
            history.setTime_select(i * 1000L);
            history.save();
        }
        HistoryActivity activity = fromMenu(R.id.menu_history);
        HistoryAdapter.Vh first = (HistoryAdapter.Vh) activity.historyRecycler.findViewHolderForAdapterPosition(0);
        assertEquals("选择：选2", first.selectContent.getText().toString());
        click(first.itemView);
        assertEquals("选择：选2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
