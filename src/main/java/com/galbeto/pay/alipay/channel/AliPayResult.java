/*
 * Takes the value between "resultStatus={" and the closing brace from Alipay's semicolon-separated
 * answer; an empty answer or one without that part leaves the status null.
 */
package com.galbeto.pay.alipay.channel;

import android.text.TextUtils;

/**
 * Reads the status out of PayTask.pay's answer, "resultStatus={9000};memo={...};result={...}".
 */
public class AliPayResult {

    private static final String STATUS = "resultStatus={";

    private String resultStatus;

    public AliPayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith(STATUS) && part.endsWith("}")) {
                // "resultStatus={9000}" yields "9000"; a later matching part would overwrite an
                // earlier one.
                resultStatus = part.substring(STATUS.length(), part.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
