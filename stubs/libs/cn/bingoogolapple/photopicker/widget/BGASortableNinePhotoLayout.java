// Stand-in for the BGA photo picker's BGASortableNinePhotoLayout: a three-column grid of photo thumbnails (URLs show a grey placeholder) with delete marks, plus an add cell.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends GridLayout {
    private static final int MAX = 9;
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The list shown; it is the one given to setData, so removeItem changes it too. */
    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        refresh();
    }

    public void removeItem(int position) {
        data.remove(position);
        refresh();
    }

    /**
     * One cell per photo, whose "×" mark (content description "delete") reports a delete (taps on the photo itself and
     * reordering reach only empty handlers in the app, so none are reported). While fewer than nine photos are shown,
     * the last cell is the add cell (content description "add").
     */
    private void refresh() {
        removeAllViews();
        int size = dp(80);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            String path = data.get(i);
            ImageView photo = new ImageView(getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photo.setBackgroundColor(Color.LTGRAY);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            opts.inSampleSize = Math.max(1, Math.max(opts.outWidth, opts.outHeight) / size);
            opts.inJustDecodeBounds = false;
            photo.setImageBitmap(BitmapFactory.decodeFile(path, opts));
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setContentDescription("delete");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            delete.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickDeleteNinePhotoItem(this, v, position, path, data);
            });
            FrameLayout cell = new FrameLayout(getContext());
            cell.addView(photo, new FrameLayout.LayoutParams(size, size));
            cell.addView(delete, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END));
            addCell(cell, size);
        }
        if (data.size() < MAX) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.GRAY);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xFFEEEEEE);
            add.setContentDescription("add");
            add.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickAddNinePhotoItem(this, v, data.size(), data);
            });
            addCell(add, size);
        }
    }

    private void addCell(View cell, int size) {
        LayoutParams lp = new LayoutParams();
        lp.width = size;
        lp.height = size;
        lp.setMargins(dp(4), dp(4), dp(4), dp(4));
        addView(cell, lp);
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
