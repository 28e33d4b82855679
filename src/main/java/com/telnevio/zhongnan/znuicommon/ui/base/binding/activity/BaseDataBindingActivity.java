/*
 * Base activity that binds a data-binding layout to a ViewModel and turns the ViewModel's
 * UI-change events into toasts, loading dialogs, navigation and a device-panel opener. onCreate
 * runs a fixed sequence: register in the activity stack, fetch the ZNManager and its service, then
 * beforeInit, initViewDataBinding, registerUIChangeLiveDataCallBack, afterInit,
 * initViewObservable, status-bar styling and RxBus registration. Every step after
 * initViewDataBinding dereferences viewModel, so that step must leave it non-null. The ViewModel
 * comes from the subclass's getViewModel or, if that returns null, from the VM generic argument
 * via reflection. Touches outside a focused EditText hide the soft keyboard.
 */
package com.telnevio.zhongnan.znuicommon.ui.base.binding.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.log.Logger;
import com.telnevio.zhongnan.znservice.service.ZNService;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ZNManager;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseViewModel;
import com.telnevio.zhongnan.znuicommon.util.ActivityStackManager;
import com.telnevio.zhongnan.znuicommon.util.CleanLeakUtils;
import com.telnevio.zhongnan.znuicommon.util.ProgressUtil;
import com.telnevio.zhongnan.znuicommon.util.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import wendu.dsbridge.util.MxUtil;

/**
 * V is the generated binding class and VM the ViewModel type; VM is the second type argument,
 * which initViewDataBinding reads by reflection when getViewModel returns null.
 */
public abstract class BaseDataBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {

    /**
     * Assigned by DataBindingUtil.setContentView in initViewDataBinding, so it is null inside
     * beforeInit.
     */
    protected V binding;
    /**
     * Set in initViewDataBinding and read by every later step of onCreate.
     */
    public VM viewModel;

    /**
     * Generated BR id of the layout variable that receives viewModel, taken from getViewModelRes.
     */
    protected int viewModelId;

    protected ZNManager znManager = null;
    /**
     * Cached once in onCreate; checkService re-reads it from znManager when a fresh value is
     * needed.
     */
    public ZNService mService = null;

    /**
     * Holds the runtime subclass's simple name, not this base class's name.
     */
    protected String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added before any subclass hook runs; onDestroy removes it again after super.onDestroy.
        ActivityStackManager.getInstance().addActivity(this);

        // Fetched before beforeInit so subclass hooks can already use znManager and mService.
        znManager = ZNBaseOptions.INSTANCE.getZNManager();
        mService = znManager.getMService();

        //页面接受的参数方法
        beforeInit(savedInstanceState);
        //页面数据绑定
        initViewDataBinding();
        //View订阅LiveData
        registerUIChangeLiveDataCallBack();
        //页面数据初始化方法
        afterInit(savedInstanceState);

        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();

        // Runs after the content view is set so overrides can find views such as the topbar.
        setStatusBarDarkFont();

        //注册RxBus
        viewModel.registerRxBus();

        //Android本身ActionBar隐藏
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        // The framework and support action bars are checked separately because either may be null
        // depending on the theme.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    protected abstract int getLayoutRes();

    /**
     * ViewModel绑定variable资源的id
     *
     * @return
     */
    protected abstract int getViewModelRes();

    /**
     * 初始化界面传递参数
     *
     * @param savedInstanceState
     */
    protected abstract void beforeInit(Bundle savedInstanceState);

    protected abstract void afterInit(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     */
    protected void initViewDataBinding() {
        // Must run first: it sets the content view and creates binding, which setVariable and
        // later findViewById calls rely on.
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        //ViewModel资源
        viewModelId = getViewModelRes();
        // A subclass may return its own instance here; null selects the reflective path below.
        viewModel = getViewModel();
        if (viewModel == null) {
            // For class MyActivity extends BaseDataBindingActivity<MyBinding, MyVM>, the generic
            // superclass is parameterized and argument index 1 is MyVM; if the direct superclass
            // is not parameterized, BaseViewModel is used.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {//如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            // Obtained through this activity's ViewModelProvider, so the same instance comes back
            // after a configuration change.
            viewModel = (VM) createViewModel(this, modelClass);
        }

        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);

        // 注册 ViewModel 生命周期监听
        getLifecycle().addObserver(viewModel);

        // 注入 RxLifecycle 生命周期
        viewModel.injectLifecycleProvider(this);

    }

    protected abstract VM getViewModel();

    protected void initViewObservable() {
    }


    /**
     * Observers use this activity as lifecycle owner, so events are only delivered while it is at
     * least started and are removed on destroy.
     */
    protected void registerUIChangeLiveDataCallBack() {
        //显示Toast
        viewModel.getUC().getShowToastEvent().observe(this, msg -> {
            showToast(msg);
        });
        //加载对话框显示
        viewModel.getUC().getShowLoadingEvent().observe(this, o -> {
            showLoadingDialog();
        });

        //加载对话框消失
        viewModel.getUC().getDismissLoadingEvent().observe(this, o -> {
            dismissLoadingDialog();
        });

        // 跳转ZN默认页面
        viewModel.getUC().getStartActivityEvent().observe(this, params -> {
            // The params map is keyed by ParameterField; a missing BUNDLE yields null, which
            // startActivity treats as no extras.
            Class<?> clz = params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = params.get(BaseViewModel.ParameterField.BUNDLE);
            // Only the presence of REQUEST_CODE selects the for-result path; its value is unboxed
            // to int there.
            if (params.containsKey(BaseViewModel.ParameterField.REQUEST_CODE)) {
                startActivityForResult(clz, bundle, (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE));
            } else {
                startActivity(clz, bundle);
            }
        });

        // 跳转聚合路由页面
        viewModel.getUC().getStartALiActivityEvent().observe(this, params -> {
            String path = params.get(BaseViewModel.ParameterField.URI);
            Bundle bundle = params.get(BaseViewModel.ParameterField.BUNDLE);
        });

        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, o -> finish());
        //返回上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, o -> onBackPressed());

