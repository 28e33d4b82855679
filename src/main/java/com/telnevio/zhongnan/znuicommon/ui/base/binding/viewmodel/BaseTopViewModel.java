/*
 * Backs a title bar: title texts and icon resources are copied from a TopTitleModel into bindable
 * fields, and four click commands are exposed to the layout. Clicks on the left text, right text
 * and right image post a Unit on a lazily built event in TitleChangeLiveData, which a screen
 * observes through getTC(). A click on the left image calls finish() instead.
 */
package com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel;
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction;
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand;
import com.telnevio.zhongnan.znuicommon.ui.bus.event.SingleLiveEvent;

import kotlin.Unit;

public class BaseTopViewModel extends BaseViewModel<TopTitleModel> {

    public BaseTopViewModel(Application application) {
        super(application);
    }

    public BaseTopViewModel(Application application, TopTitleModel model) {
        super(application, model);
    }

    /**
     * Field initializers run after the superclass constructor returns, so these read the model it
     * stored; the values are copied once and do not follow later model changes.
     */
    public ObservableField<String> title = new ObservableField<>(model.getTitle());
    public ObservableField<String> leftTitle = new ObservableField<>(model.getLeftText());
    public ObservableField<String> rightTitle = new ObservableField<>(model.getRightText());
    public int leftRes = model.getLeftRes();
    public int rightRes = model.getRightRes();


    /**
     * Each command wraps a method reference to its listener below, so a click bound in the layout
     * invokes that listener.
     */
    public BindingCommand<BindingAction> leftImgClickAction = new BindingCommand<>(this::leftImgClickListener);

    public BindingCommand<BindingAction> leftTextClickAction = new BindingCommand<>(this::leftTextClickListener);

    public BindingCommand<BindingAction> rightImgClickAction = new BindingCommand<>(this::rightImgClickListener);

    public BindingCommand<BindingAction> rightTextClickAction = new BindingCommand<>(this::rightTextClickListener);


    public void leftTextClickListener() {
        // postValue may be called off the main thread; Unit carries no data, only the fact that
        // the click happened.
        getTC().getLeftTextClickEvent().postValue(Unit.INSTANCE);
    }

    public void leftImgClickListener() {
        // Closes the screen directly rather than emitting leftImgClickEvent.
        finish();
    }

    public void rightTextClickListener() {
        getTC().getRightTextClickEvent().postValue(Unit.INSTANCE);
    }

    public void rightImgClickListener() {
        getTC().getRightImgClickEvent().postValue(Unit.INSTANCE);
    }


    private TitleChangeLiveData tc;

    /**
     * Created on first use and then reused, so the code that posts and the code that observes
     * share the same event instances.
     */
    public TitleChangeLiveData getTC() {
        if (tc == null) {
            tc = new TitleChangeLiveData();
        }
        return tc;
    }

    public final static class TitleChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<Unit> leftTextClickEvent;
        private SingleLiveEvent<Unit> rightTextClickEvent;
        private SingleLiveEvent<Unit> leftImgClickEvent;
        private SingleLiveEvent<Unit> rightImgClickEvent;

        public SingleLiveEvent<Unit> getRightImgClickEvent() {
            // Assigning the result back stores the event made on the first call, so every later
            // call returns that same instance.
            return rightImgClickEvent = createLiveData(rightImgClickEvent);
        }

        public SingleLiveEvent<Unit> getRightTextClickEvent() {
            return rightTextClickEvent = createLiveData(rightTextClickEvent);
        }

        public SingleLiveEvent<Unit> getLeftImgClickEvent() {
            return leftImgClickEvent = createLiveData(leftImgClickEvent);
        }

        public SingleLiveEvent<Unit> getLeftTextClickEvent() {
            return leftTextClickEvent = createLiveData(leftTextClickEvent);
        }


        /**
         * Returns the given event, or a new one when it is null; the caller must store the result
         * for it to persist.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {

            if (liveData == null) {
                liveData = new SingleLiveEvent<>();

            }
            return liveData;
        }


        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }

    }

}
