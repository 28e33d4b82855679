// Stand-in for mediastreamer2's GL2JNIView, which no registry serves: a plain surface (no GL renderer here).
package org.linphone.mediastream.video.display;

import android.content.Context;
import android.view.SurfaceView;

public class GL2JNIView extends SurfaceView {
    public GL2JNIView(Context context) {
        super(context);
    }
}
