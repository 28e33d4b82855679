// Stand-in for the Aliyun IoT SDK's application base class, which no registry serves: the app's Application extends
// it so that the SDK can be handed the application; the stand-in SDK needs no set-up of its own.
package com.aliyun.iot.aep.sdk.framework;

import android.app.Application;

public class AApplication extends Application {
}
