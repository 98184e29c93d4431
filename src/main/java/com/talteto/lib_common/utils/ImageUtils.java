package com.talteto.lib_common.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tamsiree.rxkit.RxImageTool;

/**
 * Loads an image URL or a local file path into an ImageView. A null path leaves a grey
 * placeholder.
 */
public class ImageUtils {

    public static void setCircleImage(String path, ImageView imageView) {
        Glide.with(imageView).load(path)
                .placeholder(new ColorDrawable(Color.LTGRAY))
                .circleCrop()
                .into(imageView);
    }

    public static void setRoundImage(String path, ImageView imageView) {
        Glide.with(imageView).load(path)
                .placeholder(new ColorDrawable(Color.LTGRAY))
                .transform(new CenterCrop(), new RoundedCorners(RxImageTool.dp2px(8)))
                .into(imageView);
    }
}
