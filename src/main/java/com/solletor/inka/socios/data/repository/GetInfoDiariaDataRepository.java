/*
 * Fetches daily info as an RxJava Observable by adapting a callback-based data store. On each
 * subscription it takes a cloud store from the injected factory and maps the domain request for
 * that store. It then turns the one callback result into a single mapped emission and completion,
 * or into an error.
 */
package com.solletor.inka.socios.data.repository;

import com.solletor.inka.socios.data.entity.InfoDiariaEntity;
import com.solletor.inka.socios.data.entity.mapper.InfoDiariaEntityMapper;
import com.solletor.inka.socios.data.repository.datasource.GetInfoDiariaDataStore;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.factory.InfoDiariaDataStoreFactory;
import com.solletor.inka.socios.domain.InfoDiaria;
import com.solletor.inka.socios.domain.InfoDiariaRequest;
import com.solletor.inka.socios.domain.repository.InfoDiariaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInfoDiariaDataRepository implements InfoDiariaRepository {

    private InfoDiariaDataStoreFactory goInfoDiariaDataStoreFactory;

    private InfoDiariaEntityMapper goInfoDiariaEntityMapper;

    @Inject
    public GetInfoDiariaDataRepository(InfoDiariaDataStoreFactory poInfoDiariaDataStoreFactory,
                                       InfoDiariaEntityMapper poInfoDiariaEntityMapper) {
        this.goInfoDiariaDataStoreFactory = poInfoDiariaDataStoreFactory;
        this.goInfoDiariaEntityMapper = poInfoDiariaEntityMapper;
    }

    @Override
    public Observable<InfoDiaria> getInfoDiaria(InfoDiariaRequest infoDiariaRequest) {
        // Nothing is fetched until subscription, and each subscriber gets its own store and call.
        // An exception thrown inside this lambda, such as one from the request mapping, reaches
        // the subscriber as onError.
        return Observable.create(loEmitter -> {

            GetInfoDiariaDataStore loInfoDiariaDataStore = goInfoDiariaDataStoreFactory.createCloud();

            loInfoDiariaDataStore.getInfoDiaria(new CallbackDataStore<InfoDiariaEntity>() {
                @Override
                public void onSuccess(InfoDiariaEntity poInfoDiariaEntity) {

                    // One mapped value and then completion; in RxJava 2 a null from the mapper is
                    // signalled as a NullPointerException error instead.
                    loEmitter.onNext(goInfoDiariaEntityMapper.transform(poInfoDiariaEntity));
                    loEmitter.onComplete();
                }

                @Override
                public void onError(Throwable poException) {
                    // tryOnError returns quietly after disposal or termination, so a late failure
                    // is not sent to the global RxJava error handler.
                    loEmitter.tryOnError(poException);
                }
            }, goInfoDiariaEntityMapper.transform(infoDiariaRequest));
        });
    }
}
