/*
 * Creates the tracking-parameter data store from the injected context and RestApi. Dagger builds
 * the factory through its @Inject constructor.
 */
package com.solletor.inka.socios.data.repository.datasource.factory;

import android.content.Context;

import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.repository.datasource.CloudGetParameterTrackingDataStore;
import com.solletor.inka.socios.data.repository.datasource.GetParameterTrackingDataStore;

import javax.inject.Inject;

public class ParameterTrackingDataStoreFactory {

    private final Context goContext;

    private final RestApi goRestApi;

    @Inject
    public ParameterTrackingDataStoreFactory(Context poContext, RestApi poRestApi) {
        this.goContext = poContext;
        this.goRestApi = poRestApi;
    }

    /**
     * Returns a new store on each call, sharing the factory's RestApi.
     */
    public GetParameterTrackingDataStore createCloud() {
        return new CloudGetParameterTrackingDataStore(goContext, goRestApi);
    }
}
