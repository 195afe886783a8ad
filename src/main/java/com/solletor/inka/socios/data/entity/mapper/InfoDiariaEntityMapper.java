package com.solletor.inka.socios.data.entity.mapper;

import com.solletor.inka.socios.data.entity.InfoDiariaEntity;
import com.solletor.inka.socios.data.entity.InfoDiariaEntityRequest;
import com.solletor.inka.socios.domain.InfoDiaria;
import com.solletor.inka.socios.domain.InfoDiariaRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InfoDiariaEntityMapper {

    @Inject
    public InfoDiariaEntityMapper() {
    }

    public InfoDiaria transform(InfoDiariaEntity poEntity) {
        InfoDiaria loInfoDiaria = new InfoDiaria();
        loInfoDiaria.setNombres(poEntity.getNombres());
        loInfoDiaria.setCuotaVentas(poEntity.getCuotaVentas());
        loInfoDiaria.setPorcentajeCuota(poEntity.getPorcentajeCuota());
        loInfoDiaria.setDiasAvance(poEntity.getDiasAvance());
        loInfoDiaria.setDiasTotal(poEntity.getDiasTotal());
        loInfoDiaria.setNecesidadDiaria(poEntity.getNecesidadDiaria());
        loInfoDiaria.setAvanceNecesidad(poEntity.getAvanceNecesidad());
        loInfoDiaria.setAvanceVentas(poEntity.getAvanceVentas());
        List<InfoDiaria.AvancePedido> loAvancePedidos = new ArrayList<>();
        if (poEntity.getAvancePedidos() != null) {
            for (InfoDiariaEntity.AvancePedidoEntity loEntity : poEntity.getAvancePedidos()) {
                InfoDiaria.AvancePedido loAvancePedido = new InfoDiaria.AvancePedido();
                loAvancePedido.setStatusPedido(loEntity.getStatusPedido());
                loAvancePedido.setTotal(loEntity.getTotal());
                loAvancePedido.setTotalImporte(loEntity.getTotalImporte());
                loAvancePedidos.add(loAvancePedido);
            }
        }
        loInfoDiaria.setAvancePedidos(loAvancePedidos);
        return loInfoDiaria;
    }

    public InfoDiariaEntityRequest transform(InfoDiariaRequest poRequest) {
        return new InfoDiariaEntityRequest(poRequest.getUsuario());
    }
}
