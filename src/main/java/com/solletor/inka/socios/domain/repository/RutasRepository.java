/*
 * Domain contract for a page of routes; ApplicationModule binds it to GetRutasDataRepository.
 */
package com.solletor.inka.socios.domain.repository;

import com.solletor.inka.socios.domain.Rutas;
import com.solletor.inka.socios.domain.RutasRequest;

import io.reactivex.Observable;

public interface RutasRepository {

    Observable<Rutas> getRutas(RutasRequest rutasRequest);
}
