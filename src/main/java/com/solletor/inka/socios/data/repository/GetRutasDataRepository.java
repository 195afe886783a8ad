/*
 * Fetches route data (Rutas) as an RxJava Observable on top of a callback-based cloud data store.
 * Each subscription takes a new cloud store from the factory and maps the domain request for it.
 * It then converts the single callback result into one mapped emission plus completion, or an
 * error.
 */
package com.solletor.inka.socios.data.repository;

import com.solletor.inka.socios.data.entity.RutasEntity;
import com.solletor.inka.socios.data.entity.mapper.RutasEntityMapper;
import com.solletor.inka.socios.data.repository.datasource.GetRutasDataStore;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.factory.RutasDataStoreFactory;
import com.solletor.inka.socios.domain.Rutas;
import com.solletor.inka.socios.domain.RutasRequest;
import com.solletor.inka.socios.domain.repository.RutasRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRutasDataRepository implements RutasRepository {

    private RutasDataStoreFactory goRutasDataStoreFactory;

    private RutasEntityMapper goRutasEntityMapper;

    @Inject
    public GetRutasDataRepository(RutasDataStoreFactory poRutasDataStoreFactory,
                                  RutasEntityMapper poRutasEntityMapper) {
        this.goRutasDataStoreFactory = poRutasDataStoreFactory;
        this.goRutasEntityMapper = poRutasEntityMapper;
    }

    @Override
    public Observable<Rutas> getRutas(RutasRequest rutasRequest) {
        // Deferred until subscription, with one store and one call per subscriber. An exception
        // thrown here, for example from the request mapping, is delivered as onError.
        return Observable.create(loEmitter -> {

            GetRutasDataStore loRutasDataStore = goRutasDataStoreFactory.createCloud();

            loRutasDataStore.getRutas(new CallbackDataStore<RutasEntity>() {
                @Override
                public void onSuccess(RutasEntity poRutasEntity) {

                    // A null mapped value would surface as a NullPointerException error in RxJava
                    // 2. After onComplete, any further values from the store are ignored.
                    loEmitter.onNext(goRutasEntityMapper.transform(poRutasEntity));
                    loEmitter.onComplete();
                }

                @Override
                public void onError(Throwable poException) {
                    // tryOnError drops the error quietly if the stream is already disposed or
                    // finished.
                    loEmitter.tryOnError(poException);
                }
            }, goRutasEntityMapper.transform(rutasRequest));
        });
    }
}
