/*
 * Domain contract for a user's tracking parameters; ApplicationModule binds it to
 * GetParameterTrackingDataRepository, whose Observable the use case runs.
 */
package com.solletor.inka.socios.domain.repository;

import com.solletor.inka.socios.domain.ParameterTracking;
import com.solletor.inka.socios.domain.ParameterTrackingRequest;

import io.reactivex.Observable;

public interface ParameterTrackingRepository {

    Observable<ParameterTracking> getParameterTracking(ParameterTrackingRequest parameterTrackingRequest);
}
