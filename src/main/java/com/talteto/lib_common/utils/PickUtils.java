/*
 * Wraps the pickerview option and time pickers with one shared white theme, Chinese cancel and
 * confirm labels and a caller callback. The two option pickers show a single-level list and hand
 * back the chosen element, as a String or as a generic item. The date picker limits choices to the
 * range from now to seven days ahead. It reports the picked Date together with a formatted string.
 */
package com.talteto.lib_common.utils;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickUtils {
    public static void DataPicker(Context context, List<String> info, final OnDataPickInterface onDataPickInterface) {
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (onDataPickInterface != null) {
                // Only the first-level index matters because a single list is set, and it maps
                // straight back to an element of info.
                onDataPickInterface.onDataPicker(info.get(options1));
            }
        })
                .setBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818181"))
                .setCancelText("取消")
                .setSubmitColor(Color.parseColor("#303E6A"))
                .setSubmitText("确认")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3)
                .build();
        // The data is supplied after build as one level, which is why only options1 is read in the
        // callback.
        pvOptions.setPicker(info);
        pvOptions.show();
    }

    public interface OnDataPickInterface {
        void onDataPicker(String info);
    }

    /**
     * Generic form of DataPicker: the picker is fed items of type T and returns the selected item
     * itself rather than a string.
     */
    public static <T> void picker(Context context, List<T> info, final OnDataPickInterface1<T> onDataPickInterface) {
        OptionsPickerView<T> pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (onDataPickInterface != null) {
                onDataPickInterface.onDataPicker(info.get(options1));
            }
        })
                .setBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818181"))
                .setCancelText("取消")
                .setSubmitColor(Color.parseColor("#303E6A"))
                .setSubmitText("确认")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3)
                .build();
        pvOptions.setPicker(info);
        pvOptions.show();
    }

    public interface OnDataPickInterface1<T> {
        void onDataPicker(T info);
    }


    public static void datePicker(Context context, boolean[] type, final OnDatePickInterface onDatePickInterface) {
        Calendar calendar = Calendar.getInstance();
        // The upper bound is today plus seven days at the current time of day. Calendar rolls an
        // out-of-range day forward: for example, day 28 + 7 = 35 in a 30-day month becomes day 5
        // of the next month.
        calendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 7);
        TimePickerBuilder builder = new TimePickerBuilder(context, (date, v) -> {
            //控件点击事件，返回选择时间
            SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (onDatePickInterface != null) {
                // The string always uses the full yyyy-MM-dd HH:mm:ss pattern, whatever fields the
                // type array shows.
                onDatePickInterface.onDatePick(date, dtFormat.format(date));
            }
        })
                .setBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818181"))
                .setCancelText("取消")
                .setType(type.length == 0 ? new boolean[]{true, true, true, true, true, false} : type)
                .setRangDate(Calendar.getInstance(), calendar)
                .isCenterLabel(true)
                .isDialog(false)
                .setSubmitColor(Color.parseColor("#303E6A"))
                .setSubmitText("确认")
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3);
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }
    public interface OnDatePickInterface {
        void onDatePick(Date date, String dateStr);
    }
}
