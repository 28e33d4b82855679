/*
 * Declares the binding type for the choose-gateway layout: it holds the bindable
 * ChooseGatewayViewModel and supplies static factories that either inflate the layout or attach to
 * a view already inflated. Each factory without a component argument fetches the default binding
 * component and delegates to the deprecated overload that takes one. All of them cast the result
 * of ViewDataBinding's inflateInternal or bind to this type, while a concrete subclass implements
 * setViewModel and the rebinding.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.ChooseGatewayViewModel;

public abstract class TelnevioZhongnanActivityChooseGatewayBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setViewModel; getViewModel returns it as stored, which is null
     * until a model is set.
     */
    @Bindable
    protected ChooseGatewayViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected TelnevioZhongnanActivityChooseGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChooseGatewayViewModel viewModel);

    @Nullable
    public ChooseGatewayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TelnevioZhongnanActivityChooseGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that inflation with a parent happens only in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelnevioZhongnanActivityChooseGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TelnevioZhongnanActivityChooseGatewayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_choose_gateway, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TelnevioZhongnanActivityChooseGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelnevioZhongnanActivityChooseGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root itself.
        return (TelnevioZhongnanActivityChooseGatewayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_choose_gateway, null, false, bindingComponent);
    }

    public static TelnevioZhongnanActivityChooseGatewayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TelnevioZhongnanActivityChooseGatewayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for the given view.
        return (TelnevioZhongnanActivityChooseGatewayBinding)bind(bindingComponent, view, R.layout.telnevio_zhongnan_activity_choose_gateway);
    }
}
