/*
 * Wraps a login token and turns it into a React Native bridge map holding a single "token" entry.
 */
package com.dorsario.social.phone.results;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.dorsario.social.base.model.ITerminusSocialModel;

public class LoginResult implements ITerminusSocialModel {

    private String result;

    public LoginResult(String result) {
        this.result = result;
    }

    @Override
    public WritableMap formatForRCT() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("token", result);
        return writableMap;
    }
}
