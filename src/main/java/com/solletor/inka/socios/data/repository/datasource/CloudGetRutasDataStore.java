/*
 * Fetches the rep's routes from the backend. The endpoint path comes from the endpoint_get_rutas
 * string and the body from the request. The inherited invoke passes the outcome to the callback.
 */
package com.solletor.inka.socios.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.socios.data.R;
import com.solletor.inka.socios.data.entity.RutasEntity;
import com.solletor.inka.socios.data.entity.RutasEntityRequest;
import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.base.CloudDataStore;

public class CloudGetRutasDataStore extends CloudDataStore implements GetRutasDataStore {

    public CloudGetRutasDataStore(Context poContext, RestApi poRestApi) {
        super(poContext, poRestApi);
    }

    @Override
    public void getRutas(CallbackDataStore<RutasEntity> poCallback, RutasEntityRequest poRequest) {
        // The path is read from the resources on each call, not fixed in RestApi.
        invoke(goRestApi.getRutas(goContext.getString(R.string.endpoint_get_rutas), poRequest), poCallback);
    }
}
