// Stand-in for RxTool's RxDialogScaleView: a full-screen dialog showing one bitmap fitted; a tap closes it.
package com.tamsiree.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

public class RxDialogScaleView extends Dialog {
    private final ImageView image;

    public RxDialogScaleView(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        image = new ImageView(context);
        // A plain ImageView fitted to the screen cannot be pinched or zoomed in this stub, unlike
        // RxTool's dialog, which lets the picture be scaled.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> dismiss());
        setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setImage(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }
}
