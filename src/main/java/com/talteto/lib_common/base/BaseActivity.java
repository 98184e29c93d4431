/*
 * Base screen for the app's activities; in onCreate it applies the status-bar style, inflates the
 * view binding given as the subclass's second type argument, creates and attaches the presenter,
 * wires the back button, runs ARouter injection and only then calls initData, so subclasses can
 * use everything in initData. Presenters drive the loading dialog through showLoading and
 * hideLoading, which count calls so overlapping requests share one dialog. onResume and onPause
 * track whether the screen is in front, and onDestroy detaches the presenter and removes the
 * screen from RxActivityTool.
 */
package com.talteto.lib_common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talteto.lib_common.R;
import com.talteto.lib_common.db.UserRepository;
import com.talteto.lib_common.widget.dialog.MyLoadingDialog;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxTool;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基类
 *
 * @param <P> 用户视图控制层
 * @param <B> 布局视图
 **/

public abstract class BaseActivity<P extends IPresenter, B extends ViewBinding>
        extends RxAppCompatActivity implements BaseView {

    /**
     * Threshold handed to RxTool.isFastClick when the back button is tapped; subclasses may change
     * it before onCreate runs.
     */
    protected int fastClick = 2000;

    /**
     * Number of showLoading calls still waiting for a matching hideLoading; the dialog opens when
     * it goes from 0 to 1 and closes when it drops back to 0.
     */
    private int mRequestCount;
    /**
     * True only between onResume and onPause; showLoading ignores calls while it is false.
     */
    private boolean mActivityIsAtive = false;

    private MyLoadingDialog dialog;

    protected P mPresenter;//业务对象
    protected B mBinding;
    /**
     * 当前操作的活动
     */
    private Activity activity;


    protected UserRepository userRepository;

    /**
     * 初始化Presenter
     */
    protected abstract P getPresenter();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the binding and presenter exist, so an override can only work with the
        // bundle itself.
        dealFirstSaveInstance(savedInstanceState);
        // hideStatusBar and immersionBarDark come from BaseView, which defaults to visible bars
        // with dark text.
        if(hideStatusBar()){
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        }
        if(immersionBarDark()){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }else{
            ImmersionBar.with(this)
                    .init();
        }

        // This yields type arguments only when the concrete class extends BaseActivity directly
        // with concrete types; otherwise mBinding stays null and no content view is set.
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            //获取父类泛型
            Class<B> bindingClass = (Class<B>) ((ParameterizedType) type).getActualTypeArguments()[1];
            //获取View Binding
            Method method = null;
            try {
                // Calls the binding class's static inflate(LayoutInflater), hence the null
                // receiver; on failure the trace is printed and mBinding stays null.
                method = bindingClass.getMethod("inflate", LayoutInflater.class);
                mBinding = (B) method.invoke(null, getLayoutInflater());
                //展示页面
                setContentView(mBinding.getRoot());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        activity = this;
        //初始化presenter
        mPresenter = getPresenter();
        // getPresenter must return an instance, since attachView is called on it right away.
        mPresenter.attachView(this, this);
        RxActivityTool.addActivity(this);

        userRepository = new UserRepository();
        dialog = new MyLoadingDialog(this);

        // The back button is wired only when the inflated layout contains R.id.icon_back.
        if (findViewById(R.id.icon_back) != null) {
            findViewById(R.id.icon_back).setOnClickListener(v -> {
                if (!RxTool.isFastClick(fastClick)) {
                    RxActivityTool.finishActivity();
                }
            });
        }
        // Injection happens after the presenter is attached but before initData, so injected
        // fields are ready when initData reads them.
        ARouter.getInstance().inject(this);
        //初始化数据
        initData();
    }

    /**
     * Does nothing when the layout has no R.id.icon_title or that view is not a TextView.
     */
    public void setTitle(String content) {
        if (findViewById(R.id.icon_title) != null) {
            if (findViewById(R.id.icon_title) instanceof TextView) {
                TextView view = findViewById(R.id.icon_title);
                view.setText(content);
            }
        }
    }

    /**
     * 返回当前操作的活动
     *
     * @return 返回当前Activity
     */
    public Activity getActivity() {

        return activity;
    }

    /**
     * 处理第一次初始时栈中恢复数据
     */
    protected void dealFirstSaveInstance(Bundle saveInstance) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityIsAtive = true;
    }

    @Override
    protected void onPause() {
        mActivityIsAtive = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here also cancels the presenter's tagged OkGo requests, so their callbacks
        // don't reach a destroyed screen.
        mPresenter.detachView();
        RxActivityTool.removeActivity(this);
    }

    @Override
    public void showLoading() {
        if (!mActivityIsAtive || isFinishing()) {
            return;
        }
        // Example: two quick showLoading calls give count 1 with the dialog shown, then 2; the
        // first hideLoading lowers it to 1, and the second resets it to 0 and closes the dialog.
        if (dialog != null && mRequestCount <= 0) {
            mRequestCount = 1;
            dialog.showDialog();
        } else {
            mRequestCount++;
        }
    }

    @Override
    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        // Unlike showLoading this does not check whether the screen is active, and an unmatched
        // call resets the count to 0 instead of letting it go negative.
        if (mRequestCount <= 1) {
            mRequestCount = 0;
            dialog.closeDialog();
        } else {
            mRequestCount--;
        }
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showNetErrorView() {

    }
}
