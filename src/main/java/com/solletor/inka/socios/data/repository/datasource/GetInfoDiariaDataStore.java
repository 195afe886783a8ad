/*
 * Source of the daily info. The result or the error comes through the callback, not as a return
 * value.
 */
package com.solletor.inka.socios.data.repository.datasource;

import com.solletor.inka.socios.data.entity.InfoDiariaEntity;
import com.solletor.inka.socios.data.entity.InfoDiariaEntityRequest;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;

public interface GetInfoDiariaDataStore {

    void getInfoDiaria(CallbackDataStore<InfoDiariaEntity> poCallback, InfoDiariaEntityRequest poRequest);
}
