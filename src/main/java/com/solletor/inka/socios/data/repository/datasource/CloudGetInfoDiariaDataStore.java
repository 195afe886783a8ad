/*
 * Fetches the daily info from the backend. The endpoint path comes from the
 * endpoint_get_info_diaria string and the body from the request. The inherited invoke passes the
 * outcome to the callback.
 */
package com.solletor.inka.socios.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.socios.data.R;
import com.solletor.inka.socios.data.entity.InfoDiariaEntity;
import com.solletor.inka.socios.data.entity.InfoDiariaEntityRequest;
import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.base.CloudDataStore;

public class CloudGetInfoDiariaDataStore extends CloudDataStore implements GetInfoDiariaDataStore {

    public CloudGetInfoDiariaDataStore(Context poContext, RestApi poRestApi) {
        super(poContext, poRestApi);
    }

    @Override
    public void getInfoDiaria(CallbackDataStore<InfoDiariaEntity> poCallback, InfoDiariaEntityRequest poRequest) {
        // The path is read from the resources on each call and handed to RestApi, which does not
        // fix it.
        invoke(goRestApi.getInfoDiaria(goContext.getString(R.string.endpoint_get_info_diaria), poRequest), poCallback);
    }
}
