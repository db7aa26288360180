/*
 * keyWords is the model, and refreshView rebuilds every child TextView from it. addKeyWord and
 * clearKeyWords change the model and the views together. removeKeyWord changes only the model, so
 * the caller must call refreshView to see the change. Placement uses the view's current width and
 * height, so before layout every text lands at the top-left corner.
 */
package com.luck.some.skyselect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Shows its keywords as texts at random places: each in a band of the height of its own, at a
 * random place in it. removeKeyWord drops one at random until the last is left.
 */
public class RandomTextView extends FrameLayout {

    public List<String> keyWords = new ArrayList<>();
    public Random random = new Random();

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addKeyWord(String keyWord) {
        keyWords.add(keyWord);
        refreshView();
    }

    public void clearKeyWords() {
        keyWords.clear();
        removeAllViews();
    }

    public int getKeyWordCount() {
        return keyWords.size();
    }

    /**
     * An empty list is left as it is; otherwise each remaining keyword is equally likely to go.
     */
    public void removeKeyWord() {
        if (!keyWords.isEmpty()) {
            keyWords.remove(random.nextInt(keyWords.size()));
        }
    }

    /** the keyword left, or "" when there is none */
    public String getRemainingKeyWord() {
        // Once removeKeyWord has run the list down to one, index 0 is that keyword; with more
        // left, it is just the first.
        return keyWords.isEmpty() ? "" : keyWords.get(0);
    }

    public void refreshView() {
        removeAllViews();
        List<Integer> bands = new ArrayList<>();
        for (int i = 0; i < keyWords.size(); i++) {
            bands.add(i);
        }
        // Shuffled band numbers give each keyword a band of its own, so no two texts share one.
        // With 4 keywords in 400 px, the bands start at 0, 100, 200 and 300 in random order.
        Collections.shuffle(bands, random);
        int band = getHeight() / Math.max(1, keyWords.size());
        for (int i = 0; i < keyWords.size(); i++) {
            TextView text = new TextView(getContext());
            text.setText(keyWords.get(i));
            text.setTextSize(20);
            text.setTextColor(0xFF3F51B5);
            text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // max(1, ...) keeps nextInt's bound positive when the text is wider than the view, and
            // such a text is placed at the left edge.
            params.leftMargin = random.nextInt(Math.max(1, getWidth() - text.getMeasuredWidth()));
            // Inside its band the text stays within the band's bottom when it fits; a band shorter
            // than the text gives an offset of 0.
            params.topMargin = bands.get(i) * band + random.nextInt(Math.max(1, band - text.getMeasuredHeight()));
            addView(text, params);
        }
    }
}
