/*
 * Empty presenter for CourseDetailsActivity; it declares no methods, so all behaviour comes from
 * IPresenter.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.ui.CourseDetailsActivity;

public class CourseDetailsPresenter extends IPresenter<CourseDetailsActivity> {

}
