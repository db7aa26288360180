/*
 * setAdapter builds one child and one TagCloud.Tag per item, spreads them over the sphere and asks
 * for layout. layoutTags maps each tag's x and y to a point around the centre, scaled by radius(),
 * sizes and fades the tag by its depth z, and lets the adapter colour it. The frame runnable,
 * posted by applyTurn, keeps rotating and laying out every FRAME_MILLIS while either turn angle is
 * non-zero. onInterceptTouchEvent tracks the gesture and reports taps; onTouchEvent turns the
 * sphere by the drag.
 */
package com.luck.some.skyselect.view.cloud;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

/**
 * Tags on a sphere that turns by itself (auto-scroll mode other than 0) and under a drag. Each
 * frame the tags are projected to the plane, scaled and faded by depth, and the children are kept
 * ordered back to front, so the tag nearest the viewer is the last child.
 */
public class TagCloudView extends ViewGroup {

    /**
     * Themes are taken modulo 7, so theme 9 picks index 2.
     */
    public static final int[] PALETTE = {0xFFD32F2F, 0xFFE65100, 0xFF2E7D32, 0xFF1565C0, 0xFF6A1B9A,
            0xFF00695C, 0xFFAD1457};
    public static final long FRAME_MILLIS = 16;
    /** radians a frame for each unit of scroll speed */
    public static final float TURN = 0.005f;

    public TagCloudAdapter adapter;
    public TagCloud mTagCloud = new TagCloud();
    /**
     * With the default mode and speed, each frame turns 0.005 rad about x and 0.01 rad about y.
     */
    public int autoScrollMode = 2;
    public float scrollSpeed = 2;
    public OnTagClickListener onTagClickListener;
    /**
     * The previous touch point; onTouchEvent measures each move from it and then updates it.
     */
    public float lastX;
    public float lastY;
    public boolean dragging;
    public Rect hitRect = new Rect();

    /**
     * Stops rescheduling itself when both turns are zero, so with auto-scroll off it runs once and
     * does nothing.
     */
    public Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (mTagCloud.turnX != 0 || mTagCloud.turnY != 0) {
                mTagCloud.rotate(mTagCloud.turnX, mTagCloud.turnY);
                layoutTags();
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts the turn at once with the default mode and speed.
        applyTurn();
    }

    public interface OnTagClickListener {
        void onTagClick(ViewGroup parent, View view, int position);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public TagCloud getmTagCloud() {
        return mTagCloud;
    }

    /**
     * Replaces every child and tag. Each Tag keeps its adapter position through the depth sorting,
     * and clicks and theme lookups use that position.
     */
    public void setAdapter(TagCloudAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        mTagCloud.tags.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(getContext(), i, this);
            mTagCloud.tags.add(new TagCloud.Tag(view, i));
            addView(view);
        }
        // spread also sorts the tags by depth, so they are ordered back to front before the first
        // layout.
        mTagCloud.spread();
        requestLayout();
    }

    /** 0 holds the sphere still; any other mode keeps it turning at the scroll speed. */
    public void setAutoScrollMode(int autoScrollMode) {
        this.autoScrollMode = autoScrollMode;
        applyTurn();
    }

    public void setScrollSpeed(float scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
        applyTurn();
    }

    /**
     * Works out the turn per frame from mode and speed. It removes any pending frame before
     * posting a new one, so repeated calls keep a single frame loop.
     */
    public void applyTurn() {
        if (autoScrollMode == 0) {
            mTagCloud.reset();
        } else {
            // The x turn is half the y turn: speed 2 gives 0.005 rad about x and 0.01 rad about y
            // each frame.
            mTagCloud.turnX = scrollSpeed * TURN / 2;
            mTagCloud.turnY = scrollSpeed * TURN;
        }
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MILLIS);
    }

    /**
     * 35% of the shorter side, but at least 1, so the drag division in onTouchEvent never divides
     * by zero before layout.
     */
    public float radius() {
        return Math.max(1, Math.min(getWidth(), getHeight()) * 0.35f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutTags();
    }

    public void layoutTags() {
        float radius = radius();
        for (int i = 0; i < mTagCloud.tags.size(); i++) {
            TagCloud.Tag tag = mTagCloud.tags.get(i);
            View view = tag.view;
            // The tags were re-sorted by z, so the child at each index is swapped to match;
            // drawing in child order then paints nearer tags over farther ones.
            if (getChildAt(i) != view) {
                detachViewFromParent(view);
                attachViewToParent(view, i, view.getLayoutParams());
            }
            // z runs from -1 (back) to 1 (front), which gives depth 0..1, alpha 0.3..1 and scale
            // 0.5..1.5. A tag at z 0 gets depth 0.5, alpha 0.65 and scale 1.
            float depth = (tag.z + 1) / 2;
            float alpha = 0.3f + 0.7f * depth;
            // Only x and y are projected, and the view is centred on that point; scaling keeps the
            // centre because the pivot defaults to the view's middle.
            int left = (int) (getWidth() / 2f + tag.x * radius) - view.getMeasuredWidth() / 2;
            int top = (int) (getHeight() / 2f + tag.y * radius) - view.getMeasuredHeight() / 2;
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            view.setScaleX(0.5f + depth);
            view.setScaleY(0.5f + depth);
            int color = PALETTE[adapter.getItemTheme(tag.position) % PALETTE.length];
            // At z 0 the colour carries alpha (int)(0.65 × 255) = 165; the adapter gets both the
            // faded colour and the alpha value.
            adapter.setItemColor(view, ColorUtils.setAlphaComponent(color, (int) (alpha * 255)), alpha);
        }
        invalidate();
    }

    /** Taps go on to the tag (and the listener is told); a drag is taken over to turn the sphere. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move counts as a drag once it goes beyond the touch slop from the down point
                // in x or y; from then on this view takes over the gesture.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                dragging = Math.abs(event.getX() - lastX) > slop || Math.abs(event.getY() - lastY) > slop;
                break;
            case MotionEvent.ACTION_UP:
                // Reached only when no drag has been taken over, because later events then skip
                // this method. Tags are scanned from the last child, the nearest one, so the front
                // tag wins where several overlap.
                for (int i = mTagCloud.tags.size() - 1; i >= 0 && onTagClickListener != null; i--) {
                    TagCloud.Tag tag = mTagCloud.tags.get(i);
                    tag.view.getHitRect(hitRect);
                    if (tag.view.getVisibility() == VISIBLE && hitRect.contains((int) event.getX(), (int) event.getY())) {
                        onTagClickListener.onTagClick(this, tag.view, tag.position);
                        break;
                    }
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A drag across one full radius turns the sphere by one radian: vertical motion turns
            // it about x, horizontal motion about y.
            mTagCloud.rotate((lastY - event.getY()) / radius(), (event.getX() - lastX) / radius());
            layoutTags();
        }
        // Updated on every event, so each move is measured from the one before.
        lastX = event.getX();
        lastY = event.getY();
        // Returning true keeps the rest of the gesture here once it has been taken over.
        return true;
    }
}
