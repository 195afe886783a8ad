/*
 * Immutable holder of the user whose daily figures GetInfoDiariaUseCase requests from the
 * repository.
 */
package com.solletor.inka.socios.domain;

public class InfoDiariaRequest {

    private final String usuario;

    public InfoDiariaRequest(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuario() {
        return usuario;
    }
}
