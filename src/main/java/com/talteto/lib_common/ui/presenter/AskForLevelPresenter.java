/*
 * Empty presenter for AskForLevelActivity that adds nothing to IPresenter.
 */
package com.talteto.lib_common.ui.presenter;

import com.talteto.lib_common.base.IPresenter;
import com.talteto.lib_common.ui.AskForLevelActivity;

public class AskForLevelPresenter extends IPresenter<AskForLevelActivity> {
}
