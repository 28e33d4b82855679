/*
 * Fragment base whose onCreateView runs beforeInit, inflates the layout, optionally adds content
 * into R.id.container, fetches the shared service, binds views with ButterKnife and then calls
 * afterInit. The binding is released in onDestroyView. The fragment is registered with the default
 * EventBus only between onStart and onStop, and loading dialogs and toasts go to utility classes.
 */
package com.telnevio.zhongnan.znuicommon.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.service.ZNService;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog;
import com.telnevio.zhongnan.znuicommon.util.ProgressUtil;
import com.telnevio.zhongnan.znuicommon.util.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends RxFragment implements InitInterface{
    private View rootView;

    private boolean isStop = true;
    protected String TAG = getClass().getSimpleName();
    public ZNService mService;
    private int statusInterval = 10;
    private int identifierInterval = 2;
    private Unbinder unbinder;

    private ConfirmDialog confirmDialog;

    private int[] mNotchSize = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // beforeInit runs before rootView and mService are set, so it must not use either.
        beforeInit(savedInstanceState);
        rootView = inflater.inflate(getLayoutResId(),
                container, false);
        if (getContentResId() != 0) {
            addContent(getContentResId());
        }
        mService = ZNBaseOptions.INSTANCE.getZNManager().getMService();

        unbinder = ButterKnife.bind(this, rootView);

        // Exceptions from afterInit are only printed, so the view is still returned even when a
        // subclass's setup fails partway.
        try {
            afterInit(savedInstanceState);
        }catch (Exception e){
            e.printStackTrace();
        }

        return rootView;
    }

    private void addContent(int layoutId) {
        // Content is looked up inside rootView, so the layout from getLayoutResId must hold an
        // R.id.container view.
        View content = getLayoutInflater().inflate(layoutId, null);
        ViewGroup root = rootView.findViewById(R.id.container);
        root.addView(content);
    }

    protected void addContent(View content) {
        ViewGroup root = rootView.findViewById(R.id.container);
        // A view can have only one parent, and addView would throw while the content is still
        // attached. Every child of the old parent is removed, not just this one.
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeAllViews();
        }
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected boolean checkApartment(){
        return true;
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    /**
     * Default layout; addContent relies on its R.id.container view.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.telnevio_zhongnan_fragment_base_main;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {}

    @Override
    public void afterInit(Bundle savedInstanceState) {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView so the destroyed view hierarchy is no longer
        // referenced.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, the reverse of the order used in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(Fragment event) {}

    public void setStop(boolean stop) {
        isStop = stop;
    }

    protected void showLoadingDialog(){
        ProgressUtil.showProgress(getActivity());
    }

    /**
     * 刘海屏 适配
     */
    public void setNotchSize(int[] mNotchSize) {
        this.mNotchSize = mNotchSize;
    }


    protected void dismissLoadingDialog(){
        ProgressUtil.dismissProgress();
    }

    protected void showToast(String msg){
        // getActivity is null once the fragment is detached, and in that case the toast is
        // dropped.
        if(getActivity() != null) {
            ToastUtil.showToast(getActivity().getApplicationContext(), msg);
        }
    }

    public void showToast(int resId){
        if(getActivity() != null) {
            ToastUtil.showToast(getActivity().getApplicationContext(), resId);
        }
    }

}
