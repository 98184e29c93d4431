/*
 * Collects a repair request: a type picked from a three-item list, a title and a description from
 * edit dialogs, and up to nine photos from the picker. The submit button checks these fields in
 * order and then uploads each chosen photo through the presenter. uploadSuccess gathers the
 * returned URLs, and once their count equals the photos shown in the nine-photo layout, it calls
 * addRepair with the URLs joined by commas. addSuccess resets all form state and, when the host is
 * RepairActivity, asks it to show the list.
 */
package com.talteto.lib_common.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talteto.lib_common.base.BaseFragment;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.FragmentRepairPageBinding;
import com.talteto.lib_common.ui.RepairActivity;
import com.talteto.lib_common.ui.presenter.RepairPresenter;
import com.talteto.lib_common.utils.DialogUtils;
import com.talteto.lib_common.utils.PermissionUtil;
import com.talteto.lib_common.utils.PickUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairFragment extends BaseFragment<RepairPresenter, FragmentRepairPageBinding> implements BGASortableNinePhotoLayout.Delegate {


    /**
     * File paths of the chosen photos; onActivityResult appends to it and submit uploads each
     * entry.
     */
    private final ArrayList<String> choosePic = new ArrayList<>();
    /**
     * Zero means no type has been picked, and submit rejects that.
     */
    private int repairType;
    private String title, content;
    private int userId;
    /**
     * URLs returned during the current submit; completion is detected when its size equals the
     * photo count.
     */
    private final List<String> uploadResult = new ArrayList<>();
    /**
     * Each URL is added with a leading comma, so the first character is dropped before sending.
     */
    private StringBuilder imgBuilder = new StringBuilder();

    @Override
    protected RepairPresenter getPresenter() {
        return new RepairPresenter();
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initData() {
        // Only the id is stored here; this form makes no request when the user arrives.
        userRepository.getAllUser().observe(this, users -> {
            if (users.size() > 0) {
                userId = users.get(0).getId();
            }
        });
        initListener();
    }

    private void initListener() {
        mBinding.selectFeed.setDelegate(this);
        mBinding.spType.setOnSuperTextViewClickListener(view ->
                PickUtils.DataPicker(getContext(),
                        Arrays.asList("设备报修","宿舍报修","教室报修"),
                        s->{
                            mBinding.spType.setCenterString(s);
                            // Constant.getRepairType maps the chosen label to the stored type
                            // value.
                            repairType = Constant.getRepairType(s);
                        }));

        mBinding.spTitle.setOnSuperTextViewClickListener(view ->
                DialogUtils.showEditDialog(
                        getContext(),
                        "报修内容",
                        "填写报修内容",
                        mBinding.spTitle.getCenterString(),
                        new DialogUtils.OnEditClickInterface() {
                            @Override
                            public void onSure(String data, Dialog dialog) {
                                mBinding.spTitle.setCenterString(data);
                                // The field, not the view text, is what submit checks, so
                                // cancelling must clear both.
                                title = data;
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                // Cancel restores the hint text and empties the title.
                                mBinding.spTitle.setCenterString("填写报修内容");
                                title = "";
                                dialog.dismiss();
                            }
                        }));

        mBinding.spContent.setOnSuperTextViewClickListener(view ->
                DialogUtils.showEditDialog(
                        getContext(),
                        "详情描述",
                        "填写详细描述",
                        mBinding.spContent.getCenterString(),
                        new DialogUtils.OnEditClickInterface() {
                            @Override
                            public void onSure(String content, Dialog dialog) {
                                mBinding.spContent.setCenterString(content);
                                // The field is qualified because the parameter named content
                                // shadows it.
                                RepairFragment.this.content=content;
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                mBinding.spContent.setCenterString("填写详细描述");
                                // An empty content makes submit stop at the description check.
                                content = "";
                                dialog.dismiss();
                            }
                        }));

        mBinding.spEnsure.setOnClickListener(view -> {
            // The checks run in a fixed order, and only the first missing item's toast is shown;
            // nothing is uploaded until every check passes.
            if (repairType==0){
                RxToast.info("选择报修类型");
            }else if (RxDataTool.isEmpty(title)){
                RxToast.info("填写报修内容");
            }else if (RxDataTool.isEmpty(content)){
                RxToast.info("填写详细描述");
            }else if (choosePic.size()==0){
                RxToast.info("请上传相关照片");
            }else {
                // Results from any earlier attempt are dropped first, so only this submit's
                // uploads count toward the completion check.
                uploadResult.clear();
                imgBuilder = new StringBuilder();
                // One upload per path; the order of URLs in the joined string follows the order in
                // which uploadSuccess is called.
                for (String path:choosePic) {
                    mPresenter.uploadFile(new File(path));
                }
            }
        });
    }
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The picker opens only through PermissionUtil's callback.
        PermissionUtil.checkPermission(getActivity(),this::choicePhotoWrapper);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The layout's data count is what uploadSuccess compares against, so removing an item
        // changes the number of uploads needed.
        mBinding.selectFeed.removeItem(position);
        uploadResult.clear();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    private void choicePhotoWrapper() {
        // Directory where photos taken with the camera are stored
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getContext())
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(9 - choosePic.size())
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build();
        // The request code is not checked in onActivityResult, which only tests for returned data.
        startActivityForResult(photoPickerIntent, 0);
    }

    public void uploadSuccess(String url) {
        // With two photos, the first call gives ",u1" with size 1 against 2; the second gives
        // ",u1,u2", and substring(1) sends "u1,u2".
        uploadResult.add(url);
        imgBuilder.append(",").append(url);
        if (uploadResult.size() == mBinding.selectFeed.getData().size()){
            mPresenter.addRepair(userId,repairType,title,content,imgBuilder.toString().substring(1));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no data is returned, the selection stays unchanged.
        if (data != null) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // New picks are appended, so repeated picker visits add to the same list.
            choosePic.addAll(photos);
            mBinding.selectFeed.setData(choosePic);
        }
    }

    public void addSuccess() {
        // Resets every field that submit checks, so the next request starts from an empty form.
        repairType =0;
        title=content="";
        choosePic.clear();
        uploadResult.clear();
        imgBuilder = new StringBuilder();
        mBinding.spType.setCenterString("选择报修类型");
        mBinding.spTitle.setCenterString("填写报修内容");
        mBinding.spContent.setCenterString("填写详细描述");
        mBinding.selectFeed.setData(new ArrayList<>());
        // The instanceof test is also false for null; the list is shown only when this fragment is
        // hosted by RepairActivity.
        if (getActivity()!=null&&getActivity() instanceof RepairActivity){
            ((RepairActivity)getActivity()).showList();
        }
    }
}
