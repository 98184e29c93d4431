package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.ui.fragment.HomeFragment;

/**
 * 首页
 */
public class HomeFragmentPresenter extends IPresenter<HomeFragment> {

}
