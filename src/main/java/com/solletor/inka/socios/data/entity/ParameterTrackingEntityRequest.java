/*
 * Request body for the tracking-parameter call; Gson serializes its one usuario field.
 */
package com.solletor.inka.socios.data.entity;

public class ParameterTrackingEntityRequest {

    private final String usuario;

    public ParameterTrackingEntityRequest(String usuario) {
        this.usuario = usuario;
    }
}
