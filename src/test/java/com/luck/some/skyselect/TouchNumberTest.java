/*
 * Tests of the multi-touch picker and the random number screen. The touch tests feed MoreTouchView
 * hand-built MotionEvents with finger ids 0, 1, 2 and check that it keeps one TouchCircle per
 * finger, moves and drops circles with their pointers, and about four seconds after start keeps a
 * single finger, vibrating only when enabled. The number tests fill the range, count and repeat
 * fields, press start, and check either the sorted results or the refusal toast.
 */
package com.luck.some.skyselect;

import static com.luck.some.skyselect.Screens.click;
import static com.luck.some.skyselect.Screens.fromMenu;
import static com.luck.some.skyselect.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.luck.some.skyselect.ui.NumberActivity;
import com.luck.some.skyselect.ui.TouchActivity;
import com.luck.some.skyselect.view.MoreTouchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class TouchNumberTest {

    /** An event of the given fingers, ids 0, 1, ... at the x, y pairs given. */
    public static MotionEvent fingers(int action, float... xy) {
        // Two values per finger, so six values make three pointers and an odd trailing value is
        // ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0, and precision 1 keeps the coordinates exactly as given.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    public static int pointer(int action, int index) {
        // Puts the changed finger's index into the action's pointer-index bits, so index 2 marks
        // the third finger as the one going down or up.
        return action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    public MoreTouchView threeFingersDown(TouchActivity touch) {
        MoreTouchView view = touch.moreTouchView;
        // Fingers go down one at a time, and each event lists every finger that is down so far.
        view.onTouchEvent(fingers(MotionEvent.ACTION_DOWN, 100, 100));
        view.onTouchEvent(fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), 100, 100, 300, 300));
        view.onTouchEvent(fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 2), 100, 100, 300, 300, 500, 500));
        return view;
    }

    @Test
    public void eachFingerHasACircleThatFollowsItAndGoesWithIt() {
        MoreTouchView view = threeFingersDown(fromMenu(R.id.menu_touch));
        assertEquals(3, view.touchCircles.size());

        // Only finger 0 moves, to (110, 120); the others repeat their positions.
        view.onTouchEvent(fingers(MotionEvent.ACTION_MOVE, 110, 120, 300, 300, 500, 500));
        assertEquals(110, view.findTouchById(0).x, 0);
        assertEquals(120, view.findTouchById(0).y, 0);

        // Lifting the pointer at index 1 drops the circle with id 1, and findTouchById then
        // returns null for that id.
        view.onTouchEvent(fingers(pointer(MotionEvent.ACTION_POINTER_UP, 1), 110, 120, 300, 300, 500, 500));
        assertEquals(2, view.touchCircles.size());
        assertEquals(null, view.findTouchById(1));
    }

    @Test
    public void startKeepsOneFingerAfterFourSecondsAndVibratesOnlyWhenEnabled() {
        // Each pass stores the setting first and then opens a new screen, so the screen starts
        // with that setting.
        for (boolean vibrate : new boolean[]{false, true}) {
            AppUtils.setVibrateEnabled(vibrate);
            TouchActivity touch = fromMenu(R.id.menu_touch);
            MoreTouchView view = threeFingersDown(touch);
            click(touch.start);
            // 3.9 s after start all three circles remain; by 4.1 s only one is left, and it is
            // lastTouch.
            idle(3900);
            assertEquals(3, view.touchCircles.size());
            idle(200);

            assertEquals(1, view.touchCircles.size());
            assertSame(view.touchCircles.get(0), view.lastTouch);
            assertNotNull(view.animator);
            // Once a finger has been picked, a new finger adds no circle.
            view.onTouchEvent(fingers(MotionEvent.ACTION_DOWN, 50, 50));
            assertEquals(1, view.touchCircles.size());
            // The disabled pass runs first and never vibrates, so 0 here means no vibration was
            // requested.
            assertEquals(vibrate ? AppUtils.VIBRATE_MILLIS : 0, Screens.vibrator().getMilliseconds());
        }
    }

    /**
     * JUnit builds a new instance per test, so the screen is opened on a test's first generate and
     * reused by its later calls, each of which overwrites the fields.
     */
    public NumberActivity number = null;

    public List<Integer> generate(String from, String to, String count, boolean repeat) {
        if (number == null) {
            number = fromMenu(R.id.menu_number);
        }
        number.randomFrom.setText(from);
        number.randomTo.setText(to);
        number.randomResultNum.setText(count);
        number.randomRepeat.setChecked(repeat);
        click(number.resultStart);
        // The adapter shows every generated number.
        assertEquals(number.numbers.size(), number.recycler.getAdapter().getItemCount());
        List<Integer> sorted = new ArrayList<>(number.numbers);
        Collections.sort(sorted);
        return sorted;
    }

    @Test
    public void numbersLieInTheRangeAndDifferUnlessRepeatsAreAllowed() {
        // Reversed bounds are accepted; five distinct numbers between -2 and 2 can only be the
        // whole range.
        assertEquals(Arrays.asList(-2, -1, 0, 1, 2), generate("2", "-2", "5", false));
        // With repeats allowed, 30 numbers can come from a range of just three integers.
        List<Integer> repeated = generate("1", "3", "30", true);
        assertEquals(30, repeated.size());
        assertTrue(repeated.get(0) >= 1 && repeated.get(29) <= 3);
    }

    @Test
    public void emptyFieldOrTooManyDifferentNumbersIsRefused() {
        // This call leaves three numbers, so the empty list that follows shows that a refusal
        // clears the previous result.
        generate("1", "5", "3", false);
        // Five integers lie between 1 and 5, so six distinct numbers are refused.
        assertTrue(generate("1", "5", "6", false).isEmpty());
        assertEquals("不允许重复时，个数不能超过范围内的整数个数", ShadowToast.getTextOfLatestToast());
        // The same count passes once repeats are allowed.
        assertFalse(generate("1", "5", "6", true).isEmpty());
        // An empty bound is refused with its own toast.
        assertTrue(generate("1", "", "3", true).isEmpty());
        assertEquals("请填写范围和个数", ShadowToast.getTextOfLatestToast());
    }
}
