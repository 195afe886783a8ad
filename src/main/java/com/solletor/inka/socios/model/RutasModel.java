/*
 * UI-side copy of Rutas that RutasModelMapper builds. The list is set after construction, and each
 * RutaModel holds an immutable code and description.
 */
package com.solletor.inka.socios.model;

import java.util.List;

/**
 * A page of the rep's routes.
 */
public class RutasModel {

    /**
     * Null until setRoutes runs; RutasModelMapper always sets it, to an empty list when the source
     * has no routes.
     */
    private List<RutaModel> routes;

    public List<RutaModel> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RutaModel> routes) {
        this.routes = routes;
    }

    public static class RutaModel {

        private final String codigo;

        private final String descripcion;

        public RutaModel(String codigo, String descripcion) {
            this.codigo = codigo;
            this.descripcion = descripcion;
        }

        public String getCodigo() {
            return codigo;
        }

        public String getDescripcion() {
            return descripcion;
        }
    }
}
