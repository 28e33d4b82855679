/*
 * Fragment whose view is an empty frame that, on each resume, is filled with a full-size GL
 * display view and a 1x1 capture surface. These are wrapped in an AndroidVideoWindowImpl and
 * handed to the LinphoneManager core; onPause detaches and releases it. While resumed, the
 * fragment polls itself every 200 ms through the handler until the window reports its first
 * rendered frame, then notifies the listener. onCreateView must run before newAndroidVideoWindow
 * or setVisibility, since both use contentView.
 */
package com.cynonex.voip.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.linphone.mediastream.video.AndroidVideoWindowImpl;
import org.linphone.mediastream.video.display.GL2JNIView;
import org.linphone.sdk.LinphoneManager;

/**
 * Holds the SurfaceView used for video display and the SurfaceView
 * responsible for the video preview capture.
 */
public final class EVVideoView extends Fragment implements Runnable {

	/**
	 * Created without a looper argument, so it binds to the constructing thread's looper, and
	 * every run poll executes there.
	 */
	private final Handler mHandler = new Handler();
	
	private FrameLayout contentView;
	private SurfaceView captureView;
	private SurfaceView displayView;
	/**
	 * Set in onResume and cleared in onPause; run reads it without a null check, so polling must
	 * be removed before or together with clearing it.
	 */
	private AndroidVideoWindowImpl androidVideoWindowImpl;
	
	private OnFirstFrameListener mListener;
    private boolean mAlwaysVisible = false;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView = new FrameLayout(getActivity());
		return contentView;
	}
	
	public void setOnFirstFrameListener(OnFirstFrameListener listener) {
		mListener = listener;
	}
	
	@Override
	public void run() {
		// Once the first frame is seen, run stops re-posting, so the listener fires at most once
		// per resume.
		if (androidVideoWindowImpl.isFirstFrameRender()) {
			if (mListener != null) {
				mListener.onFirstFrame();
			}
		} else {
			mHandler.postDelayed(this, 200);
		}
	}

	public AndroidVideoWindowImpl newAndroidVideoWindow() {
		// Drops the surfaces from a previous resume so only one display and one capture view
		// exist.
		contentView.removeAllViews();
		
		displayView = new GL2JNIView(getActivity());
		captureView = new SurfaceView(getActivity());
		contentView.addView(displayView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// 1x1 preview surface aligned to the right
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1,1);
		lp.gravity = Gravity.TOP | Gravity.RIGHT;
		contentView.addView(captureView,lp);
		
		displayView.setZOrderOnTop(false);
		// Keeps the tiny capture surface layered above the GL display surface.
		captureView.setZOrderOnTop(true);
		captureView.setZOrderMediaOverlay(true);
		contentView.requestLayout();
		
		return new AndroidVideoWindowImpl(displayView, captureView, new AndroidVideoWindowImpl.VideoWindowListener() {
			@Override
			public void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
				if  (surface != null ) {
					// Hands the window to the core again once its rendering surface actually
					// exists.
					LinphoneManager.getLc().setVideoWindow(vw);
				}
			}
			
			@Override
			public void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw) {		
			}
			
			@Override
			public void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
				
				if ( surface != null ) {
					LinphoneManager.getLc().setPreviewWindow(surface);
				}
			}
			

			@Override
			public void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw) {
				
			}
		});
	}
	
	@Override
	public void onResume() {
		androidVideoWindowImpl = newAndroidVideoWindow();
		if (androidVideoWindowImpl != null) {
			// Locks on the window object, the same lock onPause takes before releasing it.
			synchronized (androidVideoWindowImpl) {
				LinphoneManager.getLc().setVideoWindow(androidVideoWindowImpl);
			}
			
			mHandler.postDelayed(this, 200);
		}
		
		super.onResume();
	}

	@Override
	public void onPause() {
		if (androidVideoWindowImpl != null) {
			synchronized (androidVideoWindowImpl) {
				LinphoneManager.getLc().setVideoWindow(null);
				androidVideoWindowImpl.release();
				androidVideoWindowImpl = null;
			}
		}
		
		// Stops the first-frame polling after the window has been cleared.
		mHandler.removeCallbacks(this);
		super.onPause();
	}
	
	public void setAlwaysVisible(boolean e){
		mAlwaysVisible = e;
	}
	
	public void setVisibility(int va) {
		// Calls are ignored entirely after setAlwaysVisible(true).
		if(!mAlwaysVisible) contentView.setVisibility(va);
	}
}
