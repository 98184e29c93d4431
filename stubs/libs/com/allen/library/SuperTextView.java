// Stand-in for the SuperTextView library's SuperTextView: a clickable row of left, centre and right texts and an optional right icon.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView left, center, right;
    private final ImageView rightIcon;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, 0, pad, 0);
        left = text(Color.parseColor("#333333"), 0);
        center = text(Color.parseColor("#666666"), 1);
        center.setGravity(Gravity.CENTER);
        right = text(Color.parseColor("#999999"), 0);
        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams lp = new LayoutParams(dp(40), dp(40));
        lp.leftMargin = dp(8);
        addView(rightIcon, lp);
        // Only the left text, centre text and right icon attributes are read here, and colours and
        // size stay fixed; the library's SuperTextView also takes its many other stv_ attributes,
        // such as text colours and sizes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        left.setText(a.getString(R.styleable.SuperTextView_stv_leftText));
        center.setText(a.getString(R.styleable.SuperTextView_stv_centerText));
        int icon = a.getResourceId(R.styleable.SuperTextView_stv_rightIcon, 0);
        a.recycle();
        if (icon != 0) {
            rightIcon.setImageResource(icon);
        } else {
            rightIcon.setVisibility(GONE);
        }
    }

    private TextView text(int color, float weight) {
        TextView t = new TextView(getContext());
        t.setTextColor(color);
        t.setTextSize(15);
        t.setSingleLine();
        addView(t, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return t;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /** A click anywhere on the row reaches the listener. */
    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClick(this));
        return this;
    }

    public SuperTextView setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        rightIcon.setOnClickListener(v -> listener.onClick(rightIcon));
        return this;
    }

    /** The right icon; asking for it makes it visible, so an image loaded into it shows. */
    public ImageView getRightIconIV() {
        rightIcon.setVisibility(VISIBLE);
        return rightIcon;
    }

    public SuperTextView setLeftTextIsBold(boolean bold) {
        left.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setLeftString(String s) {
        left.setText(s);
        return this;
    }

    public SuperTextView setRightString(String s) {
        right.setText(s);
        return this;
    }

    public SuperTextView setCenterString(String s) {
        center.setText(s);
        return this;
    }

    public String getCenterString() {
        return center.getText().toString();
    }

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }

    public interface OnRightImageViewClickListener {
        void onClick(ImageView imageView);
    }
}
