/*
 * Immutable holder of the user whose tracking parameters GetParameterTrackingUseCase requests from
 * the repository.
 */
package com.solletor.inka.socios.domain;

public class ParameterTrackingRequest {

    private final String usuario;

    public ParameterTrackingRequest(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuario() {
        return usuario;
    }
}
