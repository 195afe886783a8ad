package com.solletor.inka.socios.data.util;

/**
 * Sends the error reports of the backend calls. This slice names no service that receives them,
 * so each report goes to the log under TAG.
 */
public class SendErrorMessage {

    public static final String TAG = "SendErrorMessage";

    public void setErrorMessage(String psErrorMessage) {
        LogUtil.e(TAG, psErrorMessage);
    }
}
