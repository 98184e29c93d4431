/*
 * Shows one repair request and, when the intent's sp flag is set and the request is not in status
 * 2, lets the user write a description and pick up to nine photos to submit. initData asks the
 * presenter for the request by id, and the presenter answers with showInfo, which fills the view
 * and sets up the form. Submitting uploads each chosen photo separately. uploadSuccess collects
 * the returned paths and, once their count matches the photos in the picker layout, sends the
 * description with the comma-joined paths.
 */
package com.talteto.lib_common.ui;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talteto.lib_common.adapter.ImgShowAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.databinding.ActivityRepairDetailsPageBinding;
import com.talteto.lib_common.ui.presenter.RepairDetailsPresenter;
import com.talteto.lib_common.utils.DateUtils;
import com.talteto.lib_common.utils.ImageUtils;
import com.talteto.lib_common.utils.PermissionUtil;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairDetailsActivity extends BaseActivity<RepairDetailsPresenter, ActivityRepairDetailsPageBinding> implements BGASortableNinePhotoLayout.Delegate {
    private RepairBean repairBean;
    /**
     * Set from the intent; it enables the form and is passed to the status text lookup.
     */
    private boolean sp;

    /**
     * Local paths chosen with the photo picker, in the order they were picked.
     */
    private final ArrayList<String> choosePic = new ArrayList<>();
    private final List<String> uploadResult = new ArrayList<>();
    /**
     * Replaced on every submit; each returned path is appended with a leading comma.
     */
    private StringBuilder imgBuilder = new StringBuilder();

    @Override
    protected RepairDetailsPresenter getPresenter() {
        return new RepairDetailsPresenter();
    }

    @Override
    protected void initData() {
        setTitle("报修详情");
        // The intent must carry a RepairBean, since its id is read straight away.
        repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
        sp = getIntent().getBooleanExtra("sp", false);

        mPresenter.getInfo(repairBean.getId());
        mBinding.selectFeed.setDelegate(this);
    }

    private void initUpload() {
        if (sp) {
            mBinding.cardFeedSp.setVisibility(View.VISIBLE);

            mBinding.spEnsure.setOnClickListener(v -> {
                if (RxDataTool.isEmpty(mBinding.editDes.getText().toString())) {
                    RxToast.info("请输入详情描述");
                    return;
                }
                if (choosePic.size() == 0) {
                    RxToast.info("请上传相关照片");
                    return;
                }
                // One upload per photo. uploadSuccess gathers the results and submits once all
                // have returned; results of an earlier submit are dropped first.
                uploadResult.clear();
                imgBuilder = new StringBuilder();
                for (String s : choosePic) {
                    mPresenter.uploadFile(new File(s));
                }
            });
        }
    }

    public void showInfo(RepairBean bean) {
        ImageUtils.setCircleImage(bean.getUserPhoto(), mBinding.imgHead);
        mBinding.tvDate.setText(DateUtils.yyToYy(bean.getCreateTime()));
        mBinding.tvTitle.setText(String.format("%s提交的报修", bean.getUserName()));

        // The status text depends on both the status and sp, while the colour depends on the
        // status alone.
        mBinding.tvResult.setText(Constant.getRepairStatusType(bean.getStatus(), sp));
        mBinding.tvResult.setTextColor(Constant.getRepairColor(bean.getStatus()));
        mBinding.tvTitleRepair.setText(String.format("报修类型：%s", Constant.getRepairType(bean.getRepairType())));

        mBinding.tvContentRepair.setText(String.format("报修内容：%s", bean.getRepairContent()));
        mBinding.tvDesRepair.setText(String.format("详细描述：%s", bean.getRepairDescribe()));

        // Image URLs arrive as one comma-separated string and are split into a three-column grid;
        // with none the grid is hidden.
        if (bean.getRepairUrl() == null) {
            mBinding.recycleRepair.setVisibility(View.GONE);
        } else {
            mBinding.recycleRepair.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.recycleRepair.setAdapter(new ImgShowAdapter(Arrays.asList(bean.getRepairUrl().split(","))));
        }

        // Runs before the status check so that status 2 can hide the form card it may have shown.
        initUpload();
        if (bean.getStatus() == 2) {
            mBinding.cardFeed.setVisibility(View.VISIBLE);
            mBinding.tvDesFeed.setText(String.format("反馈：%s", bean.getFeedback()));
            if (bean.getFeedbackUrl() == null) {
                mBinding.recycleFeed.setVisibility(View.GONE);
            } else {
                mBinding.recycleFeed.setLayoutManager(new GridLayoutManager(this, 3));
                mBinding.recycleFeed.setAdapter(new ImgShowAdapter(Arrays.asList(bean.getFeedbackUrl().split(","))));
            }
            mBinding.cardFeedSp.setVisibility(View.GONE);
        }
    }

    private void choicePhotoWrapper() {
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(9 - choosePic.size())
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build();
        startActivityForResult(photoPickerIntent, 0);
    }

    public void uploadSuccess(String path) {
        uploadResult.add(path);
        // When the result count equals the photos shown in the layout, substring(1) drops the
        // first comma, so uploads returning a then b send a,b. Paths follow the order in which the
        // uploads finish.
        imgBuilder.append(",").append(path);
        if (uploadResult.size() == mBinding.selectFeed.getData().size()) {
            mPresenter.repair(repairBean.getId(), mBinding.editDes.getText().toString(), imgBuilder.toString().substring(1));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The picker opens only through the permission check callback.
        PermissionUtil.checkPermission(this, this::choicePhotoWrapper);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mBinding.selectFeed.removeItem(position);
        // Partial upload results are dropped because the completion check compares against the
        // new, smaller photo count.
        uploadResult.clear();
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request code, any returned data appends its photos to the chosen list and
        // redraws the layout.
        if (data != null) {
            choosePic.addAll(BGAPhotoPickerActivity.getSelectedPhotos(data));
            mBinding.selectFeed.setData(choosePic);
        }
    }
}
