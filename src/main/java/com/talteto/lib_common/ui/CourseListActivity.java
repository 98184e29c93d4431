/*
 * Hosts a course search box above a single fragment slot, which shows either the full course list
 * or search results for a course name. showList records which fragment is on screen. Submitting a
 * non-empty query swaps in the search fragment. The clear button or the back key swaps the list
 * back in and empties the box.
 */
package com.talteto.lib_common.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.talteto.lib_common.R;
import com.talteto.lib_common.base.BaseActivity;
import com.talteto.lib_common.base.BaseDefaultPresenter;
import com.talteto.lib_common.databinding.ActivityCoursePageBinding;
import com.talteto.lib_common.ui.fragment.CourseListFragment;
import com.talteto.lib_common.ui.fragment.CourseSearchFragment;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxKeyboardTool;
import com.tamsiree.rxkit.view.RxToast;

public class CourseListActivity extends BaseActivity<BaseDefaultPresenter, ActivityCoursePageBinding> {
    /**
     * True while the list fragment is shown; the back key returns to the list only when this is
     * false.
     */
    boolean showList = true;

    @Override
    protected BaseDefaultPresenter getPresenter() {
        return new BaseDefaultPresenter();
    }

    @Override
    protected void initData() {
        setTitle("在线课程");
        replaceFragment(showList, "");

        mBinding.editCourse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The clear button is visible only while the box holds text.
            @Override
            public void afterTextChanged(Editable s) {
                if (RxDataTool.isEmpty(s.toString())) {
                    mBinding.editClose.setVisibility(View.GONE);
                } else {
                    mBinding.editClose.setVisibility(View.VISIBLE);
                }
            }
        });


        // Clearing the box also returns the slot to the full list.
        mBinding.editClose.setOnClickListener(v -> {
            mBinding.editCourse.setText("");
            showList = true;
            replaceFragment(true, "");
        });
        mBinding.editCourse.setOnEditorActionListener((v, actionId, event) -> {
            // An empty query keeps the current fragment and shows a hint; returning true consumes
            // the editor action in both branches.
            if (RxDataTool.isEmpty(mBinding.editCourse.getText().toString())) {
                RxToast.info("请输入有效数据");
                return true;
            }
            showList = false;
            replaceFragment(false, mBinding.editCourse.getText().toString());
            return true;
        });


    }


    /**
     * Hides the keyboard and then replaces whatever is in frameContent with a newly built
     * fragment; courseName is used only when showList is false.
     */
    private void replaceFragment(boolean showList, String courseName) {
        RxKeyboardTool.hideKeyboard(mBinding.editCourse);
        if (showList) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContent, new CourseListFragment()).commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContent, CourseSearchFragment.newInstance(courseName)).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from search results returns to the list instead of leaving; on the list, back falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !showList) {
            showList = true;
            mBinding.editCourse.setText("");
            replaceFragment(true, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    public interface OnSearchViewInterface {

    }
}
