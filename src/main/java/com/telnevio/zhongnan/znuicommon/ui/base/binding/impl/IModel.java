/*
 * Declares one callback, onCleared, for a model to clear its state.
 */
package com.telnevio.zhongnan.znuicommon.ui.base.binding.impl;

public interface IModel {

    //清除
    void onCleared();
}
