// Stand-in for PickerView's TimePickerView: a date dialog, then a time dialog when hours or minutes are picked, kept within the range.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.bigkoo.pickerview.builder.BasePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final BasePickerBuilder<?> b;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start, end;

    public TimePickerView(BasePickerBuilder<?> builder, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end) {
        this.b = builder;
        this.listener = listener;
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public void show() {
        Calendar chosen = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(b.context, (picker, year, month, day) -> {
            chosen.set(year, month, day);
            // Only the hour flag is consulted here, whereas the library's picker shows a wheel for
            // each true flag in type, seconds included.
            if (type[3]) { // the callers pick hours and minutes together, or neither
                TimePickerDialog time = new TimePickerDialog(b.context, (tp, hour, minute) -> {
                    chosen.set(Calendar.HOUR_OF_DAY, hour);
                    chosen.set(Calendar.MINUTE, minute);
                    deliver(chosen, tp);
                }, chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE), true);
                show(time, time);
            } else {
                chosen.set(Calendar.HOUR_OF_DAY, 0);
                chosen.set(Calendar.MINUTE, 0);
                deliver(chosen, picker);
            }
        }, chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        show(dialog, dialog);
    }

    private void show(AlertDialog dialog, DialogInterface.OnClickListener buttons) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, b.submitText, buttons);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, b.cancelText, buttons);
        dialog.show();
        b.style(dialog);
    }

    /** Seconds are never picked; a time outside the range is moved to its nearest end. */
    private void deliver(Calendar chosen, View view) {
        chosen.set(Calendar.SECOND, 0);
        chosen.set(Calendar.MILLISECOND, 0);
        if (chosen.before(start)) chosen.setTimeInMillis(start.getTimeInMillis());
        if (chosen.after(end)) chosen.setTimeInMillis(end.getTimeInMillis());
        listener.onTimeSelect(chosen.getTime(), view);
    }
}
