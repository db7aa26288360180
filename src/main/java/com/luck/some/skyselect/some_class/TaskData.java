package com.luck.some.skyselect.some_class;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * One option list. The draw screens use the list whose select flag is set; its options are the
 * TaskItemData rows whose parent_id is its id.
 */
public class TaskData extends LitePalSupport {

    public int id;
    public String title;//名称
    public long time;//创建时间
    public boolean select;//是否被选中

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<TaskItemData> getTaskItemDataList() {
        return LitePal.where("parent_id like ?", id + "").find(TaskItemData.class);
    }
}
