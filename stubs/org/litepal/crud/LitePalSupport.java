package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Part of the LitePal replacement (see org.litepal.LitePal): the base of the stored models. The
 * first save inserts a row and sets id; a later one updates that row.
 */
public class LitePalSupport {

    public boolean save() {
        String table = LitePal.table(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                // quoted, as a field may be named like an SQL keyword (select)
                String column = "\"" + field.getName() + "\"";
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value);
                } else if (value instanceof Number) {
                    values.put(column, ((Number) value).longValue());
                } else {
                    values.put(column, (String) value);
                }
            }
            long id = ((Number) idField.get(this)).longValue();
            if (id > 0) {
                return LitePal.database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = LitePal.database.insert(table, null, values);
            idField.set(this, idField.getType() == long.class ? (Object) id : (Object) (int) id);
            return id > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
