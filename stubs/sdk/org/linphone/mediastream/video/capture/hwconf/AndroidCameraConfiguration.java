// Stand-in for mediastreamer2's AndroidCameraConfiguration, which no registry serves: lists the device's cameras.
package org.linphone.mediastream.video.capture.hwconf;

import android.hardware.Camera;

public class AndroidCameraConfiguration {
    public static class AndroidCamera {
        public int id;
        public boolean frontFacing;
    }

    @SuppressWarnings("deprecation")
    public static AndroidCamera[] retrieveCameras() {
        AndroidCamera[] cams = new AndroidCamera[Camera.getNumberOfCameras()];
        for (int i = 0; i < cams.length; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            // Only id and facing are set; mediastreamer2 also fills orientation and resolutions.
            cams[i] = new AndroidCamera();
            cams[i].id = i;
            cams[i].frontFacing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        return cams;
    }
}
