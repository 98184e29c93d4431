/*
 * Binds each repair request to a row with the submitter's round photo, a title, the formatted
 * date, the type, the content and a status line whose text and colour come from Constant. Tapping
 * a row opens RepairDetailsActivity, passing the bean and the sp flag in a Bundle.
 */
package com.talteto.lib_common.adapter;

import android.os.Bundle;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.RepairBean;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.ui.RepairDetailsActivity;
import com.talteto.lib_common.utils.DateUtils;
import com.talteto.lib_common.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxActivityTool;

import java.util.List;

/**
 * 报修adapter
 */
public class RepairAdapter extends BaseQuickAdapter<RepairBean, BaseViewHolder> {
    /**
     * Passed both to the status text lookup and to the details screen, so the same request can
     * read differently depending on it.
     */
    private boolean sp;

    public RepairAdapter(List<RepairBean> data, boolean sp) {
        super(R.layout.item_repair_view, data);
        this.sp = sp;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RepairBean item) {
        ImageUtils.setCircleImage(item.getUserPhoto(), baseViewHolder.findView(R.id.img_head));
        baseViewHolder.setText(R.id.tv_title, String.format("%s提交的报修", item.getUserName()))
                .setText(R.id.tv_date, DateUtils.yyToYy(item.getCreateTime()))
                .setText(R.id.tv_type, String.format("报修类型：%s", Constant.getRepairType(item.getRepairType())))
                .setText(R.id.tv_content, String.format("报修内容：%s", item.getRepairContent()))
                .setText(R.id.tv_result, Constant.getRepairStatusType(item.getStatus(), sp))
                .setTextColor(R.id.tv_result, Constant.getRepairColor(item.getStatus()));
        baseViewHolder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The details screen can only get these values back under the same keys "repairBean"
            // and "sp"; the bean goes in as a Serializable.
            bundle.putSerializable("repairBean", item);
            bundle.putBoolean("sp", sp);
            RxActivityTool.skipActivity(getContext(), RepairDetailsActivity.class, bundle);
        });
    }
}
