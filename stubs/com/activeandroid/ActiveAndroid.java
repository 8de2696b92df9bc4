/*
 * Keeps one SQLite helper for the app and, on a model class's first open, creates its table from
 * its public @Column fields.
 */
package com.activeandroid;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ActiveAndroid: one SQLite database of the app, whose tables are made from the
 * annotations of each model class the first time it is used.
 */
public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    public static synchronized void initialize(Context context) {
        // Both callbacks are empty here, whereas ActiveAndroid's helper creates the model tables
        // and runs migrations.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "ActiveAndroid.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        created.clear();
    }

    static synchronized SQLiteDatabase open(Class<? extends Model> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (created.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + tableName(type) + "\" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : type.getFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    sql.append(", \"").append(column.name()).append(field.getType() == String.class ? "\" TEXT" : "\" INTEGER");
                }
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    public static Cursor query(Class<? extends Model> type, String orderBy, String limit) {
        return open(type).query("\"" + tableName(type) + "\"", null, null, null, null, null, orderBy, limit);
    }

    static String tableName(Class<? extends Model> type) {
        return type.getAnnotation(Table.class).name();
    }
}
