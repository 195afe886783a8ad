package com.solletor.inka.socios.domain.interactor.base;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that ignores every event its subclass does not override.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable exception) {
    }
}