        // Router events carry a pair: first is the biz string, second a Bundle from which the
        // "iotId" string is read, so the bundle must be non-null.
        viewModel.getUC().getRouterEvent().observe(this, params -> {
            String biz = params.getFirst();
            Bundle bundle = params.getSecond();

            // The callback only logs the returned code and message.
            MxUtil.INSTANCE.openDevicePanel(this, bundle.getString("iotId"), biz, 1, false, (code, msg) -> {
                Logger.e("MxUtil", "code: " + code + " msg: " + msg);
                return null;
            });
        });

    }

    //activity启动
    public void startActivity(Class<?> clz, Bundle bundle) {
        // A null bundle starts the activity without extras.
        Intent intent = new Intent(this, clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    //activity启动
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * NEW_TASK with CLEAR_TASK launches the package's launch activity in a fresh task, finishing
     * every activity of the old task.
     */
    protected void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Attaches the layout's topbar view as ImmersionBar's title bar and disables bar styling.
     */
    protected void setStatusBarDismiss(){
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.topbar))
                .barEnable(false)
                .init();
    }

    /**
     * Keeps the navigation bar transparent and switches status-bar text and icons to dark;
     * setStatusBarLightFont differs only in using light text.
     */
    protected void setStatusBarDarkFont(){
        ImmersionBar.with(this)
                .keyboardEnable(false)//解决软键盘与底部输入框冲突问题，默认为false
                .navigationBarWithKitkatEnable(false)    // 是否可以修改安卓4.4和emui3.x设备的导航栏颜色，默认为true
                .navigationBarColor(R.color.telnevio_zhongnan_transparent)//SDK already default R.color.black and 0.2 alpha，导航栏颜色
                .statusBarDarkFont(true)//修改状态栏字体颜色:设置该方法或者fitsSystemWindows(boolean=true)，状态栏字体及图标颜色将自动变为黑色
                .init();
    }

    protected void setStatusBarLightFont(){
        ImmersionBar.with(this)
                .keyboardEnable(false)//解决软键盘与底部输入框冲突问题，默认为false
                .navigationBarWithKitkatEnable(false)    // 是否可以修改安卓4.4和emui3.x设备的导航栏颜色，默认为true
                .navigationBarColor(R.color.telnevio_zhongnan_transparent)//SDK already default R.color.black and 0.2 alpha，导航栏颜色
                .statusBarDarkFont(false)//修改状态栏字体颜色:设置该方法或者fitsSystemWindows(boolean=true)，状态栏字体及图标颜色将自动变为黑色
                .init();
    }

    /**
     * Refreshes the cached service reference, which onCreate captured only once.
     */
    protected void checkService() {
        mService = znManager.getMService();
    }

    /**
     * Inflates with a null parent, so the inflated root's layout_ attributes are not applied
     * before it is added; the layout must contain a ViewGroup with id container.
     */
    private void addContent(int id) {
        View view = getLayoutInflater().inflate(id, null);
        ViewGroup container = findViewById(R.id.container);
        container.addView(view);
    }

    /**
     * Requires a ViewGroup with id container in the current layout, otherwise findViewById returns
     * null.
     */
    protected void addContent(View view) {
        ViewGroup container = findViewById(R.id.container);
        container.addView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        //避免内存泄漏
        CleanLeakUtils.fixInputMethodManagerLeak(this);
        // The input-method cleanup runs before the framework tears the activity down.
        super.onDestroy();
        // Removed after super.onDestroy, mirroring the addActivity call in onCreate.
        ActivityStackManager.getInstance().removeActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the first contact of a gesture is checked, so moves and lifts never close the
        // keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // True only for a focused EditText, so v is non-null whenever getWindowToken is
            // called; the event is always passed on afterwards.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     当前的EditText
     * @param event 点击的事件
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null or non-EditText focus returns false and leaves the keyboard alone.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: an EditText at (100,200) sized 300x80 spans 100<x<400 and 200<y<280; a
            // touch at (50,250) lies outside, so this returns true; a touch exactly on an edge
            // also counts as outside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Called by the ShowLoadingEvent observer; dismissLoadingDialog closes it through
     * ProgressUtil.dismissProgress.
     */
    public void showLoadingDialog() {
        ProgressUtil.showProgress(this);
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog(int resId) {
        ProgressUtil.showProgress(this, resId);
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog(String message) {
        ProgressUtil.showProgress(this, message);
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissLoadingDialog() {
        ProgressUtil.dismissProgress();
    }


    /**
     * Both overloads pass the application context rather than the activity to ToastUtil.
     */
    public void showToast(String message) {
        ToastUtil.showToast(getApplication(), message);
    }

    public void showToast(int message) {
        ToastUtil.showToast(getApplicationContext(), message);
    }

    /**
     * INVISIBLE keeps the topbar's space in the layout; the view is looked up twice and skipped if
     * the layout has none.
     */
    protected void hideTopbar() {
        if (findViewById(R.id.topbar) != null) {
            findViewById(R.id.topbar).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 创建指定泛型的ViewModel实例
     *
     * @param activity
     * @param cls
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // get() returns the instance kept in this activity's ViewModelStore, creating it if absent.
        return new ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

}
