/*
 * Gives each cloud store the context and RestApi it was built with. The context serves both to
 * read the endpoint strings and to create the RestReceptor that performs each call.
 */
package com.solletor.inka.socios.data.repository.datasource.base;

import android.content.Context;

import com.solletor.inka.socios.data.entity.base.BaseResponseEntity;
import com.solletor.inka.socios.data.exception.BaseException;
import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.net.RestCallback;
import com.solletor.inka.socios.data.net.RestReceptor;

import retrofit2.Call;

/**
 * Base of the cloud data stores: runs a RestApi call through RestReceptor and hands its three
 * outcomes to the store's callback.
 */
public abstract class CloudDataStore {

    protected final Context goContext;

    protected final RestApi goRestApi;

    protected CloudDataStore(Context poContext, RestApi poRestApi) {
        this.goContext = poContext;
        this.goRestApi = poRestApi;
    }

    /**
     * Creates a new RestReceptor for each call, so no state carries over between requests. Both
     * error forms, with or without a parsed response, are reduced to the BaseException alone.
     */
    protected <T> void invoke(Call<BaseResponseEntity<T>> poCall, final CallbackDataStore<T> poCallback) {
        new RestReceptor<T>(goContext).invoke(poCall, new RestCallback<T>() {
            @Override
            public void onResponse(T t, BaseResponseEntity response) {
                // Only the payload goes on; the envelope's status fields never reach the store's
                // callback.
                poCallback.onSuccess(t);
            }

            @Override
            public void onError(T t, BaseResponseEntity response, BaseException error) {
                poCallback.onError(error);
            }

            @Override
            public void onError(BaseException error) {
                poCallback.onError(error);
            }
        });
    }
}
