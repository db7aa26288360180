/*
 * A LitePal model for one finished draw. It holds the draw's title, an introduction, the creation
 * time, the draw time, a selected flag and the picked content. Its public fields also have plain
 * getters and setters. Ball3DActivity fills select_content, title, time_make and time_select, then
 * calls save() to write the row.
 */
package com.luck.some.skyselect.some_class;

import org.litepal.crud.LitePalSupport;

public class TaskHistory extends LitePalSupport {

    /**
     * LitePal treats a field named id as the row key and fills it when the row is saved.
     */
    public int id;
    public String title;//名称
    public String introduce;//介绍

    public long time_make;//创建时间
    /**
     * Ball3DActivity sets this from System.currentTimeMillis() at the moment the spin stops.
     */
    public long time_select;//抽奖时间

    public  boolean  select;//是否被选中

    /**
     * The text of the tag the draw landed on, as read back from that tag view's tag.
     */
    public  String   select_content;

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getSelect_content() {
        return select_content;
    }

    public long getTime_make() {
        return time_make;
    }

    public long getTime_select() {
        return time_select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelect_content(String select_content) {
        this.select_content = select_content;
    }

    public void setTime_make(long time_make) {
        this.time_make = time_make;
    }

    public void setTime_select(long time_select) {
        this.time_select = time_select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
