/*
 * ParameterTracking and ParameterTrackingModel have no fields, so transform ignores its argument
 * and returns a new, empty model.
 */
package com.solletor.inka.socios.model.mapper;

import com.solletor.inka.socios.domain.ParameterTracking;
import com.solletor.inka.socios.model.ParameterTrackingModel;

import javax.inject.Inject;

public class ParameterTrackingModelMapper {

    @Inject
    public ParameterTrackingModelMapper() {
    }

    public ParameterTrackingModel transform(ParameterTracking poParameterTracking) {
        return new ParameterTrackingModel();
    }
}
