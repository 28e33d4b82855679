package com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.service.ZNService;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.BaseModel;
import com.telnevio.zhongnan.znuicommon.ui.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * ViewModel of the data-bound screens. It asks its screen for toasts, loading, navigation and
 * closing through the getUC() events, which BaseDataBindingActivity and Fragment carry out.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    public ZNService mService;
    private UIChangeLiveData uc;
    private WeakReference<LifecycleProvider> lifecycle;

    /**
     * Builds the model from the class's model type argument (its no-argument constructor), as
     * the reflective ViewModel factory calls this constructor.
     */
    public BaseViewModel(@NonNull Application application) {
        this(application, null);
        model = newModel();
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mService = ZNBaseOptions.INSTANCE.getZNManager().getMService();
    }

    @SuppressWarnings("unchecked")
    private M newModel() {
        Class<?> c = getClass();
        while (c != BaseViewModel.class && c.getSuperclass() != BaseViewModel.class) c = c.getSuperclass();
        Type type = c == BaseViewModel.class ? null : c.getGenericSuperclass();
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : BaseModel.class;
        try {
            return (M) ((Class<?>) (arg instanceof Class ? arg : BaseModel.class)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) uc = new UIChangeLiveData();
        return uc;
    }

    public void showToast(String message) {
        getUC().getShowToastEvent().postValue(message);
    }

    public void showToast(@StringRes int resId) {
        showToast(getApplication().getString(resId));
    }

    public void showLoading() {
        getUC().getShowLoadingEvent().postValue(null);
    }

    public void dismissLoading() {
        getUC().getDismissLoadingEvent().postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Parameters params = new Parameters().put(ParameterField.CLASS, clz);
        if (bundle != null) params.put(ParameterField.BUNDLE, bundle);
        getUC().getStartActivityEvent().postValue(params);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        getUC().getStartActivityEvent().postValue(new Parameters().put(ParameterField.CLASS, clz).put(ParameterField.REQUEST_CODE, requestCode));
    }

    public void finish() {
        getUC().getFinishEvent().postValue(null);
    }

    public void onBackPressed() {
        getUC().getOnBackPressedEvent().postValue(null);
    }

    /** Hook for subclasses that listen on the RxBus; the screen calls it after setup. */
    public void registerRxBus() {
    }

    /** Hook to stop listening on the RxBus; the fragment calls it when its view goes. */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) model.onCleared();
    }

    /** The keys of a start-activity event's parameters. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
        public static final String URI = "URI";
    }

    /** A start-activity event's parameters; get() returns the value as the type it is read into. */
    public static final class Parameters {
        private final Map<String, Object> map = new HashMap<>();

        public Parameters put(String key, Object value) {
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T get(String key) {
            return (T) map.get(key);
        }

        public boolean containsKey(String key) {
            return map.containsKey(key);
        }
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Parameters> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Parameters> startALiActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Pair<String, Bundle>> routerEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowToastEvent() {
            return showToastEvent;
        }

        public SingleLiveEvent<Void> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Parameters> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Parameters> getStartALiActivityEvent() {
            return startALiActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Pair<String, Bundle>> getRouterEvent() {
            return routerEvent;
        }
    }
}
