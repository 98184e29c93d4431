/*
 * Empty presenter for QuestionFragment; it adds no methods to IPresenter.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.ui.fragment.QuestionFragment;

public class QuestionFragmentPresenter extends IPresenter<QuestionFragment> {

}
