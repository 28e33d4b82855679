/*
 * Runs the smart-home screen. If the user has no assets, it opens the empty-house page and closes;
 * otherwise it sets up a two-page pager (device and home) shared by two tab bars, pull-to-refresh,
 * and two lazily built popups for switching community and for extra actions. initData loads the
 * apartment assets into the shared list and then all scenes into the view model, and the scene
 * count sets the collapse threshold that onOffsetChanged uses to fade and swap header views. An
 * apartment-change event reloads the same data and broadcasts a refresh. onDestroy resets the
 * service's current asset.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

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
import com.gyf.immersionbar.ImmersionBar;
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
import com.telnevio.zhongnan.znsmarthome.ui.empty.SmartHomeEmptyHouseActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.automate.AutomateActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.more.MoreServiceActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.SceneListActivity;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseDataBindingActivity;
import com.telnevio.zhongnan.znuicommon.ui.fun.AssetAdapter;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.tatarka.bindingcollectionadapter2.BR;

public class SmartHomeActivity extends BaseDataBindingActivity<TelnevioZhongnanActivitySmarthomeBinding,
        SmartHomeViewModel> implements AppBarLayout.OnOffsetChangedListener {

    private Fragment deviceFragment, homeFragment;

    /**
     * Scroll distance in pixels at which the header counts as fully collapsed, and the divisor of
     * the fade in onOffsetChanged; afterInit and initData replace the initial 1 with a dp-based
     * value.
     */
    private int SCROLL_MAX = 1;

    /**
     * transformViews fade as the app bar scrolls, while hideViews are hidden only while the bar is
     * at its collapsed threshold.
     */
    private View[] transformViews, hideViews;

    private PopupWindow popupCommunity,popupMore;

    private AssetAdapter assetAdapter;

    private MoreAdapter moreAdapter;

    /**
     * One instance is shared by initData and the community popup's adapter; it is only cleared and
     * refilled, never reassigned, so the adapter keeps seeing current data.
     */
    private List<ZNCommunityUserAsset> list = new ArrayList<>();

    /**
     * Order matters: the more-popup click handler maps position 0 to scenes, 1 to automation and
     * anything else to more services.
     */
    private List<String> moreList = new ArrayList<>();

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.telnevio_zhongnan_activity_smarthome;
    }

    @Override
    protected int getViewModelRes() {
        return BR.viewModel;
    }

    @Override
    protected SmartHomeViewModel getViewModel() {
        return new SmartHomeViewModel(ZNBaseOptions.INSTANCE.getZNManager().getMApplication());
    }

    @Override
    protected void afterInit(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.top_view))
                .init();

        // no assets yet: show the empty-house page instead
        if (mService.getMCommunityManager().getUserAssets() == null ||
                mService.getMCommunityManager().getUserAssets().isEmpty()) {
            // Passes page 0 and finishes, and the return skips all setup below, so no listener or
            // view array is registered for this finished activity.
            Intent intent = new Intent(this, SmartHomeEmptyHouseActivity.class);
            intent.putExtra("page", 0);
            startActivity(intent);
            finish();
            return;
        }

        // 71 dp is the threshold used when no scenes are known; initData may later raise it to 126
        // dp.
        SCROLL_MAX = ScreenUtil.dip2px(getApplicationContext(),71f);
        moreList.addAll(Arrays.asList(getString(R.string.telnevio_zhongnan_scene),getString(R.string.telnevio_zhongnan_linkage),
                getString(R.string.telnevio_zhongnan_more_service)));

        // Hands out the single fragment instances created further down in afterInit: position 1 is
        // home, and every other position gets the device fragment.
        binding.verticalViewPager.setAdapter(new FragmentStateAdapter(SmartHomeActivity.this) {
            @Override
            public Fragment createFragment(int i) {
                if (i == 1)
                    return homeFragment;
                return deviceFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        binding.verticalViewPager.setUserInputEnabled(true);

        // Both tab bars attach to the same pager, so choosing a tab in either one moves the pager;
        // title index 0 is device and 1 is home, matching createFragment.
        new TabLayoutMediator(binding.layoutTab, binding.verticalViewPager,
                (tab, position) -> {
                    String[] tabTitles = {getString(R.string.telnevio_zhongnan_device),getString(R.string.telnevio_zhongnan_home)};
                    tab.setText(tabTitles[position]);
                }).attach();
        new TabLayoutMediator(binding.tabLayoutSmall, binding.verticalViewPager,
                (tab, position) -> {
                    String[] tabTitles = {getString(R.string.telnevio_zhongnan_device),getString(R.string.telnevio_zhongnan_home)};
                    tab.setText(tabTitles[position]);
                }).attach();
        // Starts a reload, hides the spinner at once without waiting for it, and tells other
        // listeners to refresh.
        binding.layoutSwipe.setOnRefreshListener(
                () -> {
                    initData();
                    binding.layoutSwipe.setRefreshing(false);
                    RxBus.Companion.getInstance().post(new RefreshEvent(true, true));
                }
        );
        binding.layoutSwipe.setColorSchemeResources(R.color.telnevio_zhongnan_general_basic);

        binding.appbarLayout.addOnOffsetChangedListener(this);
        transformViews = new View[]{binding.background1, binding.communityName,
                binding.buildingName, binding.imageArrow};
        hideViews = new View[]{binding.background,binding.title,binding.iconMore,binding.iconAdd,
        binding.back};

        deviceFragment = new DeviceFragment();
        homeFragment = new HomeFragment();

        // The view model raises these events, and they open the community popup and the more
        // popup.
        viewModel.getUc().getPopFamilyEvent().observe(this, unused -> switchFamily());
        viewModel.getUc().getPopMoreEvent().observe(this,unused -> switchMore());
        binding.verticalViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the view model's selected-tab value equal to the visible page, whether the
                // user swiped or tapped a tab.
                viewModel.setNowSelectTab(position);
            }
        });

        initData();
        // Tied to this activity's lifecycle; on an apartment change it reloads assets and scenes,
        // pushes the service's current asset into the view model, and broadcasts a refresh.
        RxBus.Companion.getInstance().toObservable((LifecycleOwner) this, ChangeApartmentEvent.class).subscribe(
                apartmentEvent -> {
                    initData();
                    viewModel.getMAsset().set(mService.getMNowAssets());
                    RxBus.Companion.getInstance().post(new RefreshEvent(true, true));
                }
        );

    }


    private void initData() {
        Logger.d(TAG, "init data");
        // Fetches apartment assets, replaces list with them, then switches to the scene request;
        // each asset emission starts a new scene fetch, and a failure in either step reaches
        // onError.
        mService.getUserAssets(ZNAssetsType.Apartment).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(zmCommunityUserAssets -> {
                    Logger.d(TAG, "flatmap");
                    // Cleared in place so the AssetAdapter, which holds this same list, stays in
                    // sync.
                    list.clear();
                    list.addAll(Arrays.asList(zmCommunityUserAssets));
                    return mService.getAllSceneList();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZNScene[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZNScene[] znScenes) {
                        // Replaces the view model's scenes with the latest result rather than
                        // appending to them.
                        viewModel.getSceneList().clear();
                        viewModel.getSceneList().addAll(Arrays.asList(znScenes));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the threshold keeps its old value and only the spinner is
                        // stopped.
                        showToast(e.getMessage());
                        binding.layoutSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        // The collapse threshold depends on whether any scenes loaded: 71 dp with
                        // none and 126 dp otherwise, converted to pixels.
                        if(viewModel.getSceneList().size() == 0){
                            SCROLL_MAX = ScreenUtil.dip2px(getApplicationContext(),71f);
                        }
                        else{
                            SCROLL_MAX = ScreenUtil.dip2px(getApplicationContext(),126f);
                        }
                        binding.layoutSwipe.setRefreshing(false);
                    }
                });

    }


    private void switchMore(){
        // Built on first use and then reused; later calls only reload the data and show it again.
        if (popupMore == null) {
            View view = getLayoutInflater().inflate(R.layout.telnevio_zhongnan_popup_more, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.recycle_asset);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The list is fixed at 140 dp wide, and its height follows its content.
            layoutParams.width = ScreenUtil.dip2px(getApplicationContext(), 140);
            recyclerView.setLayoutParams(layoutParams);

            moreAdapter = new MoreAdapter(moreList);
            moreAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if(position == 0){
                   startActivity(new Intent(this, SceneListActivity.class));
                }else if(position == 1){
                    startActivity(new Intent(this, AutomateActivity.class));
                }else {
                    startActivity(new Intent(this, MoreServiceActivity.class));
                }

                // Dismisses after any of the three choices, once the target activity has been
                // started.
                popupMore.dismiss();
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            moreAdapter.bindToRecyclerView(recyclerView);

            popupMore = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
        }
        // Passes the same moreList instance every time, so its contents decide the rows.
        moreAdapter.setNewData(moreList);
        runOnUiThread(() -> popupMore.showAsDropDown(binding.iconAdd,0, 0,Gravity.BOTTOM));

    }

    private void switchFamily() {
        //  recycle_asset --  choose community
        if (popupCommunity == null) {
            View view = getLayoutInflater().inflate(R.layout.telnevio_zhongnan_popup_family, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.recycle_asset);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            // More than three assets caps the height at 3.5 times the fifty dimension, so the rest
            // scroll; for example, 150 px gives 525 px. The height is chosen only when the popup
            // is first built.
            if (list.size() > 3)
                layoutParams.height = (int) (getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_fifty) * 3.5);
            else
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recyclerView.setLayoutParams(layoutParams);

            assetAdapter = new AssetAdapter(list);
            // A holder that the click lambda can update, since the lambda cannot assign a captured
            // local directly.
            AtomicReference<ZNCommunityUserAsset> now = new AtomicReference<>();
            assetAdapter.setOnItemClickListener((adapter, view1, position) -> {
                now.set(list.get(position));
                // Makes the tapped asset the service's temporary asset, then closes the popup and
                // shows a toast with its full name.
                mService.setTempAsset(now.get(), 2);
                dismissLoadingDialog();
                popupCommunity.dismiss();
                showToast(String.format(getString(R.string.telnevio_zhongnan_change_successfully), now.get().getFullName()));
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            assetAdapter.bindToRecyclerView(recyclerView);

            // Width is the screen width minus four times the ten dimension; for example, 1080 px
            // minus 4 × 30 px gives 960 px.
            popupCommunity = new PopupWindow(view, (int)(ScreenUtil.getScreenWidth(getApplicationContext())-getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)*4),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        assetAdapter.setNewData(list);
        // Drops below the back button, offset 32 dp downward.
        runOnUiThread(() -> popupCommunity.showAsDropDown(binding.back,0, ScreenUtil.dip2px(getApplicationContext(),32f),Gravity.BOTTOM));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // AppBarLayout gives 0 when fully expanded and negative offsets as it collapses, so
        // negating yields a non-negative scroll distance.
        int scrollDis = -1* i;

        // A 1 px tolerance: with SCROLL_MAX 213, an offset of -212 gives 212 - 213 = -1, which
        // already counts as collapsed, so the small tab bar replaces the large one and hideViews
        // disappear.
        if (scrollDis - SCROLL_MAX >= -1){
            Logger.i(TAG,"BOTTOM SCROLL");
            binding.layoutTab1.setVisibility(View.VISIBLE);
            binding.layoutTab.setVisibility(View.GONE);
            for(View view : hideViews){
                view.setVisibility(View.GONE);
            }
        }
        else{
            Logger.i(TAG,"Away BOTTOM SCROLL");
            binding.layoutTab1.setVisibility(View.GONE);
            binding.layoutTab.setVisibility(View.VISIBLE);
            for(View view : hideViews){
                view.setVisibility(View.VISIBLE);
            }
        }
        // Pull-to-refresh is allowed only when the app bar is fully expanded, so a pull cannot
        // compete with app bar scrolling.
        if(i==0){
            binding.layoutSwipe.setEnabled(true);
        }else{
            binding.layoutSwipe.setEnabled(false);
        }
        for(View view : transformViews){
            // Alpha falls linearly with scroll; for example, scrollDis 106 with SCROLL_MAX 213
            // gives 1 - 106/213 ≈ 0.50.
            view.setAlpha(1-(scrollDis*1f)/SCROLL_MAX);
        }
    }

    private class MoreAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        MoreAdapter(List<String> list) {
            super(R.layout.telnevio_zhongnan_item_popup_more,list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String string) {
            // The row whose text is first in the data gets the background with rounded top
            // corners, and every other row gets the plain pressed background.
            baseViewHolder.itemView.setBackgroundResource(
                    getData().indexOf(string)==0?
                            R.drawable.telnevio_zhongnan_bg_white_top_corners_6_pressed
                            :R.drawable.telnevio_zhongnan_bg_white_pressed
                    );
            baseViewHolder.setText(R.id.text,string);
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded because mService may be null here; when present, its asset is reset whenever the
        // activity is destroyed, including right after the empty-house redirect.
        if(mService!=null){
            mService.resetAsset();
        }
        super.onDestroy();
    }
}
