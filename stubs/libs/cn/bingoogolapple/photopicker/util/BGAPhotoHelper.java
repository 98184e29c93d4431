// Stand-in for the BGA photo picker's BGAPhotoHelper: content Uri of a file through the app's FileProvider.
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.tamsiree.rxkit.RxTool;

import java.io.File;

public class BGAPhotoHelper {
    /** Uses the application context kept by RxTool.init. */
    public static Uri createFileUri(File file) {
        Context context = RxTool.getContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".bga_photo_picker.file_provider", file);
    }
}
