/*
 * Pushes a BaseTopViewModel into the top bar views and pulls text edits back into it. setTop
 * stores the model and sets dirty bit 0x8. The three observable string fields report changes
 * through onFieldChange, which sets 0x1, 0x2 or 0x4, and invalidateAll sets 0x10. executeBindings
 * snapshots the flags and updates only the views whose mask intersects them, re-registering
 * listeners on the current observable fields as it goes. Three InverseBindingListener fields are
 * attached as text watchers on a full invalidation, and each copies a text view's current string
 * back into the matching observable field of mTop.
 */
package com.telnevio.zhongnan.znuicommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnevio.zhongnan.znuicommon.BR;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel;
import com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.image.ViewAdapter;

public class TelnevioZhongnanTopbarBaseBindingBindingImpl extends TelnevioZhongnanTopbarBaseBindingBinding {

    /**
     * Both tables are null because there are no included layouts and no views found only by id.
     * Every view used here carries a binding tag instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array; the abstract class has
     * no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Called by the text watcher on textLeftSubtitle when its text changes. It writes the text
     * into top.leftTitle and does nothing when mTop or its leftTitle field is null.
     */
    private InverseBindingListener textLeftSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of top.leftTitle
            //         is top.leftTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textLeftSubtitle);
            // localize variables for thread safety
            // top
            com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel top = mTop;
            // top != null
            boolean topJavaLangObjectNull = false;
            // top.leftTitle
            androidx.databinding.ObservableField<java.lang.String> topLeftTitle = null;
            // top.leftTitle != null
            boolean topLeftTitleJavaLangObjectNull = false;



