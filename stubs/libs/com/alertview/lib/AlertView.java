// Stand-in for AlertView: an AlertDialog listing the destructive then the other buttons (index 0..n-1); cancel reports -1.
package com.alertview.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {
    public enum Style { ActionSheet, Alert }

    private final AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (msg != null) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setPadding(48, 24, 48, 24);
            list.addView(text);
        }
        // This stub shows a platform AlertDialog, while the library's AlertView adds its own view
        // to the activity's content layout and opens no dialog.
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(list)
                .setNegativeButton(cancel, (d, which) -> listener.onItemClick(this, -1)).create();
        int position = 0;
        for (String[] group : new String[][]{destructive, others}) {
            if (group == null) continue;
            for (String label : group) {
                int index = position++;
                Button button = new Button(context);
                button.setText(label);
                button.setOnClickListener(v -> {
                    dialog.dismiss();
                    listener.onItemClick(this, index);
                });
                list.addView(button);
            }
        }
        if (style == Style.ActionSheet) dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
    }
}
