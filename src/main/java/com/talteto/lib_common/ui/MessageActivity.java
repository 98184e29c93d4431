/*
 * Lists notices for the current user in a pull-to-refresh RecyclerView. The first stored user's id
 * comes from the repository and is used to request the list. The list is requested again on each
 * refresh, and on resume once an id is known. showData then fills or empties the adapter.
 */
package com.talteto.lib_common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.MessageAdapter;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.bean.MessageBean;
import com.talteto.lib_common.databinding.ActivityMessagePageBinding;
import com.talteto.lib_common.ui.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter, ActivityMessagePageBinding> {
    private MessageAdapter messageAdapter;
    /**
     * Stays 0 until a user is loaded, and onResume skips loading while it is 0.
     */
    private int userId;

    @Override
    protected MessagePresenter getPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void initData() {
        setTitle("教务通知");
        // Only the first user is used; with no users no request is made and userId stays 0.
        userRepository.getAllUser().observe(this, userBeans -> {
            if (userBeans.size() > 0) {
                userId = userBeans.get(0).getId();
                mPresenter.getMessageList(userId);
            }
        });

        mBinding.recycleMessage.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter(new ArrayList<>());
        mBinding.recycleMessage.setAdapter(messageAdapter);
        // A refresh before any user has loaded requests with id 0.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> mPresenter.getMessageList(userId));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (userId != 0) {
            mPresenter.getMessageList(userId);
        }
    }

    public void showData(List<MessageBean> list) {
        // Ends the refresh animation first so it stops for both empty and non-empty results; a
        // non-empty list replaces the adapter contents.
        mBinding.refresh.finishRefresh();
        // An empty result empties the list and sets the empty layout.
        if (list.size() == 0) {
            messageAdapter.setList(new ArrayList<>());
            messageAdapter.setEmptyView(R.layout.load_data_empty);
        } else {
            messageAdapter.setList(list);
        }
    }
}
