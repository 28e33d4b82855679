/*
 * Keeps the call-in-progress screen in step with a SipCallViewModel. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and refreshes only the affected views. The model's timeCount and enableVoice
 * observables occupy slots 0 and 1 and are registered again on each rebind. The three buttons
 * share one click-listener class, and its source id picks which method of the model's listener
 * runs.
 */
package com.telnevio.zhongnan.zncommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnevio.zhongnan.zncommunity.BR;
import com.telnevio.zhongnan.zncommunity.generated.callback.OnClickListener;

public class TelnevioZhongnanActivitySipCallOnTalkingBindingImpl extends TelnevioZhongnanActivitySipCallOnTalkingBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds every view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public TelnevioZhongnanActivitySipCallOnTalkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the four bound views: text_call_time (1), btn_unlock (2), btn_speaker (3), btn_hang_up (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivitySipCallOnTalkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is timeCount and 1 is enableVoice.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags served only mapBindings; clearing them frees each view's tag, and
        // setRootTag then records this binding on the root.
        this.btnHangUp.setTag(null);
        this.btnSpeaker.setTag(null);
        this.btnUnlock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCallTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first rebind sets the listeners, the timer text and the
        // speaker state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the 0xd and 0xe masks both include it, so every view still
                // refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sipModel == variableId) {
            setSipModel((com.telnevio.zhongnan.zncommunity.ui.sip.SipCallViewModel) variable);
        }
        else {
            // False tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSipModel(@Nullable com.telnevio.zhongnan.zncommunity.ui.sip.SipCallViewModel SipModel) {
        this.mSipModel = SipModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model re-registers both observables
            // and refreshes the timer and the speaker state.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own sipModel property, apart from the view refresh
        // requested next.
        notifyPropertyChanged(BR.sipModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds timeCount and slot 1 holds enableVoice, as registered in executeBindings;
        // other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSipModelTimeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSipModelEnableVoice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSipModelTimeCount(androidx.databinding.ObservableInt SipModelTimeCount, int fieldId) {
        // ObservableInt signals a set value with BR._all, so only that id marks the timer dirty;
        // returning true makes the runtime request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSipModelEnableVoice(androidx.databinding.ObservableBoolean SipModelEnableVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this run
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sipModelTimeCountGet = 0;
        androidx.databinding.ObservableInt sipModelTimeCount = null;
        java.lang.String stringFormatJavaLangString02d02dSipModelTimeCount60SipModelTimeCount60 = null;
        androidx.databinding.ObservableBoolean sipModelEnableVoice = null;
        boolean sipModelEnableVoiceGet = false;
        com.telnevio.zhongnan.zncommunity.ui.sip.SipCallViewModel sipModel = mSipModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves the observable null, which unregisters slot 0 and lets
                    // the count default to 0, shown as 00:00.
                    if (sipModel != null) {
                        // read sipModel.timeCount
                        sipModelTimeCount = sipModel.getTimeCount();
                    }
                // Registering before reading means a later set on this observable calls
                // onFieldChange with slot 0; registering a different observable replaces the
                // previous one.
                updateRegistration(0, sipModelTimeCount);


                    // A count of 125 gives 125/60 = 2 and 125%60 = 5, shown as 02:05; %02d pads
                    // only to two digits, so 6000 shows 100:00.
                    if (sipModelTimeCount != null) {
                        // read sipModel.timeCount.get()
                        sipModelTimeCountGet = sipModelTimeCount.get();
                    }


                    // read String.format("%02d:%02d", sipModel.timeCount / 60, sipModel.timeCount % 60)
                    stringFormatJavaLangString02d02dSipModelTimeCount60SipModelTimeCount60 = java.lang.String.format("%02d:%02d", (sipModelTimeCountGet) / (60), (sipModelTimeCountGet) % (60));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (sipModel != null) {
                        // read sipModel.enableVoice
                        sipModelEnableVoice = sipModel.getEnableVoice();
                    }
                // Slot 1 tracks enableVoice the same way slot 0 tracks timeCount; without a model
                // the value stays false.
                updateRegistration(1, sipModelEnableVoice);


                    if (sipModelEnableVoice != null) {
                        // read sipModel.enableVoice.get()
                        sipModelEnableVoiceGet = sipModelEnableVoice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnHangUp.setOnClickListener(mCallback3);
            // Listeners are attached only on a full invalidation; they read the model when
            // clicked, so a model change does not need to reattach them.
            this.btnSpeaker.setOnClickListener(mCallback2);
            this.btnUnlock.setOnClickListener(mCallback1);
        }
        // Selected mirrors enableVoice, and it is false when the model or its observable is null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnSpeaker.setSelected(sipModelEnableVoiceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textCallTime, stringFormatJavaLangString02d02dSipModelTimeCount60SipModelTimeCount60);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sipModel
        com.telnevio.zhongnan.zncommunity.ui.sip.SipCallViewModel sipModel = mSipModel;
        // sipModel.clickListener
        com.telnevio.zhongnan.zncommunity.ui.sip.SipCallViewModel.Listener sipModelClickListener = null;

        // The model and its listener are read at click time, so a click with no model or no
        // listener does nothing.
        if ((sipModel) != (null)) {
            // read sipModel.clickListener
            sipModelClickListener = sipModel.getClickListener();
        }
        if ((sipModelClickListener) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // sipModel.clickListener.unlock()
                sipModelClickListener.unlock();
                break;
            }
            case 2: {
                // sipModel.clickListener.clickVoice()
                sipModelClickListener.clickVoice();
                break;
            }
            case 3: {
                // sipModel.clickListener.hanUp()
                sipModelClickListener.hanUp();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sipModel.timeCount
        flag 1 (0x2L): sipModel.enableVoice
        flag 2 (0x4L): sipModel
        flag 3 (0x8L): null
    flag mapping end*/
}
