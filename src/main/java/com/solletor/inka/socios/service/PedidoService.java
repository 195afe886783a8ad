/*
 * Declares order endpoints for Retrofit in the same style. Query-map GETs list orders and read
 * order details, request bodies carry order processing, cart saving and visits, and a single PUT
 * cancels an order. Each method yields a Call that sends nothing until it is executed or enqueued.
 */
package com.solletor.inka.socios.service;

import com.solletor.inka.socios.domain.AnularPedidoRequest;
import com.solletor.inka.socios.domain.CarritoRequest;
import com.solletor.inka.socios.domain.DetallePedidoListResponse;
import com.solletor.inka.socios.domain.MotivoNoPedidoListResponse;
import com.solletor.inka.socios.domain.PedidoListResponse;
import com.solletor.inka.socios.domain.PedidoRequest;
import com.solletor.inka.socios.domain.PedidoResponse;
import com.solletor.inka.socios.domain.StatusResponse;
import com.solletor.inka.socios.domain.VisitaRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface PedidoService {

    @POST("procesarPedido")
    Call<StatusResponse> procesarPedido(@Body PedidoRequest pedidoRequest);

    /**
     * Unlike procesarPedido, this returns the full order type rather than a bare status, the same
     * type that getEditPedido reads back.
     */
    @POST("saveCarrito")
    Call<PedidoResponse> saveCarrito(@Body CarritoRequest carritoRequest);

    @GET("getPedidosByVendedor")
    Call<PedidoListResponse> getPedidosByVendedor(@QueryMap Map<String, String> params);

    @GET("getEditPedido")
    Call<PedidoResponse> getEditPedido(@QueryMap Map<String, String> params);

    /**
     * This uses PUT rather than POST, so the server receives that verb, while the request object
     * still travels as the body.
     */
    @PUT("anularPedidoIngresado")
    Call<StatusResponse> anularPedidoIngresado(@Body AnularPedidoRequest request);

    @GET("getDetallesPedido")
    Call<DetallePedidoListResponse> getDetallesPedido(@QueryMap Map<String, String> params);

    /**
     * Both detail methods return the same list type from the same kind of query map, so only the
     * path string decides which endpoint answers.
     */
    @GET("getDetallesPedidoV2")
    Call<DetallePedidoListResponse> getDetallesPedidoV2(@QueryMap Map<String, String> params);

    @GET("getMotivosNoPedido")
    Call<MotivoNoPedidoListResponse> getMotivosNoPedido();

    @POST("mantVisita")
    Call<StatusResponse> mantVisita(@Body VisitaRequest request);

}
