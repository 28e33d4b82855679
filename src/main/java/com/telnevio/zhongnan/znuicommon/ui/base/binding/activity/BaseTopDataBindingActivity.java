/*
 * Activity base that places subclass content inside a shared top-bar layout and binds both layouts
 * to the same ViewModel: the shared layout through BR.top, the content layout through
 * getContentModelRes. After the parent's binding setup, a non-zero getContentLayoutRes is inflated
 * into the container view. Status-bar styling first fits the topbar below the status bar, then
 * applies the parent's colors.
 */
package com.telnevio.zhongnan.znuicommon.ui.base.binding.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.telnevio.zhongnan.znuicommon.BR;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel;

public abstract class BaseTopDataBindingActivity<V extends ViewDataBinding, VM extends BaseTopViewModel> extends BaseDataBindingActivity<V, VM> {

    public V contentView;

    @Override
    protected int getLayoutRes() {
        return R.layout.telnevio_zhongnan_layout_base_top_binding;
    }

    @Override
    protected int getViewModelRes() {
        return BR.top;
    }

    @Override
    protected void initViewDataBinding() {
        super.initViewDataBinding();
        // Zero means no content layout, which leaves contentView null.
        if (getContentLayoutRes() != 0) {
            addContent(getContentLayoutRes());
            // Works only after super has run, since viewModel is created there.
            contentView.setVariable(getContentModelRes(), viewModel);
        }
    }

    /**
     * 子类布局
     * @return
     */
    protected abstract int getContentLayoutRes();

    /**
     * 子类Variable
     * @return
     */
    protected abstract int getContentModelRes();

    @Override
    protected void registerUIChangeLiveDataCallBack() {
        super.registerUIChangeLiveDataCallBack();
    }

    @Override
    protected void setStatusBarDarkFont() {
        // Pads the topbar below the status bar before the parent's color settings are applied.
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.topbar))    //解决状态栏和布局重叠问题
                .init();

        super.setStatusBarDarkFont();
    }

    @Override
    protected void setStatusBarLightFont() {
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.topbar))    //解决状态栏和布局重叠问题
                .init();

        super.setStatusBarLightFont();
    }

    /**
     * This private method is distinct from the parent's private addContent(int) and is used by
     * this class's initViewDataBinding; binding must already exist to supply the inflation
     * context.
     */
    private void addContent(int layoutRes) {
        contentView = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), layoutRes, null, false);
        ViewGroup container = findViewById(R.id.container);
        container.addView(contentView.getRoot());
    }
}