            topJavaLangObjectNull = (top) != (null);
            if (topJavaLangObjectNull) {


                topLeftTitle = top.leftTitle;

                topLeftTitleJavaLangObjectNull = (topLeftTitle) != (null);
                if (topLeftTitleJavaLangObjectNull) {




                    // If the field notifies its listeners, onChangeTopLeftTitle sets bit 0x1, and
                    // the next pass passes the same string back to the view through setText.
                    topLeftTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the left listener, from textRightSubtitle into top.rightTitle, with the
     * same two null checks.
     */
    private InverseBindingListener textRightSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of top.rightTitle
            //         is top.rightTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textRightSubtitle);
            // localize variables for thread safety
            // top
            com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel top = mTop;
            // top != null
            boolean topJavaLangObjectNull = false;
            // top.rightTitle != null
            boolean topRightTitleJavaLangObjectNull = false;
            // top.rightTitle
            androidx.databinding.ObservableField<java.lang.String> topRightTitle = null;



            topJavaLangObjectNull = (top) != (null);
            if (topJavaLangObjectNull) {


                topRightTitle = top.rightTitle;

                topRightTitleJavaLangObjectNull = (topRightTitle) != (null);
                if (topRightTitleJavaLangObjectNull) {




                    topRightTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from textTitle into top.title, so edits to the title view also flow into the
     * model.
     */
    private InverseBindingListener textTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of top.title
            //         is top.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textTitle);
            // localize variables for thread safety
            // top
            com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel top = mTop;
            // top.title != null
            boolean topTitleJavaLangObjectNull = false;
            // top.title
            androidx.databinding.ObservableField<java.lang.String> topTitle = null;
            // top != null
            boolean topJavaLangObjectNull = false;



            topJavaLangObjectNull = (top) != (null);
            if (topJavaLangObjectNull) {


                topTitle = top.title;

                topTitleJavaLangObjectNull = (topTitle) != (null);
                if (topTitleJavaLangObjectNull) {




                    topTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TelnevioZhongnanTopbarBaseBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 imageRight, 2 textRightSubtitle, 3 textLeftSubtitle, 4
        // textTitle and 5 imageLeft.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanTopbarBaseBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: ids 0, 1 and 2 for leftTitle, rightTitle and title,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) removes the binding tag that mapBindings used to find that view.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLeftSubtitle.setTag(null);
        this.textRightSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 alone, so the first pass reads every model
        // value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, since every update mask in executeBindings
                // includes it: 0x18, 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unlike the enclosing layout, there is no child binding to ask, so only this mask
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is not handled and returns false.
        if (BR.top == variableId) {
            setTop((BaseTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable BaseTopViewModel Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher-only 0x10. A new model therefore
            // refreshes texts, images and click commands but does not reattach the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 for leftTitle, 1 for
        // rightTitle, 2 for title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLeftTitle(androidx.databinding.ObservableField<java.lang.String> TopLeftTitle, int fieldId) {
        // Only BR._all counts, which is what an ObservableField reports when its value changes.
        // The bit makes the next pass reread only leftTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopRightTitle(androidx.databinding.ObservableField<java.lang.String> TopRightTitle, int fieldId) {
        // Same as for leftTitle, but sets bit 0x2, so only rightTitle is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(androidx.databinding.ObservableField<java.lang.String> TopTitle, int fieldId) {
        // Same again for title, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes reported while the views update
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever top, or one of its observable fields, is null:
        // null strings and commands, and resource 0.
        java.lang.String topLeftTitleGet = null;
        java.lang.String topRightTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> topLeftTitle = null;
        com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel top = mTop;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction> topRightImgClickAction = null;
        int topRightRes = 0;
        androidx.databinding.ObservableField<java.lang.String> topTitle = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction> topLeftTextClickAction = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction> topLeftImgClickAction = null;
        androidx.databinding.ObservableField<java.lang.String> topRightTitle = null;
        java.lang.String topTitleGet = null;
        int topLeftRes = 0;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction> topRightTextClickAction = null;

        // 0x1f is the union of all five bits, so the model is read only if some bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Plain model fields are read only for a new model or a full invalidation. Changing
            // leftRes on the same model has no effect here until setTop or invalidateAll is called
            // again.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (top != null) {
                        // read top.rightImgClickAction
                        topRightImgClickAction = top.rightImgClickAction;
                        // read top.rightTextClickAction
                        topRightTextClickAction = top.rightTextClickAction;
                        // read top.leftImgClickAction
                        topLeftImgClickAction = top.leftImgClickAction;
                        // read top.rightRes
                        topRightRes = top.rightRes;
                        // read top.leftTextClickAction
                        topLeftTextClickAction = top.leftTextClickAction;
                        // read top.leftRes
                        topLeftRes = top.leftRes;
                    }
            }
            // Example: leftTitle fires and the flags are 0x1. 0x1 & 0x19 is nonzero, so leftTitle
            // is reread, while 0x1 & 0x18 is zero, so images and commands are left alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (top != null) {
                        // read top.leftTitle
                        topLeftTitle = top.leftTitle;
                    }
                    // Moves the listener for local id 0 onto the current leftTitle field, so a
                    // replaced model stops driving this view. Passing null leaves nothing
                    // registered on that id.
                    updateRegistration(0, topLeftTitle);


                    if (topLeftTitle != null) {
                        // read top.leftTitle.get()
                        topLeftTitleGet = topLeftTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (top != null) {
                        // read top.rightTitle
                        topRightTitle = top.rightTitle;
                    }
                    // Same registration move for rightTitle on local id 1.
                    updateRegistration(1, topRightTitle);


                    if (topRightTitle != null) {
                        // read top.rightTitle.get()
                        topRightTitleGet = topRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (top != null) {
                        // read top.title
                        topTitle = top.title;
                    }
                    // Same registration move for title on local id 2.
                    updateRegistration(2, topTitle);


                    if (topTitle != null) {
                        // read top.title.get()
                        topTitleGet = topTitle.get();
                    }
            }
        }
        // Images and click commands share the 0x18 mask. When top is null, resource 0 and null
        // commands go to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.setImageResource(this.imageLeft, topLeftRes);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageLeft, topLeftImgClickAction, false);
            ViewAdapter.setImageResource(this.imageRight, topRightRes);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageRight, topRightImgClickAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textLeftSubtitle, topLeftTextClickAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textRightSubtitle, topRightTextClickAction, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its leftTitle field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftSubtitle, topLeftTitleGet);
        }
        // Watchers are attached only on a full invalidation, so they persist across later setTop
        // calls. The listeners read mTop when an edit happens, so they still write into whichever
        // model is current.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLeftSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeftSubtitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRightSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightSubtitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTitleandroidTextAttrChanged);
        }
        // The right subtitle follows rightTitle, a new model or a full invalidation (0x2, 0x8 or
        // 0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRightSubtitle, topRightTitleGet);
        }
        // The title follows title, a new model or a full invalidation (0x4, 0x8 or 0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, topTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top.leftTitle
        flag 1 (0x2L): top.rightTitle
        flag 2 (0x4L): top.title
        flag 3 (0x8L): top
        flag 4 (0x10L): null
    flag mapping end*/
}
