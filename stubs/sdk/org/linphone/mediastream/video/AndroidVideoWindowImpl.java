// Stand-in for mediastreamer2's AndroidVideoWindowImpl, which no registry serves: tells its listener when the display
// and preview surfaces come and go. There is no renderer, so no frame is ever drawn.
package org.linphone.mediastream.video;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AndroidVideoWindowImpl {
    public interface VideoWindowListener {
        void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw);

        void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw);
    }

    private final SurfaceView display;
    private final SurfaceView preview;
    private final SurfaceHolder.Callback displayCallback;
    private final SurfaceHolder.Callback previewCallback;

    public AndroidVideoWindowImpl(SurfaceView display, SurfaceView preview, VideoWindowListener listener) {
        this.display = display;
        this.preview = preview;
        displayCallback = new Holder(() -> listener.onVideoRenderingSurfaceReady(this, display),
                () -> listener.onVideoRenderingSurfaceDestroyed(this));
        previewCallback = new Holder(() -> listener.onVideoPreviewSurfaceReady(this, preview),
                () -> listener.onVideoPreviewSurfaceDestroyed(this));
        display.getHolder().addCallback(displayCallback);
        preview.getHolder().addCallback(previewCallback);
    }

    /**
     * Always false in this stub, as nothing is drawn; in mediastreamer2 it turns true once the
     * first video frame has been rendered.
     */
    public boolean isFirstFrameRender() {
        return false;
    }

    public void release() {
        display.getHolder().removeCallback(displayCallback);
        preview.getHolder().removeCallback(previewCallback);
    }

    private static final class Holder implements SurfaceHolder.Callback {
        private final Runnable ready, destroyed;

        Holder(Runnable ready, Runnable destroyed) {
            this.ready = ready;
            this.destroyed = destroyed;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            ready.run();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            destroyed.run();
        }
    }
}
