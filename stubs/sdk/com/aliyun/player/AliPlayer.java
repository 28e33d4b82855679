// Stand-in for the Aliyun player SDK, which no registry serves: a renderer, so it decodes nothing. It takes the
// stream URL, goes through the player states (1 loading, 2 prepared, 3 started, 4 paused, 5 stopped, 7 error)
// and logs "playing <url>" under the tag "AliPlayer" when started.
package com.aliyun.player;

import android.util.Log;
import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;

public class AliPlayer {
    public interface OnStateChangedListener { void onStateChanged(int newState); }
    public interface OnErrorListener { void onError(ErrorInfo errorInfo); }
    public interface OnPreparedListener { void onPrepared(); }

    public static class ErrorInfo {
        public final String msg;
        ErrorInfo(String msg) { this.msg = msg; }
    }

    private OnStateChangedListener stateListener;
    private OnErrorListener errorListener;
    private OnPreparedListener preparedListener;
    private String url;
    private SurfaceHolder display;

    AliPlayer() {}

    public void setDisplay(SurfaceHolder holder) { display = holder; }

    public void redraw() {}

    public void setOnStateChangedListener(OnStateChangedListener l) { stateListener = l; }

    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }

    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }

    public void setDataSource(UrlSource source) { url = source.getUri(); }

    public void prepare() {
        state(1);
        if (url == null || url.isEmpty()) {
            state(7);
            if (errorListener != null) errorListener.onError(new ErrorInfo("no stream url"));
            return;
        }
        state(2);
        if (preparedListener != null) preparedListener.onPrepared();
    }

    public void start() {
        Log.i("AliPlayer", "playing " + url);
        state(3);
    }

    public void stop() { state(5); }

    public void release() {
        stateListener = null;
        errorListener = null;
        preparedListener = null;
        display = null;
    }

    private void state(int s) {
        if (stateListener != null) stateListener.onStateChanged(s);
    }
}
