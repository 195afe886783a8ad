/*
 * Source of the tracking parameters. The result or the error comes through the callback, so it can
 * arrive after the method returns.
 */
package com.solletor.inka.socios.data.repository.datasource;

import com.solletor.inka.socios.data.entity.ParameterTrackingEntity;
import com.solletor.inka.socios.data.entity.ParameterTrackingEntityRequest;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;

public interface GetParameterTrackingDataStore {

    void getParameterTracking(CallbackDataStore<ParameterTrackingEntity> poCallback, ParameterTrackingEntityRequest poRequest);
}
