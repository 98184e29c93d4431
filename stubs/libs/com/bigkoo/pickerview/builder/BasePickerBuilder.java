// Stand-in for PickerView's shared builder settings: colours and texts the picker dialogs are shown with.
package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    public final Context context;
    // every caller sets all of these
    public String cancelText, submitText;
    public int bgColor, titleBgColor, cancelColor, submitColor, textColorCenter, contentTextSize;
    public float lineSpacingMultiplier;

    BasePickerBuilder(Context context) {
        this.context = context;
    }

    public B setBgColor(int color) { bgColor = color; return (B) this; }

    public B setCancelColor(int color) { cancelColor = color; return (B) this; }

    public B setCancelText(String text) { cancelText = text; return (B) this; }

    public B setSubmitColor(int color) { submitColor = color; return (B) this; }

    public B setSubmitText(String text) { submitText = text; return (B) this; }

    public B setTextColorCenter(int color) { textColorCenter = color; return (B) this; }

    public B setTitleBgColor(int color) { titleBgColor = color; return (B) this; }

    public B setContentTextSize(int sp) { contentTextSize = sp; return (B) this; }

    public B setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = multiplier; return (B) this; }

    /** Colours a shown dialog: its background, and the bar holding cancel and submit (the picker's title bar). */
    public void style(AlertDialog dialog) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(bgColor));
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        submit.setTextColor(submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        ((View) submit.getParent()).setBackgroundColor(titleBgColor);
    }
}
