// Stand-in for the SuperTextView library's SuperButton: a button that can be given a left-to-right gradient background.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {
    private int startColor, endColor;

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton setShapeGradientStartColor(int color) {
        startColor = color;
        return this;
    }

    public SuperButton setShapeGradientEndColor(int color) {
        endColor = color;
        return this;
    }

    /** Replaces the background with a gradient of the colours set above. */
    public void setUseShape() {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(shape);
    }
}
