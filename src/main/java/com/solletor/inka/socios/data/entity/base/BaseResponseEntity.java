package com.solletor.inka.socios.data.entity.base;

/**
 * The envelope of every backend answer: statusCode 1 means success and data holds the result;
 * any other status comes with codResult, statusText and msgError.
 */
public class BaseResponseEntity<T> {

    private Integer statusCode;

    private T data;

    private String msgError;

    private String codResult;

    private String statusText;

    public Integer getStatusCode() {
        return statusCode;
    }

    public T getData() {
        return data;
    }

    public String getMsgError() {
        return msgError;
    }

    public String getCodResult() {
        return codResult;
    }

    public String getStatusText() {
        return statusText;
    }
}
