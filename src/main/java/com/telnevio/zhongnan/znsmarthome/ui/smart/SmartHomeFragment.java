/*
 * Drives the smart-home screen: a collapsing app bar above a two-page ViewPager2 (device and home
 * pages), two tab strips, pull-to-refresh, and two popups for switching apartment and for the
 * "more" menu. afterInit wires the views and calls initData. initData loads the user's apartment
 * assets, then the scene list, and fills the shared list and the view model. Its completion sets
 * SCROLL_MAX, which onOffsetChanged divides by to fade the header and swap the tab strips. A
 * refresh gesture, an RxBus ChangeApartmentEvent or a successful apartment switch reruns initData.
 * Each popup is built on its first request and reused afterwards.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.communication.RxBus;
import com.telnevio.zhongnan.znservice.event.ChangeApartmentEvent;
import com.telnevio.zhongnan.znservice.event.RefreshEvent;
import com.telnevio.zhongnan.znservice.log.Logger;
import com.telnevio.zhongnan.znservice.model.ZNAssetsType;
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset;
import com.telnevio.zhongnan.znservice.model.ZNScene;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivitySmarthomeBinding;
import com.telnevio.zhongnan.znsmarthome.ui.smart.automate.AutomateActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.more.MoreServiceActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.SceneListActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseDataBindingFragment;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BR;

import org.greenrobot.eventbus.EventBus;

public class SmartHomeFragment extends BaseDataBindingFragment<TelnevioZhongnanActivitySmarthomeBinding, SmartHomeViewModel> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Collapse distance in px at which the header views reach alpha 0. Holding 1 until afterInit
     * replaces it keeps the divisor in onOffsetChanged nonzero.
     */
    private int SCROLL_MAX = 1;
    PopupWindow popupCommunity;
    private PopupWindow popupMore;
    /**
     * Apartment assets from the last initData. They are replaced in place, and switchFamily gives
     * this same list to AssetAdapter and resolves clicked positions against it.
     */
    private List<ZNCommunityUserAsset> list = new ArrayList();
    private MoreAdapter moreAdapter;
    /**
     * The order is significant: switchMore maps click position 0 to scenes, 1 to linkage
     * (AutomateActivity) and everything after to more services.
     */
    private List<String> moreList = new ArrayList();
    private AssetAdapter assetAdapter;
    /**
     * createFragment reads these only when the pager asks for a page, so they must be assigned by
     * then; afterInit sets them after attaching the adapter.
     */
    private Fragment deviceFragment, homeFragment;
    /**
     * Views that fade from alpha 1 to 0 as the app bar collapses.
     */
    private View[] transformViews;
    /**
     * Order matters: the expanded branch of onOffsetChanged shows views only up to binding.back.
     */
    private View[] hideViews;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.telnevio_zhongnan_activity_smarthome;
    }

    @Override
    protected int getViewModelRes() {
        return BR.viewModel;
    }

    @NonNull
    @Override
    protected SmartHomeViewModel getViewModel() {
        return new SmartHomeViewModel(ZNBaseOptions.INSTANCE.getZNManager().getMApplication());
    }

    @Override
    protected void beforeInit(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void afterInit(@Nullable Bundle savedInstanceState) {
        viewModel.setHideBack(true);
        // Default collapse distance of 104 dp until initData finishes and may raise it to 159 dp.
        SCROLL_MAX = ScreenUtil.dip2px(ZNBaseOptions.INSTANCE.getApplication(), 104f);
        moreList.addAll(Arrays.asList(getString(R.string.telnevio_zhongnan_scene), getString(R.string.telnevio_zhongnan_linkage), getString(R.string.telnevio_zhongnan_more_service)));
        binding.verticalViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Page 0 is the device fragment and page 1 the home fragment, which matches the
                // tab label arrays below indexed by the same position.
                if (position == 1) {
                    return homeFragment;
                }
                return deviceFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        binding.verticalViewPager.setUserInputEnabled(true);
        // Both tab strips are attached to the same pager so whichever one onOffsetChanged leaves
        // visible shows the current page.
        new TabLayoutMediator(binding.layoutTab, binding.verticalViewPager, (tab, position) -> tab.setText(new String[]{getString(R.string.telnevio_zhongnan_device), getString(R.string.telnevio_zhongnan_home)}[position])).attach();
        new TabLayoutMediator(binding.tabLayoutSmall, binding.verticalViewPager, (tab, position) -> tab.setText(new String[]{getString(R.string.telnevio_zhongnan_device), getString(R.string.telnevio_zhongnan_home)}[position])).attach();
        // The spinner is stopped at once rather than when loading finishes. The RefreshEvent asks
        // other listeners to reload too.
        binding.layoutSwipe.setOnRefreshListener(() -> {
            initData();
            binding.layoutSwipe.setRefreshing(false);
            RxBus.Companion.getInstance().post(new RefreshEvent(true, true));
        });
        binding.layoutSwipe.setColorSchemeResources(R.color.telnevio_zhongnan_general_basic);
        binding.appbarLayout.addOnOffsetChangedListener(this);
        transformViews = new View[]{binding.background1, binding.communityName, binding.buildingName, binding.imageArrow};
        hideViews = new View[]{binding.background, binding.title, binding.iconMore, binding.iconAdd, binding.back};
        deviceFragment = new DeviceFragment();
        homeFragment = new HomeFragment();
        // The view model raises these events. They open the apartment popup and the more popup.
        viewModel.getUc().getPopFamilyEvent().observe(getViewLifecycleOwner(), unit -> switchFamily());
        viewModel.getUc().getPopMoreEvent().observe(getViewLifecycleOwner(), unit -> switchMore());
        binding.verticalViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the view model's selected-tab state in step with swipes and tab taps.
                viewModel.setNowSelectTab(position);
            }
        });
        initData();
        // Subscription is tied to this fragment's lifecycle. Another apartment change reloads this
        // screen and re-broadcasts a refresh.
        RxBus.Companion.getInstance().toObservable((LifecycleOwner) this, ChangeApartmentEvent.class).subscribe(changeApartmentEvent -> {
            initData();
            RxBus.Companion.getInstance().post(new RefreshEvent(true, true));
        });
    }

    /**
     * Chains two requests: apartment assets first, then every scene. onNext fills the view model,
     * and onComplete sizes SCROLL_MAX from the scene count. An error in either request skips
     * straight to onError, which leaves SCROLL_MAX as it was.
     */
    final void initData() {
        mService.getUserAssets(ZNAssetsType.Apartment)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<ZNCommunityUserAsset[], ObservableSource<ZNScene[]>>) znCommunityUserAssets -> {
                    // Cleared and refilled in place, on the main thread because of the observeOn
                    // above, so the adapter holding this list sees the new assets.
                    list.clear();
                    list.addAll(Arrays.asList(znCommunityUserAssets));
                    return mService.getAllSceneList();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZNScene[]>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ZNScene[] znScenes) {
                        // Replaced in place so views bound to this list update rather than keep a
                        // stale instance.
                        viewModel.getSceneList().clear();
                        viewModel.getSceneList().addAll(Arrays.asList(znScenes));
                        // The current apartment is read from the service after the lists arrive,
                        // so it reflects any switch made just before.
                        viewModel.getMAsset().set(mService.getMNowAssets());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showToast(e.getMessage());
                        binding.layoutSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        // With no scenes the header is shorter: 104 dp of scrolling fades it out,
                        // otherwise 159 dp.
                        if (viewModel.getSceneList().size() == 0) {
                            SCROLL_MAX = ScreenUtil.dip2px(ZNBaseOptions.INSTANCE.getApplication(), 104f);
                        } else {
                            SCROLL_MAX = ScreenUtil.dip2px(ZNBaseOptions.INSTANCE.getApplication(), 159f);
                        }
                        binding.layoutSwipe.setRefreshing(false);
                    }
                });
    }

    /**
     * The popup, adapter and RecyclerView are created only on the first call. Later calls refresh
     * the data and show the same window again.
     */
    private void switchMore() {
        if (popupMore == null) {
            View contentView = getLayoutInflater().inflate(R.layout.telnevio_zhongnan_popup_more, null, false);
            RecyclerView recyclerView = contentView.findViewById(R.id.recycle_asset);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Fixes the menu width at 140 dp while the height wraps its rows.
            layoutParams.width = ScreenUtil.dip2px(ZNBaseOptions.INSTANCE.getApplication(), 140f);
            recyclerView.setLayoutParams(layoutParams);
            moreAdapter = new MoreAdapter(moreList);
            moreAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Positions follow moreList order; any position above 1 opens more services.
                if (position == 0) {
                    startActivity(new Intent(getActivity(), SceneListActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(getActivity(), AutomateActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MoreServiceActivity.class));
                }
                popupMore.dismiss();
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            moreAdapter.bindToRecyclerView(recyclerView);
            // The final true makes the window focusable.
            popupMore = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        moreAdapter.setNewData(moreList);
        // Anchored under the add icon with no offset.
        requireActivity().runOnUiThread(() -> popupMore.showAsDropDown(binding.iconAdd, 0, 0, Gravity.BOTTOM));
    }

    /**
     * Like switchMore, this builds once and then reuses the window. The list height is decided
     * from list.size() only at that first build.
     */
    private void switchFamily() {
        if (popupCommunity == null) {
            @SuppressLint("InflateParams")
            View contentView = getLayoutInflater().inflate(R.layout.telnevio_zhongnan_popup_family, null, false);
            RecyclerView recyclerView = contentView.findViewById(R.id.recycle_asset);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            if (list.size() > 3) {
                // More than three apartments caps the list at 3.5 times the dimension, so the list
                // scrolls; with a 100 px dimension that is 350 px.
                layoutParams.height = (int) (3.5 * getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_fifty));
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            recyclerView.setLayoutParams(layoutParams);
            assetAdapter = new AssetAdapter(list);
            assetAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The position indexes the shared list directly, so it must match what the adapter
                // currently shows.
                ZNCommunityUserAsset asset = list.get(position);
                // The loading dialog opens on subscribe and closes on both error and completion,
                // so it never stays up after the request ends.
                asset.modifyAssets().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Unit>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull Unit unit) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoadingDialog();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                        popupCommunity.dismiss();
                        showToast(String.format(getString(R.string.telnevio_zhongnan_change_successfully), asset.getCommunityName() + asset.getName()));
                        // This is the znuicommon ChangeApartmentEvent on EventBus, not the RxBus
                        // event of the same name that afterInit listens for. The reload below
                        // therefore happens directly.
                        EventBus.getDefault().post(new com.telnevio.zhongnan.znuicommon.event.ChangeApartmentEvent(true));
                        initData();
                    }
                });
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            assetAdapter.bindToRecyclerView(recyclerView);
            // Width is the screen width minus four of the ten dimension.
            popupCommunity = new PopupWindow(contentView, ScreenUtil.getScreenWidth(ZNBaseOptions.INSTANCE.getApplication()) - 4 * getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        assetAdapter.setNewData(list);
        // Dropped 32 dp below the back view.
        requireActivity().runOnUiThread(() -> popupCommunity.showAsDropDown(binding.back, 0, ScreenUtil.dip2px(ZNBaseOptions.INSTANCE.getApplication(), 32f), Gravity.BOTTOM));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int distance = -verticalOffset;
        // With SCROLL_MAX 300, an offset of -150 gives -150 < -1, so this expanded branch runs. An
        // offset of -299 gives exactly -1, and from there the collapsed branch runs.
        if (distance - SCROLL_MAX < -1) {
            Logger.i(TAG, "Away BOTTOM SCROLL");
            binding.layoutTab1.setVisibility(View.GONE);
            binding.layoutTab.setVisibility(View.VISIBLE);
            // The back view and anything after it stay hidden
            for (View hideView : hideViews) {
                if (hideView == binding.back) {
                    break;
                } else {
                    hideView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Logger.i(TAG, "BOTTOM SCROLL");
            binding.layoutTab1.setVisibility(View.VISIBLE);
            binding.layoutTab.setVisibility(View.GONE);
            for (View hideView : hideViews) {
                hideView.setVisibility(View.GONE);
            }
        }
        // Pull-to-refresh works only when the bar is fully expanded, so the gesture cannot compete
        // with collapsing.
        if (verticalOffset == 0) {
            binding.layoutSwipe.setEnabled(true);
        } else {
            binding.layoutSwipe.setEnabled(false);
        }
        for (View view : transformViews) {
            // With SCROLL_MAX 300 and distance 150 alpha is 0.5; at distance 300 it is 0.
            view.setAlpha(1 - distance * 1f / SCROLL_MAX);
        }
    }

    private class AssetAdapter extends BaseQuickAdapter<ZNCommunityUserAsset, BaseViewHolder> {

        AssetAdapter(@Nullable List<ZNCommunityUserAsset> data) {
            super(R.layout.telnevio_zhongnan_item_asset, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZNCommunityUserAsset item) {
            // indexOf compares with equals and returns the first match, so only the first row gets
            // the top-rounded background.
            helper.itemView.setBackgroundResource(getData().indexOf(item) == 0 ?
                    R.drawable.telnevio_zhongnan_bg_white_top_corners_6_pressed : R.drawable.telnevio_zhongnan_bg_white_pressed);
            // The check mark appears only on the asset flagged as default.
            helper.setText(R.id.text_community, item.getCommunityName())
                    .setText(R.id.text_apartment, item.getName())
                    .setVisible(R.id.image_checked, item.isDefault());
        }
    }

    private class MoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        MoreAdapter(@Nullable List<String> data) {
            super(R.layout.telnevio_zhongnan_item_popup_more, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Same first-row rule as AssetAdapter, but equal strings would all match index 0 and
            // all get the rounded background.
            helper.itemView.setBackgroundResource(getData().indexOf(item) == 0 ?
                    R.drawable.telnevio_zhongnan_bg_white_top_corners_6_pressed : R.drawable.telnevio_zhongnan_bg_white_pressed);
            helper.setText(R.id.text, item);
        }
    }
}
