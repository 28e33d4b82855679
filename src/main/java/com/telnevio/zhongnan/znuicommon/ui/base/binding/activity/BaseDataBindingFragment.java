/*
 * Fragment counterpart of the data-binding base activity: it binds a layout to a ViewModel and
 * routes the ViewModel's UI-change events to toasts, loading dialogs, host-activity navigation and
 * a device-panel opener. Setup is split across the fragment lifecycle: beforeInit in onCreate,
 * layout inflation in onCreateView, and the remaining steps in onViewCreated in their numbered
 * order. Observers and the ViewModel's lifecycle observation are tied to the view lifecycle owner,
 * so they follow each view creation and destruction rather than the fragment's whole life.
 * onDestroyView undoes the RxBus registration and unbinds the layout.
 */
package com.telnevio.zhongnan.znuicommon.ui.base.binding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.log.Logger;
import com.telnevio.zhongnan.znservice.service.ZNService;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ZNManager;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseViewModel;
import com.telnevio.zhongnan.znuicommon.util.ProgressUtil;
import com.telnevio.zhongnan.znuicommon.util.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import wendu.dsbridge.util.MxUtil;

/**
 * VM is the second type argument, read by reflection in initViewDataBinding when getViewModel
 * returns null.
 */
public abstract class BaseDataBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    /**
     * Created in onCreateView and unbound in onDestroyView, so it is only usable while the view
     * exists.
     */
    protected V binding;
    protected VM viewModel;

    protected int viewModelId;

    protected ZNManager znManager = null;
    public ZNService mService = null;

    protected String TAG = this.getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // beforeInit runs here, before any view or binding exists, so it can only read arguments
        // or state.
        super.onCreate(savedInstanceState);
        // 1. 执行 beforeInit
        beforeInit(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int layoutResID = initContentView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResID, container, false);
        return binding.getRoot();
    }

    /**
     * 初始化根布局
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched on every view creation, before the hooks that may use mService.
        znManager = ZNBaseOptions.INSTANCE.getZNManager();
        mService = znManager.getMService();

        // 2. 执行 创建并初始化 binding
        initViewDataBinding();
        // 3. 注册 ViewModel
        registerUIChangeLiveDataCallBack();
        // 4. 执行 afterInit，常用来初始化私有的UI与私有的数据等
        afterInit(savedInstanceState);
        // 5. 调用 initViewObservable，使用 DataBinding 来监听 binding 中的属性，其中事件的实现调用 ViewModel 中的方法
        initViewObservable();
        // 6. 设置状态栏字体颜色为深色
        setStatusBarDarkFont();
        // 7. 注册 RxBus
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both checks allow onDestroyView to run even if onViewCreated never completed.
        if (viewModel != null) {
            // 1. 反注册 RxBus
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }


    /**
     * 初始化view的显示和数据
     *
     * @param savedInstanceState
     */
    protected abstract void beforeInit(Bundle savedInstanceState);

    protected abstract void afterInit(Bundle savedInstanceState);

    /**
     * 初始化ViewModel
     */
    protected void initViewDataBinding() {
        //ViewModel资源
        viewModelId = getViewModelRes();
        viewModel = getViewModel();

        if (viewModel == null) {
            // For class MyFragment extends BaseDataBindingFragment<MyBinding, MyVM>, argument
            // index 1 is MyVM; a non-parameterized direct superclass falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {//如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }

        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动更新
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // 注册 ViewModel 生命周期监听
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);

        // 注入 RxLifecycle 生命周期
        viewModel.injectLifecycleProvider(this);
    }

    protected abstract VM getViewModel();

    protected abstract int getViewModelRes();

    protected void initViewObservable() {
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveDataCallBack() {
        //显示Toast
        viewModel.getUC().getShowToastEvent().observe(getViewLifecycleOwner(), msg -> {
            showToast(msg);
        });

        //加载对话框显示
        viewModel.getUC().getShowLoadingEvent().observe(getViewLifecycleOwner(), o -> {
            showLoadingDialog();
        });

        //加载对话框消失
        viewModel.getUC().getDismissLoadingEvent().observe(getViewLifecycleOwner(), o -> {
            dismissLoadingDialog();
        });

        // 跳转ZN默认页面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), params -> {
            // Same contract as the activity: REQUEST_CODE presence selects startActivityForResult,
            // and a null BUNDLE means no extras.
            Class<?> clz = params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = params.get(BaseViewModel.ParameterField.BUNDLE);
            if (params.containsKey(BaseViewModel.ParameterField.REQUEST_CODE)) {
                startActivityForResult(clz, bundle, (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE));
            } else {
                startActivity(clz, bundle);
            }
        });

        // 跳转聚合路由页面
        viewModel.getUC().getStartALiActivityEvent().observe(getViewLifecycleOwner(), params -> {
            String path = params.get(BaseViewModel.ParameterField.URI);
            Bundle bundle = params.get(BaseViewModel.ParameterField.BUNDLE);
        });

        //关闭界面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Finish and back-press events act on the hosting activity, not just this
                // fragment.
                getActivity().finish();
            }
        });

        //返回上一层
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                getActivity().onBackPressed();
            }
        });

        // The event's second value must be a non-null Bundle because "iotId" is read from it; the
        // callback only logs the result.
        viewModel.getUC().getRouterEvent().observe(getViewLifecycleOwner(), params -> {
            String biz = params.getFirst();
            Bundle bundle = params.getSecond();

            MxUtil.INSTANCE.openDevicePanel(getActivity(), bundle.getString("iotId"), biz, 1, false, (code, msg) -> {
                Logger.e("MxUtil", "code: " + code + " msg: " + msg);
                return null;
            });
        });
    }

    //activity启动
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Intents are built with the host activity as context, but startActivity and
        // startActivityForResult go through the fragment, so results return to this fragment.
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    //activity启动
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Relaunches the app's launch activity in a cleared new task.
     */
    protected void restartApp() {
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Same ImmersionBar settings as the activity version; ImmersionBar.with(this) targets this
     * fragment.
     */
    protected void setStatusBarDarkFont() {
        ImmersionBar.with(this)
                .keyboardEnable(false)//解决软键盘与底部输入框冲突问题，默认为false
                .navigationBarWithKitkatEnable(false)    // 是否可以修改安卓4.4和emui3.x设备的导航栏颜色，默认为true
                .navigationBarColor(R.color.telnevio_zhongnan_transparent)//SDK already default R.color.black and 0.2 alpha，导航栏颜色
                .statusBarDarkFont(true)//修改状态栏字体颜色:设置该方法或者fitsSystemWindows(boolean=true)，状态栏字体及图标颜色将自动变为黑色
                .init();
    }

    protected void setStatusBarLightFont() {
        ImmersionBar.with(this)
                .keyboardEnable(false)//解决软键盘与底部输入框冲突问题，默认为false
                .navigationBarWithKitkatEnable(false)    // 是否可以修改安卓4.4和emui3.x设备的导航栏颜色，默认为true
                .navigationBarColor(R.color.telnevio_zhongnan_transparent)//SDK already default R.color.black and 0.2 alpha，导航栏颜色
                .statusBarDarkFont(false)//修改状态栏字体颜色:设置该方法或者fitsSystemWindows(boolean=true)，状态栏字体及图标颜色将自动变为黑色
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loading dialogs are shown against the host activity, and dismissProgress takes no context.
     */
    public void showLoadingDialog() {
        ProgressUtil.showProgress(getActivity());
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog(int resId) {
        ProgressUtil.showProgress(getActivity(), resId);
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoadingDialog() {
        ProgressUtil.dismissProgress();
    }

    /**
     * Both toast overloads use the host activity's application context.
     */
    public void showToast(String message) {
        ToastUtil.showToast(getActivity().getApplicationContext(), message);
    }

    public void showToast(int message) {
        ToastUtil.showToast(getActivity().getApplicationContext(), message);
    }

    /**
     * 创建指定泛型的ViewModel实例
     *
     * @param fragment
     * @param cls
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // AndroidViewModelFactory.create builds a new instance on each call; unlike the activity
        // version, it is not stored in a ViewModelStore and is not kept across configuration
        // changes.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(
                fragment.getActivity().getApplication()).create(cls);
    }
}
