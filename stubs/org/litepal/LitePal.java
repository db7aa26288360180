/*
 * Runs model queries over a database opened in initialize, creating each model's table the first
 * time it is used and passing conditions[0] as the where clause and the remaining entries as its
 * values.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Small working replacement for the LitePal ORM, which no registry here serves, over
 * android.database.sqlite. A model's public int, long, boolean and String fields are its columns;
 * its table, named after the class, is created the first time the class is used; id is the key.
 * Where clauses and their values go to SQLite as a clause and parameters.
 */
public class LitePal {

    public static SQLiteDatabase database;
    public static Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        // The database name is fixed here, whereas LitePal reads it from its litepal.xml
        // configuration.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    /** conditions[0] is the clause, the rest its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int delete(Class<?> modelClass, long id) {
        return deleteAll(modelClass, "id = ?", String.valueOf(id));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String table = table(modelClass);
        return database.delete(table, clause(conditions), values(conditions));
    }

    public static String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                if (!field.getName().equals("id")) {
                    sql.append(", \"").append(field.getName()).append(field.getType() == String.class ? "\" TEXT" : "\" INTEGER");
                }
            }
            database.execSQL(sql.append(")").toString());
        }
        return table;
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        // Only public non-static fields become columns here; LitePal also maps private fields.
        for (Field field : modelClass.getFields()) {
            Class<?> type = field.getType();
            if (!Modifier.isStatic(field.getModifiers()) && (type == int.class || type == long.class || type == boolean.class || type == String.class)) {
                columns.add(field);
            }
        }
        return columns;
    }

    public static String clause(String[] conditions) {
        return conditions.length == 0 ? null : conditions[0];
    }

    public static String[] values(String[] conditions) {
        return conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public static class FluentQuery {
        public String[] conditions;

        public FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> list = new ArrayList<>();
            List<Field> columns = columns(modelClass);
            try (Cursor cursor = database.query(table(modelClass), null, clause(conditions), values(conditions), null, null, "id")) {
                while (cursor.moveToNext()) {
                    T item = modelClass.newInstance();
                    for (Field field : columns) {
                        int column = cursor.getColumnIndexOrThrow(field.getName());
                        Class<?> type = field.getType();
                        if (type == String.class) {
                            field.set(item, cursor.getString(column));
                        } else if (type == long.class) {
                            field.setLong(item, cursor.getLong(column));
                        } else if (type == int.class) {
                            field.setInt(item, cursor.getInt(column));
                        } else {
                            field.setBoolean(item, cursor.getInt(column) != 0);
                        }
                    }
                    list.add(item);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }
    }
}
