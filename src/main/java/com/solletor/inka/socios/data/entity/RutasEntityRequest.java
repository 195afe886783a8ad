/*
 * Request body for the routes call. page and limit travel as strings, taken unchanged from
 * RutasRequest.
 */
package com.solletor.inka.socios.data.entity;

public class RutasEntityRequest {

    private final String usuario;

    private final String page;

    private final String limit;

    public RutasEntityRequest(String usuario, String page, String limit) {
        this.usuario = usuario;
        this.page = page;
        this.limit = limit;
    }
}
