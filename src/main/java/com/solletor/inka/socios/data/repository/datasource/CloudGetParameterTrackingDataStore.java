/*
 * Fetches the tracking parameters from the backend. The endpoint path comes from the
 * endpoint_get_parameter_tracking string and the body from the request. The inherited invoke
 * passes the outcome to the callback.
 */
package com.solletor.inka.socios.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.socios.data.R;
import com.solletor.inka.socios.data.entity.ParameterTrackingEntity;
import com.solletor.inka.socios.data.entity.ParameterTrackingEntityRequest;
import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.base.CloudDataStore;

public class CloudGetParameterTrackingDataStore extends CloudDataStore implements GetParameterTrackingDataStore {

    public CloudGetParameterTrackingDataStore(Context poContext, RestApi poRestApi) {
        super(poContext, poRestApi);
    }

    @Override
    public void getParameterTracking(CallbackDataStore<ParameterTrackingEntity> poCallback, ParameterTrackingEntityRequest poRequest) {
        // The path is read from the resources on each call, not fixed in RestApi.
        invoke(goRestApi.getParameterTracking(goContext.getString(R.string.endpoint_get_parameter_tracking), poRequest), poCallback);
    }
}
