/*
 * Declares the customer-related HTTP endpoints as a Retrofit interface, from whose annotations
 * Retrofit builds an implementation at runtime. Each method returns an unexecuted Call that the
 * caller must run with execute or enqueue, and a Call that has been run must be cloned before it
 * can be sent again. Read endpoints take a string map whose entries are appended to the query
 * string. Writes and most list lookups send a request object as the body, serialized by whatever
 * converter the Retrofit instance was built with. Paths have no leading slash, so each resolves
 * relative to the base URL's path.
 */
package com.solletor.inka.socios.service;

import com.solletor.inka.socios.domain.AddressRequest;
import com.solletor.inka.socios.domain.AddressResponse;
import com.solletor.inka.socios.domain.CobranzaRequest;
import com.solletor.inka.socios.domain.CodeRequest;
import com.solletor.inka.socios.domain.CodigoRequest;
import com.solletor.inka.socios.domain.CountResponse;
import com.solletor.inka.socios.domain.CustomerExtendedResponse;
import com.solletor.inka.socios.domain.CustomerInfoResponse;
import com.solletor.inka.socios.domain.CustomerLocalListResponse;
import com.solletor.inka.socios.domain.CustomerLocalRequest;
import com.solletor.inka.socios.domain.CustomerPedidoResponse;
import com.solletor.inka.socios.domain.CustomerRequest;
import com.solletor.inka.socios.domain.DepartamentoResponse;
import com.solletor.inka.socios.domain.DepositoRequest;
import com.solletor.inka.socios.domain.DispatchAddressResponse;
import com.solletor.inka.socios.domain.DocumentoDeudaListResponse;
import com.solletor.inka.socios.domain.FiltroDireccionResponse;
import com.solletor.inka.socios.domain.GeoRequest;
import com.solletor.inka.socios.domain.GiroNegocioResponse;
import com.solletor.inka.socios.domain.PersonaRequest;
import com.solletor.inka.socios.domain.PlanificadorResponse;
import com.solletor.inka.socios.domain.RutaResponse;
import com.solletor.inka.socios.domain.StatusObjectResponse;
import com.solletor.inka.socios.domain.StatusResponse;
import com.solletor.inka.socios.domain.TipoClienteResponse;
import com.solletor.inka.socios.domain.TipoPagoListResponse;
import com.solletor.inka.socios.domain.UbigeoRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CustomerService {

    /**
     * The Java method name differs from the path string, and only the annotation value picks the
     * endpoint, so renaming the method changes nothing on the wire. Each map entry becomes one
     * query parameter; for example, a map with two entries yields two name=value pairs.
     */
    @GET("getClientesByDiaV3")
    Call<CustomerLocalListResponse> getClientesByDia(@QueryMap Map<String, String> params);

    @GET("getPlanificador")
    Call<PlanificadorResponse> getPlanificador(@QueryMap Map<String, String> params);

    /**
     * This takes the same query-map input as the next method but returns a count rather than
     * customer info, so the two paths are distinct endpoints and callers choose by the response
     * shape they need.
     */
    @GET("verificarClient")
    Call<CountResponse> verificarClient(@QueryMap Map<String, String> params);

    @GET("verificarClientV2")
    Call<CustomerInfoResponse> verificarClientV2(@QueryMap Map<String, String> params);

    @POST("postGetCustomer")
    Call<CustomerExtendedResponse> postGetCustomer(@Body CodeRequest codeRequest);

    /**
     * As with getClientesByDia, the path ends in a suffix that the method name lacks, and the path
     * string is what the request uses.
     */
    @POST("postGetAddressV2")
    Call<AddressResponse> postGetAddress(@Body AddressRequest request);

    @POST("validateClient")
    Call<CustomerExtendedResponse> validateClient(@Body PersonaRequest client);

    /**
     * This returns the object-carrying status type, unlike the status-only writes further down, so
     * data beyond a status can come back from the save.
     */
    @POST("postSaveCustomer")
    Call<StatusObjectResponse> postSaveCustomer(@Body CustomerRequest customerRequest);

    @GET("getCustomerPedido")
    Call<CustomerPedidoResponse> getCustomerPedido(@QueryMap Map<String, String> params);

    @GET("getAddressPedido")
    Call<DispatchAddressResponse> getAddressPedido(@QueryMap Map<String, String> params);

    @GET("getCustomerInfo")
    Call<CustomerInfoResponse> getCustomerInfo(@QueryMap Map<String, String> params);

    @POST("postSaveLocalCustomer")
    Call<StatusObjectResponse> postSaveLocalCustomer(@Body CustomerLocalRequest customerRequest);

    /**
     * This method takes no argument, so the request carries neither a query map nor a body object;
     * postListGiroNegocio below has the same shape.
     */
    @POST("listFiltrosDireccion")
    Call<FiltroDireccionResponse> postListFiltroAddress();

    @POST("listTipoCliente")
    Call<TipoClienteResponse> postListTipoCliente(@Body CodigoRequest request);

    @POST("listUbigeo")
    Call<DepartamentoResponse> postListUbigeo(@Body UbigeoRequest request);

    @POST("listGiroNegocio")
    Call<GiroNegocioResponse> postListGiroNegocio();

    @POST("listRutaByGeo")
    Call<RutaResponse> listRutaByGeo(@Body GeoRequest request);

    @GET("getCustomersMorosos")
    Call<CustomerLocalListResponse> getCustomersMorosos(@QueryMap Map<String, String> params);

    /**
     * This is a GET with no query map, so nothing from the caller narrows the request.
     */
    @GET("getTiposPago")
    Call<TipoPagoListResponse> getTiposPago();

    @GET("getDocumentosDeudaByCliente")
    Call<DocumentoDeudaListResponse> getDocumentosDeudaByCliente(@QueryMap Map<String, String> params);

    /**
     * This returns the plain StatusResponse rather than the object-carrying type used by the save
     * methods, so only a status comes back; mantCobranza below behaves the same way.
     */
    @POST("registrarDeposito")
    Call<StatusResponse> registrarDeposito(@Body DepositoRequest request);

    @POST("mantCobranza")
    Call<StatusResponse> mantCobranza(@Body CobranzaRequest request);

}
