/*
 * Domain result of a routes request. Each Ruta is an immutable code and description pair, while
 * the list is attached afterwards through setRoutes.
 */
package com.solletor.inka.socios.domain;

import java.util.List;

public class Rutas {

    /**
     * Null until setRoutes runs, and RutasModelMapper.transform iterates it directly, so a null
     * list throws there.
     */
    private List<Ruta> routes;

    public List<Ruta> getRoutes() {
        return routes;
    }

    public void setRoutes(List<Ruta> routes) {
        this.routes = routes;
    }

    public static class Ruta {

        private final String codigo;

        private final String descripcion;

        public Ruta(String codigo, String descripcion) {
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
