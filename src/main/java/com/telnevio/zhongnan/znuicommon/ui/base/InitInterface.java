/*
 * Layout ids and before and after setup hooks that base screens call while building views.
 */
package com.telnevio.zhongnan.znuicommon.ui.base;

import android.os.Bundle;

public interface InitInterface {

    int getContentResId();

    int getLayoutResId();

    void beforeInit(Bundle savedInstanceState);

    void afterInit(Bundle savedInstanceState);

}
