/*
 * Carries the daily answer of the backend as Gson fills it from JSON: the scalar fields nombres
 * through avanceVentas and a list of AvancePedidoEntity. It has getters only.
 * InfoDiariaEntityMapper copies it into the domain InfoDiaria.
 */
package com.solletor.inka.socios.data.entity;

import java.util.List;

public class InfoDiariaEntity {

    private String nombres;

    private double cuotaVentas;

    private double porcentajeCuota;

    /**
     * diasAvance and diasTotal are strings, unlike the double amounts, and nothing here parses
     * them.
     */
    private String diasAvance;

    private String diasTotal;

    private double necesidadDiaria;

    private double avanceNecesidad;

    private double avanceVentas;

    /**
     * Null when the JSON lacks the field; the mapper turns that into an empty list.
     */
    private List<AvancePedidoEntity> avancePedidos;

    public String getNombres() {
        return nombres;
    }

    public double getCuotaVentas() {
        return cuotaVentas;
    }

    public double getPorcentajeCuota() {
        return porcentajeCuota;
    }

    public String getDiasAvance() {
        return diasAvance;
    }

    public String getDiasTotal() {
        return diasTotal;
    }

    public double getNecesidadDiaria() {
        return necesidadDiaria;
    }

    public double getAvanceNecesidad() {
        return avanceNecesidad;
    }

    public double getAvanceVentas() {
        return avanceVentas;
    }

    public List<AvancePedidoEntity> getAvancePedidos() {
        return avancePedidos;
    }

    /**
     * The rep's orders of one status: how many and their amount.
     */
    public static class AvancePedidoEntity {

        private String statusPedido;

        /**
         * An Integer, so it stays null when the field is missing, whereas the primitive
         * totalImporte falls back to 0.0.
         */
        private Integer total;

        private double totalImporte;

        public String getStatusPedido() {
            return statusPedido;
        }

        public Integer getTotal() {
            return total;
        }

        public double getTotalImporte() {
            return totalImporte;
        }
    }
}
