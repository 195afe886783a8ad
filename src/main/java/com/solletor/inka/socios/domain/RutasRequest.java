/*
 * Immutable user and paging values for a routes request. Page and limit stay strings and are
 * passed through unparsed and unchecked.
 */
package com.solletor.inka.socios.domain;

public class RutasRequest {

    private final String usuario;

    private final String page;

    private final String limit;

    public RutasRequest(String usuario, String page, String limit) {
        this.usuario = usuario;
        this.page = page;
        this.limit = limit;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getPage() {
        return page;
    }

    public String getLimit() {
        return limit;
    }
}
