/*
 * Runs a Retrofit call asynchronously when the device is online and turns each outcome into
 * exactly one RestCallback call. A body whose status code is 1 goes to onResponse. Any other
 * status code becomes a BUSINESS BaseException passed with the data and body. A missing body or
 * status code yields code 99998, a transport failure 99997, and being offline 99996. Every
 * non-success outcome except offline also hands a summary string, naming the last URL path
 * segment, to SendErrorMessage.
 */
package com.solletor.inka.socios.data.net;

import android.content.Context;

import com.solletor.inka.socios.data.R;
import com.solletor.inka.socios.data.entity.base.BaseResponseEntity;
import com.solletor.inka.socios.data.exception.BaseException;
import com.solletor.inka.socios.data.util.CommonUtil;
import com.solletor.inka.socios.data.util.LogUtil;
import com.solletor.inka.socios.data.util.SendErrorMessage;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestReceptor<T> {

    private static final String TAG = RestReceptor.class.getSimpleName();
    private static final String OK = "00000";

    /**
     * Used for the connectivity check and to resolve the localized error messages.
     */
    private final Context goContext;
    private boolean includesShape = false;
    private SendErrorMessage errorMessage;

    public RestReceptor(Context poContext) {
        this.errorMessage = new SendErrorMessage();
        this.goContext = poContext;
    }

    /**
     * Only this constructor can set includesShape; the other leaves it false.
     */
    public RestReceptor(Context poContext, boolean shape) {
        this.errorMessage = new SendErrorMessage();
        this.goContext = poContext;
        this.includesShape = shape;
    }

    /**
     * Retrofit allows a Call to run once, so a Call that has already been executed or enqueued
     * cannot be passed here.
     */
    public void invoke(final Call<BaseResponseEntity<T>> poCall, final RestCallback<T> poRestCallback) {

        // When offline, nothing is enqueued and onError runs synchronously before invoke returns;
        // in every other case the callback arrives later.
        if (CommonUtil.isOnline(this.goContext)) {
            poCall.enqueue(new Callback<BaseResponseEntity<T>>() {

                @Override
                public void onResponse(Call<BaseResponseEntity<T>> poCall, Response<BaseResponseEntity<T>> poResponse) {

                    if (includesShape) {
                        new Gson().toJson(poResponse.body());
                    }

                    // last path segment of the request URL, used as the method name in error reports
                    String[] arrayInvoke = poCall.request().url().toString().split("/");

                    // Both the body and its status code must be non-null to reach a business
                    // outcome; HTTP error responses have a null body and fall to the else branch.
                    if (poResponse.body() != null && poResponse.body().getStatusCode() != null) {


                        // Only a status code equal to Integer 1 counts as success; any other
                        // value, such as 0, takes the business-error path.
                        if (poResponse.body().getStatusCode().equals(1)) {
                            poRestCallback.onResponse(poResponse.body().getData(), poResponse.body());
                        } else {
                            String lsMessageErrorLog = String.format("invoke | onResponse | errorSuccess \n%s",
                                    poResponse.body().getMsgError());

                            LogUtil.e(TAG, lsMessageErrorLog);

                            // Null fields become empty strings, so the exception and the summary
                            // never show the text "null".
                            String lsCodResult = poResponse.body().getCodResult() == null ? "" : poResponse.body().getCodResult();
                            String lsStatusText = poResponse.body().getStatusText() == null ? "" : poResponse.body().getStatusText();
                            String lsMsgError = poResponse.body().getMsgError() == null ? "" : poResponse.body().getMsgError();

                            BaseException loBaseException = new BaseException(lsCodResult, lsStatusText,
                                    lsMsgError);
                            // BUSINESS marks errors the server reported, as opposed to the
                            // EXCEPTION tag used for transport and parse problems.
                            loBaseException.setTag(BaseException.TAG.BUSINESS);
                            // The callback receives the data even on error, and that data may be
                            // null.
                            poRestCallback.onError(poResponse.body().getData(), poResponse.body(), loBaseException);


                            LogUtil.e(TAG, loBaseException.toString());

                            String errorSendJson = "Código error: " + lsCodResult + ", mensaje: " + lsMsgError
                                    + ", método: " + arrayInvoke[arrayInvoke.length - 1];

                            // The summary is sent only after the callback has run.
                            errorMessage.setErrorMessage(errorSendJson);

                        }


                    } else {
                        // Because of the finally block, the 99998 report and the onError call
                        // happen whether reading errorBody succeeds or throws an IOException.
                        try {

                            if (poResponse.errorBody() != null) {
                                String lsMessageError = String.format("invoke | onResponse | errorBody \n%s",
                                        poResponse.errorBody().string());
                                LogUtil.e(TAG, lsMessageError);
                            } else {
                                LogUtil.e(TAG, "ERROR PARSEANDO DATA");
                            }

                        } catch (IOException poIOException) {
                            LogUtil.e(TAG, "invoke | onResponse | errorBody", poIOException);

                        } finally {
                            String errorSendJson = "Código error: 99998"
                                    + ", mensaje: " + goContext.getString(R.string.rest_message_error_data_response)
                                    + ", método: " + arrayInvoke[arrayInvoke.length - 1];

                            errorMessage.setErrorMessage(errorSendJson);

                            BaseException loBaseException = new BaseException("99998",
                                    goContext.getString(R.string.rest_message_error_data_response),
                                    BaseException.TAG.EXCEPTION);
                            // This single-argument overload is used because there is no usable
                            // body or data to pass on.
                            poRestCallback.onError(loBaseException);
                        }
                    }

                }

                @Override
                public void onFailure(Call<BaseResponseEntity<T>> call, Throwable poThrowable) {
                    String lsMessageError = goContext.getString(R.string.rest_message_error_failure);
                    String[] arrayInvoke = poCall.request().url().toString().split("/");
                    LogUtil.e(TAG, "invoke | onFailure", poThrowable);
                    BaseException loBaseException = new BaseException("99997", lsMessageError,
                            BaseException.TAG.EXCEPTION);

                    String errorSendJson = "Código error: 99997"
                            + ", mensaje: " + lsMessageError
                            + ", método: " + arrayInvoke[arrayInvoke.length - 1];

                    errorMessage.setErrorMessage(errorSendJson);

                    poRestCallback.onError(loBaseException);
                }
            });
        } else {
            // No report is sent to SendErrorMessage in this branch, unlike the failure paths
            // above.
            String lsMessageError = goContext.getString(R.string.rest_message_error_connection);
            LogUtil.e(TAG, "invoke", new Throwable(lsMessageError));
            BaseException loBaseException = new BaseException("99996", lsMessageError,
                    BaseException.TAG.EXCEPTION);
            poRestCallback.onError(loBaseException);
        }
    }
}
