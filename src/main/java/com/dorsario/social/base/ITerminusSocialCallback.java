package com.dorsario.social.base;

import com.dorsario.social.base.model.ITerminusSocialModel;

/**
 * Receives the outcome of a channel call: the result model, or an error code (SocialErrorCode or
 * the channel SDK's own) with its cause.
 */
public interface ITerminusSocialCallback {

    void onCompile(ITerminusSocialModel result);

    void onError(String code, Exception e);
}
