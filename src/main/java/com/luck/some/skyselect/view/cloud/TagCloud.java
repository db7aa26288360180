package com.luck.some.skyselect.view.cloud;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The model of TagCloudView: each tag's point on the unit sphere (z towards the viewer), kept
 * sorted back to front, and the turn applied each frame.
 */
public class TagCloud {

    public List<Tag> tags = new ArrayList<>();
    /** radians a frame about the x and the y axis */
    public float turnX;
    public float turnY;

    /** Spreads the tags evenly over the sphere (a golden-angle spiral from top to bottom). */
    public void spread() {
        int count = tags.size();
        for (int i = 0; i < count; i++) {
            Tag tag = tags.get(i);
            tag.y = 1 - (2f * i + 1) / count;
            double ring = Math.sqrt(1 - tag.y * tag.y);
            double angle = i * Math.PI * (3 - Math.sqrt(5));
            tag.x = (float) (ring * Math.cos(angle));
            tag.z = (float) (ring * Math.sin(angle));
        }
        rotate(0, 0);// sorts them back to front
    }

    public void rotate(float aboutX, float aboutY) {
        float sinX = (float) Math.sin(aboutX);
        float cosX = (float) Math.cos(aboutX);
        float sinY = (float) Math.sin(aboutY);
        float cosY = (float) Math.cos(aboutY);
        for (Tag tag : tags) {
            float y = tag.y * cosX - tag.z * sinX;
            float z = tag.y * sinX + tag.z * cosX;
            float x = tag.x * cosY + z * sinY;
            tag.z = z * cosY - tag.x * sinY;
            tag.x = x;
            tag.y = y;
        }
        Collections.sort(tags, (a, b) -> Float.compare(a.z, b.z));
    }

    /** Stops the turn; the tags stay where they are. */
    public void reset() {
        turnX = 0;
        turnY = 0;
    }

    public static class Tag {
        public View view;
        public int position;
        public float x;
        public float y;
        public float z;

        public Tag(View view, int position) {
            this.view = view;
            this.position = position;
        }
    }
}
