/*
 * Converts the tracking-parameter types between the data and domain layers.
 */
package com.solletor.inka.socios.data.entity.mapper;

import com.solletor.inka.socios.data.entity.ParameterTrackingEntity;
import com.solletor.inka.socios.data.entity.ParameterTrackingEntityRequest;
import com.solletor.inka.socios.domain.ParameterTracking;
import com.solletor.inka.socios.domain.ParameterTrackingRequest;

import javax.inject.Inject;

public class ParameterTrackingEntityMapper {

    @Inject
    public ParameterTrackingEntityMapper() {
    }

    /**
     * Returns a new, empty ParameterTracking without reading the entity, since
     * ParameterTrackingEntity has no fields.
     */
    public ParameterTracking transform(ParameterTrackingEntity poEntity) {
        return new ParameterTracking();
    }

    /**
     * Copies usuario alone into the request body.
     */
    public ParameterTrackingEntityRequest transform(ParameterTrackingRequest poRequest) {
        return new ParameterTrackingEntityRequest(poRequest.getUsuario());
    }
}
