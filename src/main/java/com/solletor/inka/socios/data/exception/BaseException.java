package com.solletor.inka.socios.data.exception;

/**
 * An error of a backend call: BUSINESS when the server answered with a status other than 1 (the
 * message is the server's msgError), EXCEPTION for the app's own 9999x codes.
 */
public class BaseException extends Exception {

    public enum TAG {
        BUSINESS,
        EXCEPTION
    }

    private final String code;

    private final String statusText;

    private TAG tag;

    public BaseException(String psCodResult, String psStatusText, String psMsgError) {
        super(psMsgError);
        this.code = psCodResult;
        this.statusText = psStatusText;
    }

    public BaseException(String psCode, String psMessage, TAG poTag) {
        super(psMessage);
        this.code = psCode;
        this.statusText = null;
        this.tag = poTag;
    }

    public String getCode() {
        return code;
    }

    public TAG getTag() {
        return tag;
    }

    public void setTag(TAG poTag) {
        this.tag = poTag;
    }

    @Override
    public String toString() {
        return "BaseException{code=" + code + ", statusText=" + statusText + ", tag=" + tag
                + ", message=" + getMessage() + "}";
    }
}
