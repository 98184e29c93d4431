// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain frame with back, title and fullscreen controls; it keeps the URL and shows the title but renders no video.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final ImageView back;
    private final TextView titleView;
    private final ImageView fullscreenButton;
    private String url;
    private boolean fullscreen;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(back);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        top.addView(titleView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
    }

    /** Shows this view (the cover) under the controls; no video ever covers it. */
    public void setThumbImageView(View view) {
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Toggles fullscreen: hides (or shows again) the status bar of the activity when statusBar is true. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = !fullscreen;
        if (statusBar) {
            if (fullscreen) ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            else ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setIsTouchWiget(boolean touchWiget) {
        // no video, so no swipe gestures to allow
    }

    public void setVideoAllCallBack(Object callBack) {
        // no video, so no playback callbacks to make
    }

    public void onVideoPause() {
        // nothing plays, so nothing to pause
    }

    public void onVideoResume() {
        // nothing plays, so nothing to resume
    }
}
