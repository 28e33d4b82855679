package com.galbeto.pay;

import com.galbeto.pay.model.AddCardResult;

/**
 * Receives the end of adding a bank card to a wallet: the result, or an error code with its cause.
 */
public interface IAddResultHandler {

    void onAddCardResult(AddCardResult addCardResult);

    void onError(String code, Exception e);
}
