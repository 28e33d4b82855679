package com.telnevio.zhongnan.znuicommon.util;

/**
 * Request, result and dialog codes. Each code is distinct and none equals RESULT_OK (-1) or
 * RESULT_CANCELED (0), so REQUEST_ALI_CODE can serve as a result code.
 */
public enum ConstantsCode {
    READ_POLICY(1001),
    REQUEST_ALI_CODE(1002),
    SELECT_FORM_GALLERY(1003),
    CHOOSE_OPERATOR(1004),
    DELETE_AUTO(1005),
    DELETE_DEVICE(1006),
    EDIT_NAME(1007);

    private final int code;

    ConstantsCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
