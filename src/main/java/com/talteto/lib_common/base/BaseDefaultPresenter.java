/*
 * Empty IPresenter subclass for screens that need no presenter logic.
 */
package com.talteto.lib_common.base;

public class BaseDefaultPresenter extends IPresenter{

}
