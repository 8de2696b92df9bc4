package com.activeandroid.query;

import com.activeandroid.Model;

/**
 * Stand-in for ActiveAndroid's select query: SELECT * of one model's table.
 */
public final class Select {
    public From from(Class<? extends Model> type) {
        return new From(type);
    }
}
