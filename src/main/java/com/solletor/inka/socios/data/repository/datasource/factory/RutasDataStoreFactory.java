/*
 * Creates the routes data store from the injected context and RestApi. Dagger builds the factory
 * through its @Inject constructor.
 */
package com.solletor.inka.socios.data.repository.datasource.factory;

import android.content.Context;

import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.repository.datasource.CloudGetRutasDataStore;
import com.solletor.inka.socios.data.repository.datasource.GetRutasDataStore;

import javax.inject.Inject;

public class RutasDataStoreFactory {

    private final Context goContext;

    private final RestApi goRestApi;

    @Inject
    public RutasDataStoreFactory(Context poContext, RestApi poRestApi) {
        this.goContext = poContext;
        this.goRestApi = poRestApi;
    }

    /**
     * Returns a new store on each call.
     */
    public GetRutasDataStore createCloud() {
        return new CloudGetRutasDataStore(goContext, goRestApi);
    }
}
