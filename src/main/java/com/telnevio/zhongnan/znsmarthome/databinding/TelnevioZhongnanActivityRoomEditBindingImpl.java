/*
 * Keeps the room name text of the edit screen in step with RoomViewModel's roomName field. The
 * constructor maps the layout's views into six slots, and invalidateAll then schedules the first
 * bind. setModel and changes to the watched roomName field each set a dirty bit and request a
 * rebind. executeBindings later clears the bits and copies the current name into customRoomName.
 * All dirty bits are read and written under the object lock, so a bit set while a pass runs is
 * kept for the next pass.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

/**
 * Binds the room name of RoomViewModel to the name row of the room edit screen.
 */
public class TelnevioZhongnanActivityRoomEditBindingImpl extends TelnevioZhongnanActivityRoomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views that have ids but no expression get fixed slots 2 to 5. Slot 0 is the root and
        // slot 1 the bound name view, so mapBindings needs at least six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.room_edit_name_layout, 2);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.room_devices_recycle_view, 3);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.all_devices_recycler_view, 4);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.btn_room_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TelnevioZhongnanActivityRoomEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivityRoomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots: slot 0 watches model.roomName. The array indices
        // here must agree with the slots put into sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.customRoomName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with all bindings dirty, so the first pass shows the model's name, or no text
        // when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full refresh; any bit within 0x7 makes executeBindings
                // rewrite the name.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, so callers can tell that this binding does not
        // hold that variable.
        if (BR.model == variableId) {
            setModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself as replaced; the watch on the old roomName field is
            // swapped in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the roomName field registered during executeBindings.
                return onChangeModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRoomName(androidx.databinding.ObservableField<java.lang.String> ModelRoomName, int fieldId) {
        // Only whole-object change notifications mark the name dirty; any other field id returns
        // false and triggers no rebind.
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
            // The snapshot and the clear happen together, so a bit set after this point schedules
            // its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelRoomName = null;
        java.lang.String modelRoomNameGet = null;

        // Example: after setModel only 0x2 is set, and 0x2 & 0x7 is nonzero, so the name is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.roomName
                    modelRoomName = model.getRoomName();
                }
                // When there is no model this registers null, which drops the watch on any earlier
                // roomName field, so edits to an old model no longer reach this binding.
                updateRegistration(0, modelRoomName);

                if (modelRoomName != null) {
                    // read model.roomName.get()
                    modelRoomNameGet = modelRoomName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customRoomName, modelRoomNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.roomName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
