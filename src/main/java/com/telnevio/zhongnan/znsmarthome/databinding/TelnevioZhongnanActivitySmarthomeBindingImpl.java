/*
 * Connects a SmartHomeViewModel to the smart-home screen views. The constructor maps the inflated
 * layout into view slots. Each rebinding pass watches the view model's scene list and asset field,
 * then pushes visibility, text, click commands and the scene adapter into the views. Changes are
 * recorded as bits in mDirtyFlags: setViewModel and invalidateAll call requestRebind directly,
 * while onFieldChange returns true so the base class schedules one. executeBindings then takes and
 * clears those bits under the object lock and runs only the groups of view updates whose mask
 * overlaps them.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnevio.zhongnan.znsmarthome.BR;

public class TelnevioZhongnanActivitySmarthomeBindingImpl extends TelnevioZhongnanActivitySmarthomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null. sViewsWithIds maps a view id to
        // the slot that mapBindings fills for it. Slots 11 to 20 are found by id, while slots 0 to
        // 10 are the views that carry binding markers.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.top_view, 11);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.appbar_layout, 12);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.view_placeholder, 13);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.layout_tab1, 14);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.tab_layout_small, 15);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.layout_tab, 16);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.vertical_view_pager, 17);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.background, 18);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.background1, 19);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.title, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public TelnevioZhongnanActivitySmarthomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots (indices 0 to 20) and has mapBindings fill them from the root. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivitySmarthomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses. Slot 0 is the scene
        // list and slot 1 is the asset field, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.telnevio.zhongnan.znuicommon.ui.widget.MySwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Clearing the tag on each bound view removes the marker string used while mapping, so
        // these views end up with a null tag.
        this.back.setTag(null);
        this.buildingName.setTag(null);
        this.communityName.setTag(null);
        this.iconAdd.setTag(null);
        this.iconMore.setTag(null);
        this.imageArrow.setTag(null);
        this.layoutSwipe.setTag(null);
        // Slots 2, 3 and 4 hold image views that have binding expressions but no public field.
        // They are kept privately here and have their markers cleared like the public views.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sceneRecyclerView.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first pass. Without it, the 0x10-only group, including the orientation
        // call, would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. 0x10 is in
                // every group mask tested in executeBindings, so the next pass refreshes every
                // view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means a pass is still due. The check
        // runs under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the typed setters. An id this layout does not declare returns false,
        // so the caller can tell nothing was stored. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.linearLayoutManager == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the manager: no dirty bit is set and no rebind is requested. executeBindings
        // never reads this variable, so a new value changes no view on its own.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel ViewModel) {
        // Stores the value first, then sets bit 0x8. That bit lies in the scene, back-button and
        // asset masks (0x19, 0x18, 0x1a), so the next pass re-reads every view-model property.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // scene list and 1 for the asset field. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSceneList((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNScene>) object, fieldId);
            case 1 :
                return onChangeViewModelMAsset((androidx.databinding.ObservableField<com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSceneList(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNScene> ViewModelSceneList, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, and returning true makes the
        // base class request a rebind that re-reads the list size and adapter input. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAsset(androidx.databinding.ObservableField<com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset> ViewModelMAsset, int fieldId) {
        // Works like the scene-list handler but sets bit 0x2, which lies only in mask 0x1a, so
        // only the two name texts are refreshed.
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while this pass
        // runs then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0GoneVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMAssetGetNameJavaLangObjectNullViewModelMAssetGetFullName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSceneItemBinding = null;
        java.lang.String viewModelMAssetGetCommunityName = null;
        java.lang.String viewModelMAssetGetName = null;
        java.lang.String viewModelMAssetGetFullName = null;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNScene> viewModelSceneList = null;
        int viewModelSceneListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0 = false;
        boolean viewModelHideBack = false;
        com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset viewModelMAssetGet = null;
        androidx.databinding.ObservableField<com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset> viewModelMAsset1 = null;
        boolean viewModelMAssetGetNameJavaLangObjectNull = false;
        boolean viewModelMAssetGetCommunityNameJavaLangObjectNull = false;
        java.lang.String viewModelMAssetGetCommunityNameJavaLangObjectNullViewModelMAssetGetCommunityName = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelShowMoreAction = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelShowPopAction = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelAddAction = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelBackAction = null;
        // Reading the variable once into a local makes the whole pass use one view model, even if
        // setViewModel runs meanwhile.
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel viewModel = mViewModel;

        // 0x1b is the union of the three groups below. Each inner mask combines the full-refresh
        // bit 0x10 and the new-view-model bit 0x8 with its own change bit; for example, 0x19 adds
        // the scene-list bit 0x1.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSceneList()
                            viewModelSceneList = viewModel.getSceneList();
                            // read viewModel.getSceneItemBinding()
                            viewModelSceneItemBinding = viewModel.getSceneItemBinding();
                        }
                        // Registering slot 0 on every pass moves the listener to whatever list the
                        // view model now returns, so replacing the list object is observed too.
                        updateRegistration(0, viewModelSceneList);
                        // The size stays 0 when the view model or its list is null. With 3 scenes,
                        // size == 0 is false and the list gets 0 (View.VISIBLE); with 0 scenes or
                        // no list, it gets 8 (View.GONE).
                        if (viewModelSceneList != null) {
                            // read viewModel.getSceneList().size()
                            viewModelSceneListSize = viewModelSceneList.size();
                        }
                    // read viewModel.getSceneList().size() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0 = (viewModelSceneListSize) == (0);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // read viewModel.getSceneList().size() == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0GoneVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0) ? (8) : (0));
                }
                // The commands and the hide-back flag are not observable here, so they are re-read
                // only for a new view model or a full refresh. A null view model leaves hideBack
                // false, so both back views stay visible and get null commands.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowMoreAction()
                            viewModelShowMoreAction = viewModel.getShowMoreAction();
                            // read viewModel.getHideBack()
                            viewModelHideBack = viewModel.getHideBack();
                            // read viewModel.getShowPopAction()
                            viewModelShowPopAction = viewModel.getShowPopAction();
                            // read viewModel.getAddAction()
                            viewModelAddAction = viewModel.getAddAction();
                            // read viewModel.backAction
                            viewModelBackAction = viewModel.backAction;
                        }
                        if((dirtyFlags & 0x18L) != 0) {
                            // hideBack true gives 8 (View.GONE) to both back and mboundView2, and
                            // false gives 0 (View.VISIBLE).
                            if(viewModelHideBack) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // read viewModel.getHideBack() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackViewVISIBLEViewGONE = ((viewModelHideBack) ? (8) : (0));
                }
                // Both name texts depend on the asset field. Slot 1 is re-registered on every pass
                // so that a replaced field object is followed.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMAsset()
                            viewModelMAsset1 = viewModel.getMAsset();
                        }
                        updateRegistration(1, viewModelMAsset1);


                        // Any link may be null: the view model, its asset field, or the asset held
                        // in it. A missing link leaves name and communityName null, which later
                        // produces empty texts.
                        if (viewModelMAsset1 != null) {
                            // read viewModel.getMAsset().get()
                            viewModelMAssetGet = viewModelMAsset1.get();
                        }
                        if (viewModelMAssetGet != null) {
                            // read viewModel.getMAsset().get().name
                            viewModelMAssetGetName = viewModelMAssetGet.getName();
                            // read viewModel.getMAsset().get().communityName
                            viewModelMAssetGetCommunityName = viewModelMAssetGet.getCommunityName();
                        }

                        // read viewModel.MAsset.get().name != null
                        viewModelMAssetGetNameJavaLangObjectNull = (viewModelMAssetGetName) != (null);
                        // read viewModel.MAsset.get().communityName != null
                        viewModelMAssetGetCommunityNameJavaLangObjectNull = (viewModelMAssetGetCommunityName) != (null);
                        // Bit 0x400, set when name is non-null, is the only condition under which
                        // fullName is read just after this block.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMAssetGetNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // communityName is shown as it is when non-null and as "" otherwise, so a
                        // null community name clears the text instead of leaving stale content.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMAssetGetCommunityNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // read viewModel.MAsset.get().communityName != null ? viewModel.MAsset.get().communityName : ""
                    viewModelMAssetGetCommunityNameJavaLangObjectNullViewModelMAssetGetCommunityName = ((viewModelMAssetGetCommunityNameJavaLangObjectNull) ? (viewModelMAssetGetCommunityName) : (""));
                }
        }
        // Outside the 0x400 case fullName stays null, and the choice below then picks "" anyway.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelMAssetGet != null) {
                    // read viewModel.MAsset.get().fullName
                    viewModelMAssetGetFullName = viewModelMAssetGet.getFullName();
                }
        }
        // buildingName shows fullName, not name, whenever name is non-null. For example, name "A3"
        // with fullName "Building A3" shows "Building A3", while a null name shows "" whatever
        // fullName holds.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.MAsset.get().name != null ? viewModel.MAsset.get().fullName : ""
                viewModelMAssetGetNameJavaLangObjectNullViewModelMAssetGetFullName = ((viewModelMAssetGetNameJavaLangObjectNull) ? (viewModelMAssetGetFullName) : (""));
        }
        // Each action is wired to more than one view: backAction to back and mboundView2,
        // addAction to iconAdd and mboundView3, and showMoreAction to iconMore and mboundView4.
        // showPopAction goes to buildingName, communityName and imageArrow. Changing one action in
        // the view model therefore affects every view that shares it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.back.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackViewVISIBLEViewGONE);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buildingName, viewModelShowPopAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityName, viewModelShowPopAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconAdd, viewModelAddAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconMore, viewModelShowMoreAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageArrow, viewModelShowPopAction, false);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHideBackViewVISIBLEViewGONE);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddAction, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShowMoreAction, false);
        }
        // Runs on asset changes, a new view model or a full refresh, but never on a scene-list
        // change alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, viewModelMAssetGetNameJavaLangObjectNullViewModelMAssetGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityName, viewModelMAssetGetCommunityNameJavaLangObjectNullViewModelMAssetGetCommunityName);
        }
        // The adapter receives the item binding and the observable list itself, with the remaining
        // four arguments passed as null.
        if ((dirtyFlags & 0x19L) != 0) {
            this.sceneRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSceneListSize0GoneVisible);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sceneRecyclerView, viewModelSceneItemBinding, viewModelSceneList, null, null, null, null);
        }
        // Only the full-refresh bit 0x10 reaches this call, so the orientation is applied on the
        // first pass and after invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.recyclerview.ViewAdapter.setOrientation(this.sceneRecyclerView, (int)(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sceneList
        flag 1 (0x2L): viewModel.MAsset
        flag 2 (0x4L): linearLayoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.HideBack ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.HideBack ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.SceneList.size() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.SceneList.size() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.MAsset.get().name != null ? viewModel.MAsset.get().fullName : ""
        flag 10 (0x400L): viewModel.MAsset.get().name != null ? viewModel.MAsset.get().fullName : ""
        flag 11 (0x800L): viewModel.MAsset.get().communityName != null ? viewModel.MAsset.get().communityName : ""
        flag 12 (0x1000L): viewModel.MAsset.get().communityName != null ? viewModel.MAsset.get().communityName : ""
    flag mapping end*/
}
