/*
 * Converts the routes answer into the domain Rutas, and the domain routes request into its request
 * body.
 */
package com.solletor.inka.socios.data.entity.mapper;

import com.solletor.inka.socios.data.entity.RutasEntity;
import com.solletor.inka.socios.data.entity.RutasEntityRequest;
import com.solletor.inka.socios.domain.Rutas;
import com.solletor.inka.socios.domain.RutasRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RutasEntityMapper {

    @Inject
    public RutasEntityMapper() {
    }

    public Rutas transform(RutasEntity poEntity) {
        // Built even when routes is null, so Rutas always receives a list. Two entities give two
        // Ruta in the same order, each made from its code and description.
        List<Rutas.Ruta> loRoutes = new ArrayList<>();
        if (poEntity.getRoutes() != null) {
            for (RutasEntity.RutaEntity loRuta : poEntity.getRoutes()) {
                loRoutes.add(new Rutas.Ruta(loRuta.getCodigo(), loRuta.getDescripcion()));
            }
        }
        Rutas loRutas = new Rutas();
        loRutas.setRoutes(loRoutes);
        return loRutas;
    }

    public RutasEntityRequest transform(RutasRequest poRequest) {
        // page and limit pass through as strings, with no checks.
        return new RutasEntityRequest(poRequest.getUsuario(), poRequest.getPage(), poRequest.getLimit());
    }
}
