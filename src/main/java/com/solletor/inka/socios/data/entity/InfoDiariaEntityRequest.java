/*
 * Request body for the daily-info call; Gson serializes its one usuario field.
 */
package com.solletor.inka.socios.data.entity;

public class InfoDiariaEntityRequest {

    private final String usuario;

    public InfoDiariaEntityRequest(String usuario) {
        this.usuario = usuario;
    }
}
