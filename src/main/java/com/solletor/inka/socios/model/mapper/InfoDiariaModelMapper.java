/*
 * Copies a domain InfoDiaria into a new InfoDiariaModel field by field. Each AvancePedido becomes
 * a new AvancePedidoModel in the same order, so the model shares no list or nested object with the
 * domain value. It has no dependencies, so Dagger can construct it anywhere.
 */
package com.solletor.inka.socios.model.mapper;

import com.solletor.inka.socios.domain.InfoDiaria;
import com.solletor.inka.socios.model.InfoDiariaModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InfoDiariaModelMapper {

    @Inject
    public InfoDiariaModelMapper() {
    }

    public InfoDiariaModel transform(InfoDiaria poInfoDiaria) {
        InfoDiariaModel loModel = new InfoDiariaModel();
        loModel.nombres = poInfoDiaria.nombres;
        loModel.cuotaVentas = poInfoDiaria.cuotaVentas;
        loModel.porcentajeCuota = poInfoDiaria.porcentajeCuota;
        loModel.diasAvance = poInfoDiaria.diasAvance;
        loModel.diasTotal = poInfoDiaria.diasTotal;
        loModel.necesidadDiaria = poInfoDiaria.necesidadDiaria;
        loModel.avanceNecesidad = poInfoDiaria.avanceNecesidad;
        loModel.avanceVentas = poInfoDiaria.avanceVentas;
        List<InfoDiariaModel.AvancePedidoModel> loAvancePedidos = new ArrayList<>();
        // A null avancePedidos throws NullPointerException here, while an empty list yields an
        // empty, non-null model list.
        for (InfoDiaria.AvancePedido loAvancePedido : poInfoDiaria.avancePedidos) {
            InfoDiariaModel.AvancePedidoModel loAvanceModel = new InfoDiariaModel.AvancePedidoModel();
            loAvanceModel.statusPedido = loAvancePedido.statusPedido;
            // An Integer reference is copied, so a null count stays null in the model.
            loAvanceModel.total = loAvancePedido.total;
            loAvanceModel.totalImporte = loAvancePedido.totalImporte;
            loAvancePedidos.add(loAvanceModel);
        }
        loModel.avancePedidos = loAvancePedidos;
        return loModel;
    }
}
