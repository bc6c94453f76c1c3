/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): a column
 * for each picked field (year, month, day, hour, minute, second), starting at now, kept within the
 * range (default 1900 to 2100); confirm reports the date.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Built straight from a Context, listener, field flags and range, where Android-PickerView's
 * TimePickerView takes PickerOptions from TimePickerBuilder; its columns are plain NumberPickers,
 * and a change that leaves the range moves the whole date to start or end.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.start = start != null ? start : new Calendar.Builder().setDate(1900, 0, 1).build();
        this.end = end != null ? end : new Calendar.Builder().setDate(2100, 11, 31).setTimeOfDay(23, 59, 59).build();
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
        return c;
    }

    public void show() {
        PickerDialog d = new PickerDialog(context);
        Calendar chosen = clamp(Calendar.getInstance());
        NumberPicker[] columns = new NumberPicker[FIELDS.length];
        for (int f = 0; f < FIELDS.length; f++) {
            if (!type[f]) continue;
            int field = FIELDS[f];
            NumberPicker column = columns[f] = d.addColumn();
            column.setOnValueChangedListener((p, o, n) -> {
                chosen.set(field, Math.min(n, chosen.getActualMaximum(field)));
                clamp(chosen);
                fill(columns, chosen);
            });
        }
        fill(columns, chosen);
        d.confirm.setOnClickListener(v -> {
            d.dialog.dismiss();
            listener.onTimeSelect(chosen.getTime(), v);
        });
        d.dialog.show();
    }

    /** Sets each column's bounds for the chosen date (days follow the month) and its value. */
    private void fill(NumberPicker[] columns, Calendar chosen) {
        for (int f = 0; f < FIELDS.length; f++) {
            NumberPicker column = columns[f];
            if (column == null) continue;
            int field = FIELDS[f];
            int min = field == Calendar.YEAR ? start.get(Calendar.YEAR) : chosen.getActualMinimum(field);
            int max = field == Calendar.YEAR ? end.get(Calendar.YEAR) : chosen.getActualMaximum(field);
            column.setMinValue(min);
            column.setMaxValue(max);
            column.setFormatter(field == Calendar.MONTH ? v -> String.valueOf(v + 1) : null);
            column.setValue(chosen.get(field));
        }
    }
}
