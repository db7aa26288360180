package com.luck.some.skyselect.view.cloud;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives TagCloudView its tags: one view per item, a theme (an index into the view's palette of
 * seven colours) per item, and how a tag shows a colour faded by its depth.
 */
public abstract class TagCloudAdapter {

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract int getItemTheme(int position);

    public abstract void setItemColor(View view, int themeColor, float alpha);
}
