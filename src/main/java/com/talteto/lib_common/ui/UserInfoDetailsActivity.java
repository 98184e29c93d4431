/*
 * Shows the signed-in user's profile, lets them replace the avatar from the gallery or the camera,
 * and logs them out. initData styles the rows and wires the listeners. It then observes
 * userRepository.getAllUser(): the first user is cached in entity, and that user's type decides
 * which rows become visible and what they show. An avatar change runs from an action sheet to the
 * picker or camera activity, then onActivityResult, then mPresenter.uploadFile. uploadSuccess and
 * updateSuccess continue the chain by sending the uploaded URL to updateInfo and then saving the
 * photo into the cached entity and the repository, so both need entity to be loaded first.
 */
package com.talteto.lib_common.ui;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;

import com.alertview.lib.AlertView;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityUserInfoDetailsPageBinding;
import com.talteto.lib_common.db.UserInfoEntity;
import com.talteto.lib_common.ui.presenter.UserInfoDetailsPresenter;
import com.talteto.lib_common.utils.ImageUtils;
import com.talteto.lib_common.utils.PermissionUtil;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxSPTool;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserInfoDetailsActivity extends BaseActivity<UserInfoDetailsPresenter, ActivityUserInfoDetailsPageBinding> {
    /**
     * Directory handed to File.createTempFile for camera shots; when it is null, Java falls back
     * to the system temporary-file directory.
     */
    private File mCameraFileDir;
    /**
     * Absolute path of the latest camera file, set by createCameraFile before the capture intent
     * starts and read back in onActivityResult for request 10010.
     */
    private String mCameraFilePath;
    /**
     * Timestamp prefix for capture file names; createTempFile adds its own unique digits, so two
     * shots in the same second still get separate files.
     */
    private static final SimpleDateFormat PHOTO_NAME_POSTFIX_SDF = new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss", Locale.getDefault());
    /**
     * First user from the repository, null until the observer has delivered a non-empty list;
     * uploadSuccess and updateSuccess dereference it.
     */
    private UserInfoEntity entity;
    @Override
    protected UserInfoDetailsPresenter getPresenter() {
        return new UserInfoDetailsPresenter();
    }

    @Override
    protected void initData() {
        initStyle();
        setTitle("个人信息");
        initListener();
        // The observer runs on every emission, so rows are refilled each time; only the first user
        // is shown, and an empty list leaves the screen as it was.
        userRepository.getAllUser().observe(this, entities -> {
            if(entities.size() > 0){
                entity = entities.get(0);
                ImageUtils.setCircleImage(entity.getUserPhoto(), mBinding.sp1.getRightIconIV());
                mBinding.sp11.setRightString(entity.getUserName());
                // Teacher, school and school-leader users get rows sp2 to sp6; any other type
                // except parent falls to default and also gets sp7, sp9 and sp10. Rows are only
                // ever made visible here, never hidden again.
                switch (entity.getUserType()) {
                    case Constant.PARENT_TYPE:
                        // user type 2 shows only the basic rows
                        break;
                    case Constant.TEACHER_TYPE:
                    case Constant.SCHOOL_TYPE:
                    case Constant.SCHOOL_LEADER_TYPE:
                        mBinding.sp2.setVisibility(View.VISIBLE);
                        mBinding.sp3.setVisibility(View.VISIBLE);
                        mBinding.sp4.setVisibility(View.VISIBLE);
                        mBinding.sp5.setVisibility(View.VISIBLE);
                        mBinding.sp6.setVisibility(View.VISIBLE);
                        mBinding.sp2.setRightString(entity.getRealName());
                        mBinding.sp3.setRightString(entity.getSex());
                        mBinding.sp4.setRightString(entity.getNation());
                        mBinding.sp5.setRightString(entity.getIdentityCard());
                        // Relabels sp6 so it shows the user-type label instead of the entrance
                        // year that the default branch puts there.
                        mBinding.sp6.setLeftString("身份").setRightString(Constant.getLabel(entity.getUserType()));
                        break;
                    default:
                        mBinding.sp2.setVisibility(View.VISIBLE);
                        mBinding.sp3.setVisibility(View.VISIBLE);
                        mBinding.sp4.setVisibility(View.VISIBLE);
                        mBinding.sp5.setVisibility(View.VISIBLE);
                        mBinding.sp6.setVisibility(View.VISIBLE);
                        mBinding.sp7.setVisibility(View.VISIBLE);
                        mBinding.sp9.setVisibility(View.VISIBLE);
                        mBinding.sp10.setVisibility(View.VISIBLE);
                        mBinding.sp2.setRightString(entity.getRealName());
                        mBinding.sp3.setRightString(entity.getSex());
                        mBinding.sp4.setRightString(entity.getNation());
                        mBinding.sp5.setRightString(entity.getIdentityCard());
                        mBinding.sp6.setRightString(entity.getEntranceYear());
                        mBinding.sp7.setRightString(entity.getFacultyName());
                        mBinding.sp9.setRightString(entity.getClassName());
                        mBinding.sp10.setRightString(entity.getStudentNum());
                        break;
                }
            }
        });
    }

    private void initStyle(){
        mBinding.sp1.setLeftTextIsBold(true);
        mBinding.sp2.setLeftTextIsBold(true);
        mBinding.sp3.setLeftTextIsBold(true);
        mBinding.sp4.setLeftTextIsBold(true);
        mBinding.sp5.setLeftTextIsBold(true);
        mBinding.sp6.setLeftTextIsBold(true);
        mBinding.sp7.setLeftTextIsBold(true);
        mBinding.sp9.setLeftTextIsBold(true);
        mBinding.sp10.setLeftTextIsBold(true);
        mBinding.sp11.setLeftTextIsBold(true);
        mBinding.sp12.setLeftTextIsBold(true);
    }

    private void initListener(){
        // The chooser opens from the callback passed to PermissionUtil.checkPermission, so whether
        // it appears depends on that check.
        mBinding.sp1.setRightImageViewClickListener(view-> PermissionUtil.checkPermission(this, ()-> initDialogChooseImage()));
        mBinding.sp12.setOnSuperTextViewClickListener(view-> RxActivityTool.skipActivity(this, ModifyPasswordActivity.class));
        mBinding.spLogout.setOnClickListener(view -> {
            // Clears the login flag and the local user before starting LoginActivity, and finishes
            // every other activity so Back cannot return to this profile.
            RxSPTool.putBoolean(this, Constant.IS_LOGIN, false);
            userRepository.delete();
            RxActivityTool.skipActivityAndFinishAll(this, LoginActivity.class);
        });
    }

    private void initDialogChooseImage(){
        // Action sheet with a cancel button and two entries; the listener receives position 0 for
        // the first entry (gallery picker) and 1 for the second (camera).
        new AlertView(null, null, "取消", null,
                new String[] { "相册", "相机" }, this, AlertView.Style.ActionSheet,
                ( o,  position) -> {
                    if (position == 0){
                        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
                        // The picker allows one photo, which is why onActivityResult reads only
                        // index 0 of the selection; 10086 is just the request code matched there.
                        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                                .cameraFileDir(takePhotoDir).maxChooseCount(1).selectedPhotos(null).pauseOnScroll(false).build(), 10086);
                    }else if (position == 1){
                        try {
                            // If the capture file cannot be created, the exception is printed and
                            // no camera is started.
                            startActivityForResult(getTakePhotoIntent(), 10010);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
    }

    /**
     * Sends the uploaded image URL together with the cached user's id to the presenter for the
     * profile update.
     */
    public void uploadSuccess(String imgUrl){
        mPresenter.updateInfo(entity.getId(), imgUrl);
    }

    /**
     * Stores the new photo on the cached entity and persists it, so the repository copy matches
     * what is displayed.
     */
    public void updateSuccess(String photo){
        entity.setUserPhoto(photo);
        userRepository.update(entity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. In both branches the circular preview is shown
        // before the upload finishes.
        if (resultCode == RESULT_OK){
            if (requestCode == 10086){
                String photoPath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);
                ImageUtils.setCircleImage(photoPath, mBinding.sp1.getRightIconIV());
                mPresenter.uploadFile(new File(photoPath));
            }else if (requestCode == 10010){
                ImageUtils.setCircleImage(mCameraFilePath, mBinding.sp1.getRightIconIV());
                mPresenter.uploadFile(new File(mCameraFilePath));
            }
        }
    }

    /**
     * Creates the target file first, so its path is in mCameraFilePath before the camera runs, and
     * passes its URI from BGAPhotoHelper.createFileUri as EXTRA_OUTPUT.
     */
    public  Intent getTakePhotoIntent() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, BGAPhotoHelper.createFileUri(createCameraFile()));
        return intent;
    }

    private  File createCameraFile() throws IOException {
        File file = File.createTempFile(("Capture_" + PHOTO_NAME_POSTFIX_SDF.format(new Date())), ".jpg", mCameraFileDir);
        mCameraFilePath = file.getAbsolutePath();
        return file;
    }

    /**
     * True only when the state equals MEDIA_MOUNTED; a read-only mount or no media gives false.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }

    }
}
