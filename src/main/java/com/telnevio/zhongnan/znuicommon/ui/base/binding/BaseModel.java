/*
 * Supplies an IModel whose onCleared does nothing, for models without cleanup.
 */
package com.telnevio.zhongnan.znuicommon.ui.base.binding;

import com.telnevio.zhongnan.znuicommon.ui.base.binding.impl.IModel;

public class BaseModel implements IModel {
    @Override
    public void onCleared() {

    }
}
