/*
 * Creates the daily-info data store from the injected context and RestApi. Dagger builds the
 * factory through its @Inject constructor.
 */
package com.solletor.inka.socios.data.repository.datasource.factory;

import android.content.Context;

import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.repository.datasource.CloudGetInfoDiariaDataStore;
import com.solletor.inka.socios.data.repository.datasource.GetInfoDiariaDataStore;

import javax.inject.Inject;

public class InfoDiariaDataStoreFactory {

    private final Context goContext;

    private final RestApi goRestApi;

    @Inject
    public InfoDiariaDataStoreFactory(Context poContext, RestApi poRestApi) {
        this.goContext = poContext;
        this.goRestApi = poRestApi;
    }

    /**
     * Returns a new store on each call.
     */
    public GetInfoDiariaDataStore createCloud() {
        return new CloudGetInfoDiariaDataStore(goContext, goRestApi);
    }
}
