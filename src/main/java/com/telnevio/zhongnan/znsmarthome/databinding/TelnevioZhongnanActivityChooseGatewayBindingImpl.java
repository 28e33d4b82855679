/*
 * Binds the choose-gateway screen's RecyclerView to a ChooseGatewayViewModel by giving the adapter
 * the view model's gateway list and item binding. No observables are watched, so only setViewModel
 * (flag 0x1) or invalidateAll (flag 0x2) requests a rebind. executeBindings takes and clears those
 * flags under the instance lock and, when either is set, re-reads both values and resets the
 * adapter. Items later added to the plain ArrayList do not trigger a pass here; the adapter call
 * is repeated only for a new view model or a full invalidation.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TelnevioZhongnanActivityChooseGatewayBindingImpl extends TelnevioZhongnanActivityChooseGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is resolved by id, so both views come from their layout tags during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TelnevioZhongnanActivityChooseGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivityChooseGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass sets the adapter even with no view model, in which case both
        // values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag in the mapping below and, like 0x1, falls in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type for viewModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.ChooseGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.ChooseGatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model changed; the next pass reads the list and item binding from the
            // new model only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means bits set during this pass trigger a later pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ArrayList viewModelGatewayList = null;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.ChooseGatewayViewModel viewModel = mViewModel;

        // Both flags lead to the same work, so this check and the one below use the same mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    // With a null view model, both the list and the item binding stay null and are
                    // passed on as null.
                    if (viewModelNotNull) {
                        // read viewModel.getGatewayList()
                        viewModelGatewayList = viewModel.getGatewayList();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the item binding and the list are supplied; the other four adapter arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelGatewayList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
