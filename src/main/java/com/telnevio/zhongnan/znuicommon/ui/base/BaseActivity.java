/*
 * Abstract activity base whose onCreate runs the subclass's beforeInit, may stop early, registers
 * with the activity stack, fetches the shared service, sets the layout and optional content, binds
 * views, styles the status bar, then calls afterInit and passes on any notch size. Between onStart
 * and onStop it is registered with the default EventBus. It hides the soft keyboard when a touch
 * lands outside a focused EditText, and it forwards loading dialogs and toasts to utility classes.
 * Subclasses supply layout ids and hooks through InitInterface.
 */
package com.telnevio.zhongnan.znuicommon.ui.base;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.Constants;
import com.telnevio.zhongnan.znservice.service.ZNService;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ZNManager;
import com.telnevio.zhongnan.znuicommon.ui.dialog.ProgressDialog;
import com.telnevio.zhongnan.znuicommon.util.ActivityStackManager;
import com.telnevio.zhongnan.znuicommon.util.CleanLeakUtils;
import com.telnevio.zhongnan.znuicommon.util.DeviceUtil;
import com.telnevio.zhongnan.znuicommon.util.ProgressUtil;
import com.telnevio.zhongnan.znuicommon.util.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends RxAppCompatActivity implements InitInterface {
    private ProgressDialog progressDialog;

    protected ZNManager znManager = null;
    public ZNService mService = null;
    public String TAG = getClass().getSimpleName();

    /**
     * 刘海屏 适配
     */
    protected int[] notchSize = null;
    /**
     * Stores the size that DeviceUtil reports, and subclasses can override this method. It runs
     * after afterInit, so the views are already bound. When no notch is reported, notchSize stays
     * null.
     */
    protected void updateUIIfHasNotch(int[] notchSize){
        this.notchSize = notchSize;
    }

    /**
     * Set by finishOnCreate and read only once, in onCreate right after beforeInit, so setting it
     * later has no effect.
     */
    private boolean doFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInit(savedInstanceState);

        if (doFinish) {
            finish();
            return;
        }

        // The activity joins the stack before the status and service checks, so one that those
        // checks finish stays in the stack until onDestroy removes it.
        ActivityStackManager.getInstance().addActivity(this);

        if (Constants.AppUtils.INSTANCE.getAppStatus() == Constants.INSTANCE.getSTATUS_FORCE_KILLED()) {
            finish();
            return;
        }

        znManager = ZNBaseOptions.INSTANCE.getZNManager();
        mService = znManager.getMService();
        // Without a service the screen shows a toast and closes before any layout is set or any
        // subclass hook beyond beforeInit runs.
        if (mService == null) {
            showToast("初始化失败");
            finish();
            return;
        }

        // A zero id means no layout. Content is added into the R.id.container view of this layout,
        // so a content id with no layout makes addContent throw a NullPointerException.
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }
        if (getContentResId() != 0) {
           addContent(getContentResId());
        }
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ButterKnife.bind(this);

        setStatusBarDarkFont();

        if (findViewById(R.id.topbar) != null) {
            ImmersionBar.with(this).titleBar(findViewById(R.id.topbar)).init();
        }
        afterInit(savedInstanceState);

        int[] notchSize = DeviceUtil.hasNotchInScreen(getApplicationContext());
        if(notchSize != null){
            updateUIIfHasNotch(notchSize);
        }
    }

    protected void setStatusBarDarkFont() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarWithKitkatEnable(false)
                .navigationBarColor(R.color.telnevio_zhongnan_transparent)
                .statusBarDarkFont(true)
                .init();
    }

    protected void setStatusBarLightFont() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarWithKitkatEnable(false)
                .navigationBarColor(R.color.telnevio_zhongnan_transparent)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Re-reads the service from znManager, which stays null unless onCreate got past the
     * force-killed check.
     */
    protected void checkService() {
        mService = znManager.getMService();
    }

    private void addContent(int layoutId) {
        // Inflating with a null parent drops the XML root's layout_ attributes. R.id.container
        // must exist, or addView throws a NullPointerException.
        View content = getLayoutInflater().inflate(layoutId, null);
        ViewGroup root = findViewById(R.id.container);
        root.addView(content);
    }

    protected void addContent(View content) {
        ViewGroup root = findViewById(R.id.container);
        root.addView(content);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(View event) {}

    @Override
    protected void onDestroy() {
        CleanLeakUtils.fixInputMethodManagerLeak(this);
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked, so dragging or lifting never hides the keyboard, and the
        // event always goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null or non-EditText focus returns false, which also keeps hideKeyboard from using a
        // null view. Example: an EditText at window position (100, 200) sized 300x50 spans x 100
        // to 400 and y 200 to 250. A touch at (150, 220) is inside and keeps the keyboard, while
        // (150, 300) is outside and hides it. Edges are exclusive, so x exactly 100 counts as
        // outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A view detached from its window has a null token, and then nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showLoadingDialog(){
        ProgressUtil.showProgress(this);
    }

    protected void showLoadingDialog(int resId){
        ProgressUtil.showProgress(this, resId);
    }

    public void dismissLoadingDialog(){
        ProgressUtil.dismissProgress();
    }

    public void showToast(String msg){
        ToastUtil.showToast(getApplication(), msg);
    }

    public void showToast(int resId){
        ToastUtil.showToast(getApplicationContext(), resId);
    }

    /**
     * Only takes effect when called from beforeInit.
     */
    protected void finishOnCreate() {
        doFinish = true;
    }

    /**
     * 隐藏标题栏
     */
    protected void hideTopbar(){
        // INVISIBLE keeps the top bar's space in the layout, unlike GONE.
        if (findViewById(R.id.topbar) != null){
            findViewById(R.id.topbar).setVisibility(View.INVISIBLE);
        }
    }

}
