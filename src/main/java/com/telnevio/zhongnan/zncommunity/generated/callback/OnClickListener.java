/*
 * Turns each view click into a call on one shared Listener, passing the id fixed at construction,
 * so one listener can tell which of several views was clicked.
 */
package com.telnevio.zhongnan.zncommunity.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The id never changes after construction, so every click reports the same source.
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
