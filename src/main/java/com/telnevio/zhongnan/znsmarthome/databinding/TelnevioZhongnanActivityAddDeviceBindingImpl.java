/*
 * Connects an AddDeviceViewModel to the add-device screen's RecyclerView. The constructor maps the
 * views and marks every binding dirty. setViewModel, and change callbacks from the observed device
 * list, set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those
 * bits under the lock. It reads the device list and item binding from the current model,
 * re-registers on that list, and passes both to the RecyclerView adapter helper. Bit 0x1 stands
 * for the list, 0x2 for the model and 0x4 for invalidateAll.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;
import com.telnevio.zhongnan.znsmarthome.R;

public class TelnevioZhongnanActivityAddDeviceBindingImpl extends TelnevioZhongnanActivityAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit field is found by id. It takes slot 2 of the bindings array, after the
        // root at 0 and the RecyclerView at 1.
        sViewsWithIds.put(R.id.edit, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TelnevioZhongnanActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 views, indexed by their binding tags
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the device list, which executeBindings registers as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag once it has been mapped into this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets a dirty bit before any model exists, so the first pass still runs setAdapter, with
        // null list and item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone. Because executeBindings tests the mask 0x7,
                // this bit by itself reruns the adapter update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, and notifyPropertyChanged informs observers of
            // the @Bindable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list registered in executeBindings. Returning true from its
                // handler makes the base class schedule a rebind.
                return onChangeViewModelDeviceList((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.ALiProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.ALiProduct> ViewModelDeviceList, int fieldId) {
        // Only the BR._all notification dirties the list. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.ALiProduct> viewModelDeviceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both the list and the item binding null, and those nulls
                // still reach setAdapter below.
                if (viewModel != null) {
                    // read viewModel.deviceList
                    viewModelDeviceList = viewModel.getDeviceList();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Moves observation of field 0 to the current list, or to nothing when it is null, so
            // a replaced list no longer dirties this binding.
            updateRegistration(0, viewModelDeviceList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three flags refreshes the adapter. The double cast only widens the
            // element type to Object for the helper's signature.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, (androidx.databinding.ObservableList<java.lang.Object>) (java.lang.Object) viewModelDeviceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
