/*
 * Empty presenter for HomeActivity; all behaviour comes from IPresenter.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.ui.HomeActivity;

public class HomePresenter extends IPresenter<HomeActivity> {

}
