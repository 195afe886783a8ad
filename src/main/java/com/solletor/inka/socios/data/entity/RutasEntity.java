/*
 * Routes answer as Gson fills it. routes is null when the JSON omits it, and RutasEntityMapper
 * treats that as no routes.
 */
package com.solletor.inka.socios.data.entity;

import java.util.List;

public class RutasEntity {

    private List<RutaEntity> routes;

    public List<RutaEntity> getRoutes() {
        return routes;
    }

    public static class RutaEntity {

        private String codigo;

        private String descripcion;

        public String getCodigo() {
            return codigo;
        }

        public String getDescripcion() {
            return descripcion;
        }
    }
}
