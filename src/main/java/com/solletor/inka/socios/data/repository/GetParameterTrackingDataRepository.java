/*
 * Fetches parameter tracking data as an RxJava Observable by wrapping a callback-based cloud data
 * store. Every subscription creates a fresh cloud store, maps the domain request into the form the
 * store takes, and starts the call. A success becomes one mapped ParameterTracking followed by
 * completion, and a failure becomes an error on the stream.
 */
package com.solletor.inka.socios.data.repository;

import com.solletor.inka.socios.data.entity.ParameterTrackingEntity;
import com.solletor.inka.socios.data.entity.mapper.ParameterTrackingEntityMapper;
import com.solletor.inka.socios.data.repository.datasource.GetParameterTrackingDataStore;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.factory.ParameterTrackingDataStoreFactory;
import com.solletor.inka.socios.domain.ParameterTracking;
import com.solletor.inka.socios.domain.ParameterTrackingRequest;
import com.solletor.inka.socios.domain.repository.ParameterTrackingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetParameterTrackingDataRepository implements ParameterTrackingRepository {

    /**
     * Supplies a new cloud store for each subscription; no store is kept between calls.
     */
    private ParameterTrackingDataStoreFactory goParameterTrackingDataStoreFactory;

    private ParameterTrackingEntityMapper goParameterTrackingEntityMapper;

    @Inject
    public GetParameterTrackingDataRepository(ParameterTrackingDataStoreFactory poParameterTrackingDataStoreFactory,
                                              ParameterTrackingEntityMapper poParameterTrackingEntityMapper) {
        this.goParameterTrackingDataStoreFactory = poParameterTrackingDataStoreFactory;
        this.goParameterTrackingEntityMapper = poParameterTrackingEntityMapper;
    }

    @Override
    public Observable<ParameterTracking> getParameterTracking(ParameterTrackingRequest parameterTrackingRequest) {
        // The lambda runs once per subscriber, so two subscribers cause two remote calls. Anything
        // it throws, including a mapping failure, is delivered through onError.
        return Observable.create(loEmitter -> {

            GetParameterTrackingDataStore loParameterDataStore = goParameterTrackingDataStoreFactory.createCloud();

            // The request is mapped after the callback object is built but before the store is
            // called, and only the mapped value reaches the store.
            loParameterDataStore.getParameterTracking(new CallbackDataStore<ParameterTrackingEntity>() {
                @Override
                public void onSuccess(ParameterTrackingEntity poParameterEntity) {

                    // In RxJava 2 a null from the mapper becomes a NullPointerException error
                    // rather than an emission. Completion right after the value gives the stream a
                    // single item.
                    loEmitter.onNext(goParameterTrackingEntityMapper.transform(poParameterEntity));
                    loEmitter.onComplete();
                }

                @Override
                public void onError(Throwable poException) {
                    // After disposal the error is dropped, as a value would be.
                    loEmitter.tryOnError(poException);
                }
            }, goParameterTrackingEntityMapper.transform(parameterTrackingRequest));
        });
    }
}
