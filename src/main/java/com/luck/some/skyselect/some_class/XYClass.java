package com.luck.some.skyselect.some_class;

/**
 * A point in the plane of the tag cloud.
 */
public class XYClass {

    public float x;
    public float y;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
