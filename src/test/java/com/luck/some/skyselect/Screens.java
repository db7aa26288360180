package com.luck.some.skyselect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.luck.some.skyselect.some_class.TaskData;
import com.luck.some.skyselect.some_class.TaskItemData;
import com.luck.some.skyselect.ui.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.AppUtils;

/** Opens screens the way the app does and drives them. */
public class Screens {

    /** The screen that a menu entry of the launcher opens, consent being on record. */
    public static <T extends Activity> T fromMenu(int menuId) {
        AppUtils.onPrivacyAgreed();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(menuId));
        return follow(main);
    }

    /** The activity that from started last, created with the intent it was given. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A click; the looper runs after it, as ButterKnife lets one click through per pass. */
    public static void click(View view) {
        view.performClick();
        idle(0);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static ShadowVibrator vibrator() {
        return shadowOf(AppUtils.vibrator());
    }

    public static TaskData list(String title, boolean select, String... options) {
        TaskData data = new TaskData();
        data.setTitle(title);
        data.setTime(1000);
        data.setSelect(select);
        data.save();
        for (String option : options) {
            TaskItemData item = new TaskItemData();
            item.setContent(option);
            item.setParent_id(data.getId());
            item.save();
        }
        return data;
    }
}
