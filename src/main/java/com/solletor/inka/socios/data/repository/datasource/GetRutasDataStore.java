/*
 * Source of the routes. The result or the error comes through the callback, not as a return value.
 */
package com.solletor.inka.socios.data.repository.datasource;

import com.solletor.inka.socios.data.entity.RutasEntity;
import com.solletor.inka.socios.data.entity.RutasEntityRequest;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;

public interface GetRutasDataStore {

    void getRutas(CallbackDataStore<RutasEntity> poCallback, RutasEntityRequest poRequest);
}
