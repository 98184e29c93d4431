/*
 * Shows image URLs as rounded thumbnails. Tapping one loads the full bitmap with Glide and then
 * shows it in an RxDialogScaleView.
 */
package com.talteto.lib_common.adapter;

import android.graphics.Bitmap;

import com.talteto.lib_common.R;
import com.talteto.lib_common.utils.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxui.view.dialog.RxDialogScaleView;

import java.util.List;

public class ImgShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImgShowAdapter(List<String> imageUrls) {
        super(R.layout.item_img_show, imageUrls);
    }

    @Override
    protected void convert(BaseViewHolder holder, String itemString) {
        ImageUtils.setRoundImage(itemString, holder.findView(R.id.img));
        holder.itemView.setOnClickListener(view -> {
            // A new dialog is built on each tap. show() is called only from onResourceReady, so
            // nothing appears until the bitmap arrives, and nothing appears if the load never
            // completes.
            RxDialogScaleView image = new RxDialogScaleView(getContext());
            Glide.with(getContext()).asBitmap().load(itemString).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    image.setImage(resource);
                    image.show();
                }
            });
        });
    }
}
