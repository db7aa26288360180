/*
 * Plain mutable holder. The fields are public and also reached through getters and setters, so a
 * value set either way is seen both ways; nothing is checked or copied.
 */
package com.luck.some.skyselect.some_class;

/**
 * A pointer's index and position on MoreTouchView.
 */
public class TouchXy {

    public int index;
    public float x;
    public float y;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
