/*
 * Rebuilds a domain Rutas as a RutasModel with a fresh list of RutaModel values, keeping the
 * order.
 */
package com.solletor.inka.socios.model.mapper;

import com.solletor.inka.socios.domain.Rutas;
import com.solletor.inka.socios.model.RutasModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RutasModelMapper {

    @Inject
    public RutasModelMapper() {
    }

    public RutasModel transform(Rutas poRutas) {
        List<RutasModel.RutaModel> loRoutes = new ArrayList<>();
        // A null routes list throws NullPointerException here. Two routes R01 and R10 become two
        // RutaModel entries in that order.
        for (Rutas.Ruta loRuta : poRutas.getRoutes()) {
            loRoutes.add(new RutasModel.RutaModel(loRuta.getCodigo(), loRuta.getDescripcion()));
        }
        RutasModel loRutasModel = new RutasModel();
        loRutasModel.setRoutes(loRoutes);
        return loRutasModel;
    }
}
