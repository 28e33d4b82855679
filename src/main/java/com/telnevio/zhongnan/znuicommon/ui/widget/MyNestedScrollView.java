/*
 * A NestedScrollView that passes mostly-horizontal drags to its children and logs every dispatch,
 * intercept and touch result. On each move it adds the absolute x and y distance travelled since
 * the previous event. While the horizontal total is larger, it never intercepts; otherwise it
 * intercepts only when setCatchTouch allows it and the base class decides to.
 */
package com.telnevio.zhongnan.znuicommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.telnevio.zhongnan.znservice.log.Logger;

public class MyNestedScrollView extends NestedScrollView {

    /**
     * When false, the view never intercepts a move, so vertical drags go to the children too.
     */
    private boolean isCatchTouch = true;
    private int touchX = 0;
    private int touchY = 0;
    private int dx = 0;
    private int dy = 0;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public MyNestedScrollView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    public void setCatchTouch(boolean isCatchTouch) {
        this.isCatchTouch = isCatchTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The totals restart at each ACTION_DOWN, so earlier gestures do not bias the
            // direction test.
            dx = 0;
            dy = 0;
            touchX = (int) ev.getX();
            touchY = (int) ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            dx += Math.abs(ev.getX() - touchX);
            dy += Math.abs(ev.getY() - touchY);
            touchX = (int) ev.getX();
            touchY = (int) ev.getY();
            // The totals accumulate over the whole gesture: moves of (5,1) then (1,4) give dx = 6
            // and dy = 5, so interception is still declined.
            if (dx > dy) {
                return false;
            } else {
                return isCatchTouch && super.onInterceptTouchEvent(ev);
            }
        }
        // Events other than moves go to the base class. Without this, it would lose the down
        // position it needs to start scrolling.
        boolean toRet = super.onInterceptTouchEvent(ev);
        Logger.e("MyNestedScrollView","Intercept-->" + toRet);
        return toRet;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean toRet = super.onTouchEvent(ev);
        Logger.e("MyNestedScrollView","onTouch-->" + toRet);
        return toRet;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean toRet = super.dispatchTouchEvent(ev);
        Logger.e("MyNestedScrollView","dispatchTouch--->" + toRet);
        return toRet;
    }
}
