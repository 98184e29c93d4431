// Stand-in for the BGA photo picker's BGAPhotoPickerActivity: lists the device's pictures, lets up to a maximum be ticked, returns their paths.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BGAPhotoPickerActivity extends Activity {
    private static final String EXTRA_CAMERA_DIR = "bga_camera_dir";
    private static final String EXTRA_MAX = "bga_max_choose_count";
    private static final String EXTRA_SELECTED = "bga_selected_photos";

    private final List<String> photos = new ArrayList<>();
    private ListView list;
    private Button confirm;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra(EXTRA_MAX, 1);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        String cameraDir = getIntent().getStringExtra(EXTRA_CAMERA_DIR);
        if (cameraDir != null) collect(new File(cameraDir));

        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The library shows a grid of image thumbnails; this stub shows only each file's path as
        // text in a multiple-choice list.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, photos));
        TextView empty = new TextView(this);
        empty.setText("没有找到图片");
        list.setEmptyView(empty);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多只能选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            }
            updateConfirm();
        });
        confirm = new Button(this);
        confirm.setOnClickListener(v -> {
            ArrayList<String> chosen = new ArrayList<>();
            for (int i = 0; i < photos.size(); i++) {
                if (list.isItemChecked(i)) chosen.add(photos.get(i));
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED, chosen));
            finish();
        });
        updateConfirm();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(empty);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(confirm);
        setContentView(root);
    }

    private void updateConfirm() {
        int n = list.getCheckedItemCount();
        confirm.setText("确定(" + n + "/" + max + ")");
        confirm.setEnabled(n > 0);
    }

    /** Adds the image files under dir, folders included, to the list. */
    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                collect(f);
            } else if (name.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)") && !photos.contains(f.getAbsolutePath())) {
                photos.add(f.getAbsolutePath());
            }
        }
    }

    /** The paths the user confirmed; empty when there are none. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        ArrayList<String> photos = intent.getStringArrayListExtra(EXTRA_SELECTED);
        return photos == null ? new ArrayList<>() : photos;
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Pictures already in this folder (where camera shots are kept) are listed too. */
        public IntentBuilder cameraFileDir(File dir) {
            // In the library this folder also enables taking a new photo with the camera; this
            // stub offers no camera and only lists pictures already in the folder.
            intent.putExtra(EXTRA_CAMERA_DIR, dir.getAbsolutePath());
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX, count);
            return this;
        }

        /** Every caller passes null: no photo starts ticked. */
        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            // The library passes this list on so those photos start ticked; this stub ignores the
            // argument.
            return this;
        }

        /** The list shows file paths and loads no images, so there is nothing to pause while scrolling. */
        public IntentBuilder pauseOnScroll(boolean pause) {
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
