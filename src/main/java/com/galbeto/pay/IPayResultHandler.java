package com.galbeto.pay;

import com.galbeto.pay.model.PayResult;

/**
 * Receives the end of one payment: the result, or an error code (Constants.PayErrorCode or the
 * channel SDK's own) with its cause.
 */
public interface IPayResultHandler {

    void onResult(PayResult payResult);

    void onError(String code, Exception e);
}
