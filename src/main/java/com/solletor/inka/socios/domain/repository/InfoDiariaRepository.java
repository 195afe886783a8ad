/*
 * Domain contract for a rep's daily figures; ApplicationModule binds it to
 * GetInfoDiariaDataRepository.
 */
package com.solletor.inka.socios.domain.repository;

import com.solletor.inka.socios.domain.InfoDiaria;
import com.solletor.inka.socios.domain.InfoDiariaRequest;

import io.reactivex.Observable;

public interface InfoDiariaRepository {

    Observable<InfoDiaria> getInfoDiaria(InfoDiariaRequest infoDiariaRequest);
}
