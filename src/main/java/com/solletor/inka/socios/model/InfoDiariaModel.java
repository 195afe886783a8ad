package com.solletor.inka.socios.model;

import java.util.List;

/**
 * What the home shows of the rep's day: quota, days, daily need, sales and orders by status.
 */
public class InfoDiariaModel {

    public String nombres;
    public double cuotaVentas;
    public double porcentajeCuota;
    public String diasAvance;
    public String diasTotal;
    public double necesidadDiaria;
    public double avanceNecesidad;
    public double avanceVentas;
    public List<AvancePedidoModel> avancePedidos;

    /**
     * The rep's orders of one status: how many and their amount.
     */
    public static class AvancePedidoModel {
        public String statusPedido;
        public Integer total;
        public double totalImporte;
    }
}
