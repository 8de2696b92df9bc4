/*
 * Saves and loads one row by reflecting over its public @Column fields, keeping the row id in mId.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

/**
 * Stand-in for ActiveAndroid's model: a row of its class's table, with String and long columns.
 */
public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    /**
     * Inserts the row the first time and updates it afterwards; returns its id.
     */
    public final Long save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                if (field.getType() == String.class) {
                    values.put(column.name(), (String) field.get(this));
                } else {
                    // Non-String columns are read with getLong here, unlike ActiveAndroid, which
                    // also maps types such as double.
                    values.put(column.name(), field.getLong(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = ActiveAndroid.tableName(getClass());
        if (mId == null) {
            mId = ActiveAndroid.open(getClass()).insertOrThrow(table, null, values);
        } else {
            ActiveAndroid.open(getClass()).update(table, values, "Id = ?", new String[]{mId.toString()});
        }
        return mId;
    }

    public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
        mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        for (Field field : getClass().getFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column == null) {
                continue;
            }
            int index = cursor.getColumnIndexOrThrow(column.name());
            if (field.getType() == String.class) {
                field.set(this, cursor.getString(index));
            } else {
                field.setLong(this, cursor.getLong(index));
            }
        }
    }
}
