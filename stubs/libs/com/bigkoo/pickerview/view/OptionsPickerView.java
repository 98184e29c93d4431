// Stand-in for PickerView's OptionsPickerView: a single-choice list dialog of String.valueOf(item); submit reports the ticked index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.BasePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final BasePickerBuilder<?> b;
    private final OnOptionsSelectListener listener;
    private final List<String> labels = new ArrayList<>();

    public OptionsPickerView(BasePickerBuilder<?> builder, OnOptionsSelectListener listener) {
        this.b = builder;
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        labels.clear();
        for (T item : items) labels.add(String.valueOf(item));
    }

    public void show() {
        // Items show as single-choice list rows in a dialog rather than the library's scrolling
        // wheel.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(b.context, android.R.layout.simple_list_item_single_choice, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getView(position, convertView, parent);
                t.setTextColor(b.textColorCenter);
                t.setTextSize(b.contentTextSize);
                int pad = (int) (t.getTextSize() * (b.lineSpacingMultiplier - 1) / 2);
                t.setPadding(t.getPaddingLeft(), pad, t.getPaddingRight(), pad);
                return t;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setSingleChoiceItems(adapter, 0, null)
                .setNegativeButton(b.cancelText, null)
                .setPositiveButton(b.submitText, (d, which) -> {
                    ListView list = ((AlertDialog) d).getListView();
                    int position = list.getCheckedItemPosition();
                    if (position >= 0 && position < labels.size()) listener.onOptionsSelect(position, 0, 0, list);
                })
                .create();
        dialog.show();
        b.style(dialog);
    }
}
