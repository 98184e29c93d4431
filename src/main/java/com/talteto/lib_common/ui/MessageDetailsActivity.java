/*
 * Shows one notice. The message from the intent supplies the ids used to request its details, and
 * showData fills the title, date and HTML content.
 */
package com.talteto.lib_common.ui;

import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.MessageBean;
import com.talteto.lib_common.databinding.ActivityMessageDetailsPageBinding;
import com.talteto.lib_common.ui.presenter.MessageDetailsPresenter;

public class MessageDetailsActivity extends BaseActivity<MessageDetailsPresenter, ActivityMessageDetailsPageBinding> {
    @Override
    protected MessageDetailsPresenter getPresenter() {
        return new MessageDetailsPresenter();
    }

    @Override
    protected void initData() {
        setTitle("通知详情");
        // The intent must carry a MessageBean under the key message, because its ids are read
        // without a null check.
        MessageBean message = (MessageBean) getIntent().getSerializableExtra("message");
        // Details are requested only once at least one stored user exists, and again whenever the
        // observed user list changes.
        userRepository.getAllUser().observe(this, userBeans -> {
            if (userBeans.size() > 0) {
                mPresenter.getMessageDetails(message.getId(), message.getUserMessageId());
            }
        });
    }

    public void showData(MessageBean message) {
        mBinding.tvDetailsTitle.setText(message.getMessageTitle());
        mBinding.tvDetailsDate.setText(message.getCreateTime());
        // The content is rendered in the WebView as HTML text with no base URL.
        mBinding.tvDetailsContent.loadDataWithBaseURL(null, message.getMessageContent(), "text/html", "utf-8", null);
    }
}
