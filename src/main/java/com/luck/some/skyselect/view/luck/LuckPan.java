/*
 * items drives both the drawing and the result. onDraw splits the circle into equal sectors
 * starting from startAngle. startRotate animates startAngle to a value that puts sector luckNumber
 * under the pointer, then passes items[luckNumber] to the callback. luckNumber must lie in
 * 0..items.length-1 when startRotate runs. Colours come from sectorColor, which keeps its random
 * colours until the item count or the mode changes.
 */
package com.luck.some.skyselect.view.luck;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Random;

import unnamed.LuckPanAnimEndCallBack;

/**
 * A prize wheel: one labelled sector per item, the first starting under the pointer at the top and
 * the rest clockwise. startRotate spins a few turns and stops with the luck number's sector under
 * the pointer, then tells the callback its text.
 */
public class LuckPan extends View {

    public static final int[] FIXED_COLORS = {0xFFFFCA28, 0xFF81D4FA, 0xFFA5D6A7};
    public static final int TURNS = 5;
    public static final long SPIN_MILLIS = 4000;

    public String[] items = new String[0];
    public boolean colorRandom;
    /**
     * Cache for random mode; sectorColor rebuilds it when it is null or sized for another count,
     * and setItems and setColorRandom null it to force new colours.
     */
    public int[] randomColors;
    public int luckNumber;
    /** degrees the wheel stands turned clockwise */
    public float startAngle;
    public ValueAnimator animator;
    public LuckPanAnimEndCallBack luckPanAnimEndCallBack;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public Path pointer = new Path();

    public LuckPan(Context context) {
        super(context);
    }

    public LuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(String[] items) {
        this.items = items;
        randomColors = null;
        invalidate();
    }

    /** true: a new random light colour for each sector; false: fixed alternating colours */
    public void setColorRandom(boolean colorRandom) {
        this.colorRandom = colorRandom;
        randomColors = null;
        invalidate();
    }

    public void setLuckNumber(int luckNumber) {
        this.luckNumber = luckNumber;
    }

    public void setLuckPanAnimEndCallBack(LuckPanAnimEndCallBack luckPanAnimEndCallBack) {
        this.luckPanAnimEndCallBack = luckPanAnimEndCallBack;
    }

    public void startRotate() {
        // With 4 items, sweep is 90 degrees.
        float sweep = 360f / items.length;
        // Reduced to under one turn, so a new spin starts from where the wheel stands and the
        // angles do not keep growing.
        float from = startAngle % 360;
        // the middle of the luck number's sector ends at the top
        float to = TURNS * 360 + 360 - (luckNumber + 0.5f) * sweep;
        // With 4 items and luck number 1, to = 1800 + 360 - 1.5 × 90 = 2025. onDraw then draws
        // sector 1 from 2025 - 90 + 90 = 2025, which is 225 degrees, to 315 degrees, with its
        // middle at 270, straight up. Since to is at least 1800 and from is under 360, the wheel
        // always turns forward.
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(SPIN_MILLIS);
        // The interpolator makes the wheel slow down into the chosen sector.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // startAngle keeps the animated value, so the wheel stays where it stopped.
                startAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback is read when the spin ends, so one set during the spin is still
                // called.
                if (luckPanAnimEndCallBack != null) {
                    luckPanAnimEndCallBack.onAnimEnd(items[luckNumber]);
                }
            }
        });
        animator.start();
    }

    public int sectorColor(int i) {
        if (colorRandom) {
            // Colours are made once per item count and reused on each redraw, so sectors keep
            // their colours while spinning. Each channel lies in 128..255, which keeps them light.
            if (randomColors == null || randomColors.length != items.length) {
                Random random = new Random();
                randomColors = new int[items.length];
                for (int c = 0; c < items.length; c++) {
                    randomColors[c] = Color.rgb(128 + random.nextInt(128), 128 + random.nextInt(128), 128 + random.nextInt(128));
                }
            }
            return randomColors[i];
        }
        // an odd count gets a third colour last, so no two neighbours match
        return FIXED_COLORS[items.length % 2 == 1 && items.length > 1 && i == items.length - 1 ? 2 : i % 2];
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // max(1, ...) avoids dividing by zero; with no items the loop draws nothing and only the
        // pointer shows.
        float sweep = 360f / Math.max(1, items.length);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 7);
        for (int i = 0; i < items.length; i++) {
            // Canvas angles run clockwise from 3 o'clock, so -90 puts the start of sector 0 at the
            // top, turned by startAngle.
            float angle = startAngle - 90 + i * sweep;
            paint.setColor(sectorColor(i));
            canvas.drawArc(rect, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            paint.setColor(Color.BLACK);
            // Labels sit at 65% of the radius along the middle of their sector. drawText's y is
            // the baseline, so a third of the text size is added to roughly centre the text on
            // that point.
            canvas.drawText(items[i], cx + (float) Math.cos(middle) * radius * 0.65f,
                    cy + (float) Math.sin(middle) * radius * 0.65f + paint.getTextSize() / 3, paint);
        }
        pointer.reset();
        // A triangle that starts above the rim and points down into the wheel at the top, where
        // startRotate brings the chosen sector.
        pointer.moveTo(cx - radius / 10, cy - radius - radius / 10);
        pointer.lineTo(cx + radius / 10, cy - radius - radius / 10);
        pointer.lineTo(cx, cy - radius + radius / 6);
        pointer.close();
        paint.setColor(0xFFD32F2F);
        canvas.drawPath(pointer, paint);
    }
}
