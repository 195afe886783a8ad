/*
 * Converts between the data and domain types of the daily info: the backend answer into
 * InfoDiaria, and the domain request into the body sent to the server. Both directions copy fields
 * one to one, with no computation.
 */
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

    /**
     * The scalar fields are copied as they are; a null poEntity fails at its first getter.
     */
    public InfoDiaria transform(InfoDiariaEntity poEntity) {
        InfoDiaria loInfoDiaria = new InfoDiaria();
        loInfoDiaria.nombres = poEntity.getNombres();
        loInfoDiaria.cuotaVentas = poEntity.getCuotaVentas();
        loInfoDiaria.porcentajeCuota = poEntity.getPorcentajeCuota();
        loInfoDiaria.diasAvance = poEntity.getDiasAvance();
        loInfoDiaria.diasTotal = poEntity.getDiasTotal();
        loInfoDiaria.necesidadDiaria = poEntity.getNecesidadDiaria();
        loInfoDiaria.avanceNecesidad = poEntity.getAvanceNecesidad();
        loInfoDiaria.avanceVentas = poEntity.getAvanceVentas();
        // The list is always created, so the domain object gets an empty list when the server sent
        // none. Three entities become three AvancePedido in the same order.
        List<InfoDiaria.AvancePedido> loAvancePedidos = new ArrayList<>();
        if (poEntity.getAvancePedidos() != null) {
            for (InfoDiariaEntity.AvancePedidoEntity loEntity : poEntity.getAvancePedidos()) {
                InfoDiaria.AvancePedido loAvancePedido = new InfoDiaria.AvancePedido();
                loAvancePedido.statusPedido = loEntity.getStatusPedido();
                loAvancePedido.total = loEntity.getTotal();
                loAvancePedido.totalImporte = loEntity.getTotalImporte();
                loAvancePedidos.add(loAvancePedido);
            }
        }
        loInfoDiaria.avancePedidos = loAvancePedidos;
        return loInfoDiaria;
    }

    /**
     * Only usuario crosses into the request body.
     */
    public InfoDiariaEntityRequest transform(InfoDiariaRequest poRequest) {
        return new InfoDiariaEntityRequest(poRequest.getUsuario());
    }
}
