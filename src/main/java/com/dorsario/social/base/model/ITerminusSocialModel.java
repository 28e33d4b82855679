package com.dorsario.social.base.model;

import com.facebook.react.bridge.WritableMap;

/**
 * A channel result, handed to React Native as a map.
 */
public interface ITerminusSocialModel {

    WritableMap formatForRCT();
}
