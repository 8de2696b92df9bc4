/*
 * Edits a time-of-day preference stored as a long of epoch milliseconds. The dialog's picker opens
 * at the stored time, or at the current time when nothing is stored. Confirming saves today's date
 * with the picked hour and minute and refreshes the summary.
 */
package com.lorvedor.app.feature.setting.view;

import android.content.Context;
import android.preference.DialogPreference;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * Picks a time of day and stores it as milliseconds; its summary shows the stored time.
 */
public class TimePreference extends DialogPreference {
    /**
     * A new picker is created for every dialog opening and read when the dialog closes.
     */
    private TimePicker picker;

    public TimePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateDialogView() {
        // With nothing stored, the current time is the fallback, so the picker opens at now.
        picker = new TimePicker(getContext());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getPersistedLong(calendar.getTimeInMillis()));
        picker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(calendar.get(Calendar.MINUTE));
        return picker;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            Calendar calendar = Calendar.getInstance();
            // The calendar starts at now, so only hour and minute change: picking 07:30 at
            // 14:05:12.345 stores today at 07:30:12.345, seconds and milliseconds included.
            calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
            calendar.set(Calendar.MINUTE, picker.getMinute());
            persistLong(calendar.getTimeInMillis());
            showTime();
        }
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        // Ignores both the restore flag and the default; the summary reflects only the stored
        // value.
        showTime();
    }

    private void showTime() {
        long time = getPersistedLong(0L);
        // A stored 0, the fallback here, leaves the summary unchanged.
        if (time > 0) {
            setSummary(DateFormat.getTimeFormat(getContext()).format(time));
        }
    }
}
