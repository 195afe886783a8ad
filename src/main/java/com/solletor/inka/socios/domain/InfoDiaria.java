package com.solletor.inka.socios.domain;

import java.util.List;

public class InfoDiaria {

    private String nombres;

    private double cuotaVentas;

    private double porcentajeCuota;

    private String diasAvance;

    private String diasTotal;

    private double necesidadDiaria;

    private double avanceNecesidad;

    private double avanceVentas;

    private List<AvancePedido> avancePedidos;

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public double getCuotaVentas() {
        return cuotaVentas;
    }

    public void setCuotaVentas(double cuotaVentas) {
        this.cuotaVentas = cuotaVentas;
    }

    public double getPorcentajeCuota() {
        return porcentajeCuota;
    }

    public void setPorcentajeCuota(double porcentajeCuota) {
        this.porcentajeCuota = porcentajeCuota;
    }

    public String getDiasAvance() {
        return diasAvance;
    }

    public void setDiasAvance(String diasAvance) {
        this.diasAvance = diasAvance;
    }

    public String getDiasTotal() {
        return diasTotal;
    }

    public void setDiasTotal(String diasTotal) {
        this.diasTotal = diasTotal;
    }

    public double getNecesidadDiaria() {
        return necesidadDiaria;
    }

    public void setNecesidadDiaria(double necesidadDiaria) {
        this.necesidadDiaria = necesidadDiaria;
    }

    public double getAvanceNecesidad() {
        return avanceNecesidad;
    }

    public void setAvanceNecesidad(double avanceNecesidad) {
        this.avanceNecesidad = avanceNecesidad;
    }

    public double getAvanceVentas() {
        return avanceVentas;
    }

    public void setAvanceVentas(double avanceVentas) {
        this.avanceVentas = avanceVentas;
    }

    public List<AvancePedido> getAvancePedidos() {
        return avancePedidos;
    }

    public void setAvancePedidos(List<AvancePedido> avancePedidos) {
        this.avancePedidos = avancePedidos;
    }

    public static class AvancePedido {

        private String statusPedido;

        private Integer total;

        private double totalImporte;

        public String getStatusPedido() {
            return statusPedido;
        }

        public void setStatusPedido(String statusPedido) {
            this.statusPedido = statusPedido;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public double getTotalImporte() {
            return totalImporte;
        }

        public void setTotalImporte(double totalImporte) {
            this.totalImporte = totalImporte;
        }
    }
}
