/*
 * Draws a circle for each finger on the view and, once keepOneTouch is called, picks one finger at
 * random, drops the others and animates the survivor's radius. onTouchEvent adds a TouchCircle on
 * each down, moves circles on move, removes one on up and clears all on cancel, then invalidates
 * so onDraw paints the list. After keepOneTouch sets locked, touch events change nothing, and
 * while exactly one circle remains onDraw repaints lastTouch every 20 ms as the animator grows its
 * radius. touchesById and updateTouch keep a separate map of TouchXy by id, which logAllTouches
 * reads.
 */
package com.luck.some.skyselect.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.luck.some.skyselect.some_class.TouchXy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.TouchCircle;

public class MoreTouchView extends View {
    public static final String TAG = "MoreTouchView";
    //touchId number
    public Map<Integer, TouchXy> touchesById = new HashMap<>();
    public List<TouchCircle> touchCircles = new ArrayList<>();
    /**
     * Radius used by drawTouch; it starts at TouchCircle.RADIUS and only the animator changes it.
     */
    public float radius = TouchCircle.RADIUS;

    public MoreTouchView(Context context) {
        super(context);
    }

    public MoreTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MoreTouchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A fresh Paint per frame, shared by every circle drawn in it.
        Paint paint = new Paint();
        // When locked with one circle left, only lastTouch is drawn and the next frame is
        // scheduled 20 ms later, so the animated radius keeps showing as long as this state holds.
        if (locked && touchCircles != null && touchCircles.size() == 1) {
            drawTouch(canvas, paint, lastTouch.x, lastTouch.y);
            postInvalidateDelayed(20);
        } else {
            for (TouchCircle touchCircle : touchCircles
            ) {
                touchCircle.draw(canvas, paint);
            }
        }
    }

    /**
     * 绘制触点
     */
    public void drawTouch(Canvas canvas, Paint paint, float x, float y) {
        // The color comes from lastTouch, so it must be set first; keepOneTouch does that.
        paint.setColor(Color.rgb(lastTouch.red,lastTouch.green,lastTouch.blue));
        canvas.drawCircle(x, y, radius, paint);
    }


    public TouchXy currentTouch;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean locked;

    /**
     * 重置
     */
    public void reset() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // The low byte is the action and the pointer index sits above ACTION_POINTER_ID_SHIFT,
        // e.g. 0x0105 gives POINTER_DOWN for index 1.
        int actionMasked = action & MotionEvent.ACTION_MASK;
        int index = action >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        float x = event.getX(index);
        float y = event.getY(index);
        int pointerId = event.getPointerId(index);
        // pointer down/up are folded onto down/up
        if (actionMasked >= MotionEvent.ACTION_POINTER_DOWN) {
            // POINTER_DOWN (5) becomes DOWN (0) and POINTER_UP (6) becomes UP (1), so extra
            // fingers take the same paths as the first.
            actionMasked -= MotionEvent.ACTION_POINTER_DOWN;
        }
        // Once locked, events are consumed but change nothing, so the chosen circle stays where it
        // was.
        if (locked) {
            return true;
        }
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // The circle keeps the pointer id so later move and up events can find it with
                // findTouchById.
                TouchCircle touchCircle = new TouchCircle(x, y, pointerId);
                touchCircles.add(touchCircle);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int pointerId1 = event.getPointerId(i);
                    // Coordinates are read by index i but circles are matched by pointer id, since
                    // indices shift as fingers lift.
                    findTouchById(pointerId1).x = event.getX(i);
                    findTouchById(pointerId1).y = event.getY(i);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only the lifted pointer's circle is removed; if no circle matches, remove(null)
                // leaves the list unchanged.
                touchCircles.remove(findTouchById(pointerId));
                break;
            case MotionEvent.ACTION_CANCEL:
                // every finger of the gesture is gone
                touchCircles.clear();
                break;
        }
        invalidate();

        return true;
    }

    public void logAllTouches() {
        for (Integer id : touchesById.keySet()) {
            final TouchXy touchXy = touchesById.get(id);
            String line = "checkAllTouch: " + touchXy.getIndex() + "-----" + touchXy.getX() + "-----" + touchXy.getY();
        }
    }
    public ValueAnimator animator;
    /**
     * 取消动画
     */
    public void cancelAnimation() {
        if (animator != null)
            animator.cancel();
    }

    public int minTouches;
    public int maxTouches;

    /**
     * 保留一个触点
     * 随机取出来一个，清空其他的点
     * 随着代码的执行，列表中应该只剩下一个可用的触点，其余的应该都没有
     */
    public TouchCircle lastTouch;
    public int spareCount;

    public void keepOneTouch() {
        // locked is set before the empty check, so touch input stops being tracked even when no
        // circle exists.
        locked = true;
        if (touchCircles == null || touchCircles.size() == 0) {
            return;
        }
        List<Integer> touchCircleIds = new ArrayList<>();
        Random random = new Random();
        for (TouchCircle touchCircle:touchCircles
        ) {
            touchCircleIds.add(touchCircle.id);
        }
        // Picks a uniform random entry, e.g. ids [0, 2, 3] with nextInt(3) = 1 keeps id 2.
        int chosenId = touchCircleIds.get(random.nextInt(touchCircleIds.size()));
        // The others are collected first and removed after the loop, since removing from
        // touchCircles while iterating it would throw ConcurrentModificationException.
        List<TouchCircle> otherCircles = new ArrayList<>();
        for (TouchCircle touchCircle:touchCircles
             ) {
            if (chosenId != touchCircle.id) {
                otherCircles.add(touchCircle);
            }
        }
        touchCircles.removeAll(otherCircles);
        // lastTouch is set only when exactly one circle remains, which onDraw's locked branch and
        // drawTouch rely on.
        if (locked && touchCircles != null && touchCircles.size() == 1) {
            lastTouch = touchCircles.get(0);
        }
        invalidate();
        // Starts the repeating radius growth that the 20 ms redraw in onDraw displays.
        startAnimation();
    }

    /**
     * 根据id获取触点
     * @param pointerId 按压点的id
     * @return TouchCircle
     */
    public TouchCircle findTouchById(int pointerId) {
        // Linear search over the live circles; returns null when the id has no circle, e.g. after
        // its up event.
        for (TouchCircle touchCircle:touchCircles
         ) {
            if (touchCircle.id == pointerId) {
                return touchCircle;
            }
        }
        return null;
    }


    /**
     * @param x x转换值
     * @param y y转换值
     * @param id 此次按压点的id
     * @return TouchXy 按压顶
     */
    public TouchXy updateTouch(final float x, final float y, final int id) {
        // A known id has its TouchXy updated in place, and a new id gets a fresh entry whose index
        // is the id; either way currentTouch points at the result.
        if (touchesById.containsKey(id)) {
            currentTouch = touchesById.get(id);
            currentTouch.setX(x);
            currentTouch.setY(y);
        } else {
            currentTouch = new TouchXy();
            currentTouch.setX(x);
            currentTouch.setY(y);
            currentTouch.setIndex(id);
            touchesById.put(id, currentTouch);
        }
        return currentTouch;

    }


    public void startAnimation() {
        // The 0 to 100 ints are never read; only the animated fraction is used, so the radius runs
        // from RADIUS to RADIUS + 100 over 2 s and then restarts.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = animation.getAnimatedFraction();
                // E.g. halfway through a cycle the fraction 0.5 gives RADIUS + 50; the redraw
                // comes from onDraw, not from here.
                radius = TouchCircle.RADIUS + 100 * v;
            }
        });
        animator.start();
    }
}
