/*
 * Lists messages with title, introduction, creation time and an unread marker. Tapping a row opens
 * MessageDetailsActivity with the whole bean passed as a Serializable under "message".
 */
package com.talteto.lib_common.adapter;

import android.os.Bundle;

import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.MessageBean;
import com.talteto.lib_common.ui.MessageDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxActivityTool;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter(List<MessageBean> messageBeanList) {
        super(R.layout.item_message, messageBeanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean messageBean) {
        // view_read is shown only when readFlag is 0. For example, 1 hides it with
        // setVisible(false), which makes it INVISIBLE, so the row keeps its space and does not
        // reflow.
        holder.setText(R.id.tv_message_title, messageBean.getMessageTitle())
                .setText(R.id.tv_message_content, messageBean.getMessageIntroduce())
                .setText(R.id.tv_message_date, messageBean.getCreateTime())
                .setVisible(R.id.view_read, messageBean.getReadFlag() == 0);
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("message", messageBean);
            RxActivityTool.skipActivity(getContext(), MessageDetailsActivity.class, bundle);
        });
    }
}
