/*
 * Declares three Retrofit POST calls that send a typed request body and return a Call wrapping
 * BaseResponseEntity with the matching payload type. The relative path is supplied on each call
 * rather than fixed in the annotation, so endpoints can be chosen at run time. Nothing is sent
 * until the Call is enqueued, as RestReceptor.invoke does.
 */
package com.solletor.inka.socios.data.net;

import com.solletor.inka.socios.data.entity.InfoDiariaEntity;
import com.solletor.inka.socios.data.entity.InfoDiariaEntityRequest;
import com.solletor.inka.socios.data.entity.ParameterTrackingEntity;
import com.solletor.inka.socios.data.entity.ParameterTrackingEntityRequest;
import com.solletor.inka.socios.data.entity.RutasEntity;
import com.solletor.inka.socios.data.entity.RutasEntityRequest;
import com.solletor.inka.socios.data.entity.base.BaseResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestApi {

    /**
     * The "{url}" placeholder is filled from lsUrl, and encoded = true keeps any slashes in it as
     * path separators instead of escaping them.
     */
    @POST("{url}")
    Call<BaseResponseEntity<RutasEntity>> getRutas(@Path(value = "url", encoded = true) String lsUrl,
            @Body RutasEntityRequest request);

    @POST("{url}")
    Call<BaseResponseEntity<InfoDiariaEntity>> getInfoDiaria(@Path(value = "url", encoded = true) String lsUrl,
            @Body InfoDiariaEntityRequest request);

    @POST("{url}")
    Call<BaseResponseEntity<ParameterTrackingEntity>> getParameterTracking(
            @Path(value = "url", encoded = true) String lsUrl, @Body ParameterTrackingEntityRequest request);
}
