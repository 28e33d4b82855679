// Stand-in for linphone-android's H264Helper, which no registry serves: the stand-in core has no video codecs to
// switch, so the mode is only accepted.
package org.linphone.tools;

import org.linphone.core.LinphoneCore;

public class H264Helper {
    public static final String MODE_OPENH264 = "OpenH264";

    public static void setH264Mode(String mode, LinphoneCore lc) {
    }
}
