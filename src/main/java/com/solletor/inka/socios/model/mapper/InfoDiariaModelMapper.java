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
        loModel.setNombres(poInfoDiaria.getNombres());
        loModel.setCuotaVentas(poInfoDiaria.getCuotaVentas());
        loModel.setPorcentajeCuota(poInfoDiaria.getPorcentajeCuota());
        loModel.setDiasAvance(poInfoDiaria.getDiasAvance());
        loModel.setDiasTotal(poInfoDiaria.getDiasTotal());
        loModel.setNecesidadDiaria(poInfoDiaria.getNecesidadDiaria());
        loModel.setAvanceNecesidad(poInfoDiaria.getAvanceNecesidad());
        loModel.setAvanceVentas(poInfoDiaria.getAvanceVentas());
        List<InfoDiariaModel.AvancePedidoModel> loAvancePedidos = new ArrayList<>();
        for (InfoDiaria.AvancePedido loAvancePedido : poInfoDiaria.getAvancePedidos()) {
            InfoDiariaModel.AvancePedidoModel loAvanceModel = new InfoDiariaModel.AvancePedidoModel();
            loAvanceModel.setStatusPedido(loAvancePedido.getStatusPedido());
            loAvanceModel.setTotal(loAvancePedido.getTotal());
            loAvanceModel.setTotalImporte(loAvancePedido.getTotalImporte());
            loAvancePedidos.add(loAvanceModel);
        }
        loModel.setAvancePedidos(loAvancePedidos);
        return loModel;
    }
}
