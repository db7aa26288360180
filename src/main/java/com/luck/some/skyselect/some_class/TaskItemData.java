package com.luck.some.skyselect.some_class;

import org.litepal.crud.LitePalSupport;

/**
 * One option of a TaskData list; parent_id is that list's id.
 */
public class TaskItemData extends LitePalSupport {

    public int id;
    public String content;//选项内容
    public int parent_id;//所属列表的id

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
