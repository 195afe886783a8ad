package com.solletor.inka.socios.domain;

import java.util.List;

/**
 * The rep's figures of the day.
 */
public class InfoDiaria {

    public String nombres;
    public double cuotaVentas;
    public double porcentajeCuota;
    public String diasAvance;
    public String diasTotal;
    public double necesidadDiaria;
    public double avanceNecesidad;
    public double avanceVentas;
    public List<AvancePedido> avancePedidos;

    /**
     * The rep's orders of one status: how many and their amount.
     */
    public static class AvancePedido {
        public String statusPedido;
        public Integer total;
        public double totalImporte;
    }
}
