/*
 * Checks how the cloud routes data store turns HTTP outcomes into callbacks. Each test queues a
 * MockWebServer response on the port of Screen.baseUrl(), calls getRutas through the app's
 * Retrofit, and waits until onSuccess or onError fills result or error. A statusCode other than 1
 * gives a business error. An unreadable body gives 99998 and a dropped connection 99997, both
 * logged under SendErrorMessage.TAG. No network gives 99996 with nothing sent or logged.
 */
package com.solletor.inka.socios.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.solletor.inka.socios.Screen;
import com.solletor.inka.socios.data.entity.RutasEntity;
import com.solletor.inka.socios.data.entity.RutasEntityRequest;
import com.solletor.inka.socios.data.exception.BaseException;
import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.net.RestApiAdapter;
import com.solletor.inka.socios.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.socios.data.repository.datasource.factory.RutasDataStoreFactory;
import com.solletor.inka.socios.data.util.SendErrorMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * RestReceptor's outcomes, through the real cloud data store, against a server at host_multired.
 */
@RunWith(RobolectricTestRunner.class)
public class RestReceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private final MockWebServer server = new MockWebServer();

    /**
     * JUnit makes a new instance for each test, so result and error start null in every test.
     */
    private RutasEntity result;

    private BaseException error;

    @Before
    public void startServer() throws Exception {
        // Bound to the base URL's port, so the Retrofit from RestApiAdapter reaches it unchanged;
        // start fails if that port is already in use.
        server.start(URI.create(Screen.baseUrl()).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a fresh RestApi and cloud store on each call. onError casts, so the tests rely on
     * every error being a BaseException.
     */
    private void getRutas() throws InterruptedException {
        RestApi restApi = RestApiAdapter.getRetrofit(app).create(RestApi.class);
        new RutasDataStoreFactory(app, restApi).createCloud().getRutas(new CallbackDataStore<RutasEntity>() {
            @Override
            public void onSuccess(RutasEntity rutasEntity) {
                result = rutasEntity;
            }

            @Override
            public void onError(Throwable exception) {
                error = (BaseException) exception;
            }
        }, new RutasEntityRequest("jperez", "2", "5"));
        // Delivery is asynchronous, so the test idles until one of the two fields is set.
        Screen.idleUntil(() -> result != null || error != null);
    }

    private static boolean reported(String text) {
        // Passes if any message logged under the tag contains the text.
        return ShadowLog.getLogsForTag(SendErrorMessage.TAG).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void statusOneReachesOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"statusCode\":1,\"data\":{\"routes\":[{\"codigo\":\"R06\",\"descripcion\":\"Chorrillos\"}]}}"));
        getRutas();

        assertEquals("R06", result.getRoutes().get(0).getCodigo());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /socios/getRutas HTTP/1.1", request.getRequestLine());
        // The JSON fields follow the request's constructor arguments: usuario jperez, page 2,
        // limit 5.
        assertEquals("{\"usuario\":\"jperez\",\"page\":\"2\",\"limit\":\"5\"}", request.getBody().readUtf8());
    }

    @Test
    public void anotherStatusIsABusinessErrorWithTheServersMessage() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"statusCode\":0,\"codResult\":\"E001\",\"statusText\":\"ERROR\",\"msgError\":\"Sin rutas\"}"));
        getRutas();

        assertNull(result);
        assertEquals(BaseException.TAG.BUSINESS, error.getTag());
        assertEquals("Sin rutas", error.getMessage());
        // The logged line joins the code, the server's message and the method name.
        assertTrue(reported("Código error: E001, mensaje: Sin rutas, método: getRutas"));
    }

    @Test
    public void unreadableBodyIs99998AndTransportFailure99997() throws Exception {
        // An HTTP 500 whose body is not JSON.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>"));
        getRutas();
        assertEquals("99998", error.getCode());
        assertEquals(BaseException.TAG.EXCEPTION, error.getTag());
        assertEquals(app.getString(R.string.rest_message_error_data_response), error.getMessage());
        assertTrue(reported("Código error: 99998"));

        // Cleared so that the second wait does not return on the first error.
        error = null;
        // DISCONNECT_AT_START closes the socket before any response is sent.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        getRutas();
        assertEquals("99997", error.getCode());
        assertEquals(app.getString(R.string.rest_message_error_failure), error.getMessage());
        assertTrue(reported("Código error: 99997"));
    }

    @Test
    public void offlineIs99996WithNoRequestAndNoReport() throws Exception {
        // With no active network, the store fails before any request is made, which is why the
        // request count stays 0 and nothing is logged.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        getRutas();

        assertEquals("99996", error.getCode());
        assertEquals(app.getString(R.string.rest_message_error_connection), error.getMessage());
        assertEquals(0, server.getRequestCount());
        assertTrue(ShadowLog.getLogsForTag(SendErrorMessage.TAG).isEmpty());
    }
}
