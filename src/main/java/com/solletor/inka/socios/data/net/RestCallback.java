/*
 * Receives the result of a REST call: the payload and body on success, or a BaseException, with or
 * without them.
 */
package com.solletor.inka.socios.data.net;

import com.solletor.inka.socios.data.entity.base.BaseResponseEntity;
import com.solletor.inka.socios.data.exception.BaseException;

public interface RestCallback<T> {

    void onResponse(T t, BaseResponseEntity response);

    void onError(T t, BaseResponseEntity response, BaseException error);

    void onError(BaseException error);
}
