/*
 * Result channel of a data store: the data on success, the throwable on failure.
 */
package com.solletor.inka.socios.data.repository.datasource.base;

public interface CallbackDataStore<T> {

    void onSuccess(T t);

    void onError(Throwable poException);
}
