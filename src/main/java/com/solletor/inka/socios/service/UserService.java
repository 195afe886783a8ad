/*
 * Declares user, session and sales-lookup endpoints for Retrofit, covering login and account
 * updates, routes, posts, deposits, collections, articles, price lists, payment conditions,
 * sellers, companies, sites, periods and progress figures. Query-map GETs read data keyed by the
 * entries the caller supplies, while the POST and PUT methods send a request object as the body.
 * Several list methods share CodigoRequest or MesaRequest as input and differ only in path and
 * response type, so the path string decides what comes back. Every Call stays unsent until the
 * caller executes or enqueues it.
 */
package com.solletor.inka.socios.service;

import com.solletor.inka.socios.domain.ArticuloRequest;
import com.solletor.inka.socios.domain.AvancePoliticaListResponse;
import com.solletor.inka.socios.domain.AvanceProveedorListResponse;
import com.solletor.inka.socios.domain.AvanceResponse;
import com.solletor.inka.socios.domain.BonifDetailRequest;
import com.solletor.inka.socios.domain.BonifHeaderRequest;
import com.solletor.inka.socios.domain.BonificacionResponse;
import com.solletor.inka.socios.domain.CobranzaListResponse;
import com.solletor.inka.socios.domain.CodigoRequest;
import com.solletor.inka.socios.domain.CompaniesResponse;
import com.solletor.inka.socios.domain.CondicionListResponse;
import com.solletor.inka.socios.domain.CountResponse;
import com.solletor.inka.socios.domain.DocumentoDepositoListResponse;
import com.solletor.inka.socios.domain.EntidadFinancieraListResponse;
import com.solletor.inka.socios.domain.InfoVentaDiariaResponse;
import com.solletor.inka.socios.domain.ListBonifHeaderResponse;
import com.solletor.inka.socios.domain.ListProveedorResponse;
import com.solletor.inka.socios.domain.ListaPreciosResponse;
import com.solletor.inka.socios.domain.MesaRequest;
import com.solletor.inka.socios.domain.PeriodoListResponse;
import com.solletor.inka.socios.domain.PostAppListaResponse;
import com.solletor.inka.socios.domain.PostEventRequest;
import com.solletor.inka.socios.domain.ProductExtendedListResponse;
import com.solletor.inka.socios.domain.RouteListResponse;
import com.solletor.inka.socios.domain.SedeRequest;
import com.solletor.inka.socios.domain.SedesResponse;
import com.solletor.inka.socios.domain.StatusResponse;
import com.solletor.inka.socios.domain.SueldoResponse;
import com.solletor.inka.socios.domain.User;
import com.solletor.inka.socios.domain.UserResponse;
import com.solletor.inka.socios.domain.UsersResponse;
import com.solletor.inka.socios.domain.VendedorResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface UserService {

    /**
     * This sends the User object as the body and gets the richer UserResponse back.
     * updateUserLogin below sends the same type through PUT but receives only a status.
     */
    @POST("login")
    Call<UserResponse> login(@Body User user);

    @GET("userByEmail")
    Call<UserResponse> userByEmail(@QueryMap Map<String, String> params);

    @PUT("updateUserLogin")
    Call<StatusResponse> updateUserLogin(@Body User user);

    @GET("getRutasByUsuario")
    Call<RouteListResponse> getRutasByUsuario(@QueryMap Map<String, String> params);

    @GET("listPostApp")
    Call<PostAppListaResponse> getPosts(@QueryMap Map<String, String> params);

    /**
     * This pairs with getPosts above: both send a query map to list-style paths and differ only in
     * path and result type, one returning entries and the other a count.
     */
    @GET("countListPostApp")
    Call<CountResponse> getCountPosts(@QueryMap Map<String, String> params);

    @GET("getEntidadesByUsuario")
    Call<EntidadFinancieraListResponse> getEntidadesByUsuario(@QueryMap Map<String, String> params);

    @GET("getDepositosByUsuario")
    Call<DocumentoDepositoListResponse> getDepositosByUsuario(@QueryMap Map<String, String> params);

    /**
     * This reads with the same query-map pattern as the deposit and entity lookups above, but
     * returns collection records.
     */
    @GET("getCobranzaByUsuario")
    Call<CobranzaListResponse> getCobranzaByUsuario(@QueryMap Map<String, String> params);

    @POST("postListArticulos")
    Call<ProductExtendedListResponse> postListArticulos(@Body ArticuloRequest articuloRequest);

    @GET("getDatosUsuario")
    Call<UserResponse> getDatosUsuario(@QueryMap Map<String, String> params);

    /**
     * The path contains a slash, so it resolves as a nested segment under the base URL's path.
     * Header and detail lookups each use their own request and response types.
     */
    @POST("bonif/header")
    Call<ListBonifHeaderResponse> postListBonifHeader(@Body BonifHeaderRequest bonifHeaderRequest);

    @POST("bonif/detail")
    Call<BonificacionResponse> postListBonifDetail(@Body BonifDetailRequest bonifDetailRequest);

    /**
     * postListLP, postListCondPago and postListMesaVendedor all take a MesaRequest, so one request
     * object can feed each of these lookups.
     */
    @POST("postListLP")
    Call<ListaPreciosResponse> postListLP(@Body MesaRequest mesaRequest);

    @POST("postListCondPago")
    Call<CondicionListResponse> postListCondPago(@Body MesaRequest mesaRequest);

    /**
     * This returns the same ListaPreciosResponse as postListLP, but the lookup is keyed by a
     * CodigoRequest instead of a MesaRequest.
     */
    @POST("postListLPVendedor")
    Call<ListaPreciosResponse> postListLPVendedor(@Body CodigoRequest codigoRequest);

    @POST("postListMesaVendedor")
    Call<VendedorResponse> postListMesaVendedor(@Body MesaRequest mesaRequest);

    @POST("postListVendedores")
    Call<UsersResponse> postListVendedores(@Body CodigoRequest codigoRequest);

    @POST("postListProveedorVendedor")
    Call<ListProveedorResponse> postListProveedorVendedor(@Body CodigoRequest codigoRequest);

    /**
     * The method name and the path differ, and only the path string decides which endpoint is
     * called.
     */
    @POST("postListEmpresaVendedor")
    Call<CompaniesResponse> postListCompanies(@Body CodigoRequest codigoRequest);

    /**
     * Unlike the neighbouring seller lookups, this one takes its own SedeRequest rather than a
     * CodigoRequest.
     */
    @POST("postListSedeVendedor")
    Call<SedesResponse> postListSedeVendedor(@Body SedeRequest sedeRequest);

    @GET("getInfoDiariaVentas")
    Call<InfoVentaDiariaResponse> getInfoDiariaVentas(@QueryMap Map<String, String> params);

    @GET("getAvanceByPeriodo")
    Call<AvanceResponse> getAvanceByPeriodo(@QueryMap Map<String, String> params);

    @GET("getAvanceProveedorByPeriodo")
    Call<AvanceProveedorListResponse> getAvanceProveedorByPeriodo(@QueryMap Map<String, String> params);

    /**
     * There is no query map here, so nothing from the caller narrows the list of periods returned.
     */
    @GET("getPeriodos")
    Call<PeriodoListResponse> getPeriodos();

    @GET("getSueldo")
    Call<SueldoResponse> getSueldo(@QueryMap Map<String, String> params);

    @GET("getComisiones")
    Call<AvancePoliticaListResponse> getComisiones(@QueryMap Map<String, String> params);

    /**
     * The body is a PostEventRequest, and like the other status-only writes it gets back a
     * StatusResponse with no record data.
     */
    @POST("mantPostRecep")
    Call<StatusResponse> mantPostRecep(@Body PostEventRequest postEventRequest);

}
