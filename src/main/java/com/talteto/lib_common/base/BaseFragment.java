package com.talteto.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.talteto.lib_common.db.UserRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类
 *
 * @param <P> 用户视图控制层
 * @param <B> 布局视图
 **/

public abstract class BaseFragment<P extends IPresenter, B extends ViewBinding>
        extends Fragment implements BaseView {

    protected P mPresenter;//业务对象
    protected B mBinding;

    protected UserRepository userRepository;

    /**
     * Set when lazyLoadData has run, so it runs only on the first onResume.
     */
    private boolean isLoaded;

    /**
     * 初始化Presenter
     */
    protected abstract P getPresenter();

    /**
     * 初始化数据, called once the view exists
     */
    protected abstract void initData();

    /**
     * 懒加载, called the first time the fragment is resumed. In a FragmentAdapter only the current
     * page is resumed, so this waits until the page is shown.
     */
    protected abstract void lazyLoadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = getPresenter();
        mPresenter.attachView(this, getActivity());
        userRepository = new UserRepository();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in BaseActivity, the concrete class must directly extend BaseFragment with real type
        // arguments; index 1 is B, inflated through its static inflate(LayoutInflater, ViewGroup, boolean).
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<B> bindingClass = (Class<B>) ((ParameterizedType) type).getActualTypeArguments()[1];
            try {
                Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                mBinding = (B) method.invoke(null, inflater, container, false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        initData();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * The loading dialog belongs to the host activity.
     */
    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showNetErrorView() {

    }
}
