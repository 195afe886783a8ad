/*
 * Builds the service interfaces from a copy of the app's Retrofit with validateEagerly set. That
 * way create() checks the annotations of every method at once, and a bad declaration fails the
 * test even when that method is never called. Each test makes one call against a MockWebServer on
 * the base URL's port, which answers {}, and checks the request line and, where there is one, the
 * body.
 */
package com.solletor.inka.socios.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solletor.inka.socios.Screen;
import com.solletor.inka.socios.data.net.RestApiAdapter;
import com.solletor.inka.socios.domain.AnularPedidoRequest;
import com.solletor.inka.socios.domain.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

/**
 * The service interfaces, created by the Retrofit that creates RestApi, validated eagerly.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private final MockWebServer server = new MockWebServer();

    private Retrofit retrofit;

    @Before
    public void start() throws Exception {
        server.start(URI.create(Screen.baseUrl()).getPort());
        // newBuilder keeps the base URL, client and converters of the app's Retrofit; only eager
        // validation is added.
        retrofit = RestApiAdapter.getRetrofit(RuntimeEnvironment.getApplication()).newBuilder()
                .validateEagerly(true).build();
        // One queued response covers the single call each test makes, and {} parses to a non-null
        // body.
        server.enqueue(new MockResponse().setBody("{}"));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void customerServiceGetsWithTheQueryMap() throws Exception {
        assertNotNull(retrofit.create(CustomerService.class)
                .getClientesByDia(Collections.singletonMap("usuario", "jperez")).execute().body());
        // The single map entry becomes the whole query string.
        assertEquals("GET /getClientesByDiaV3?usuario=jperez HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void userServicePostsTheBody() throws Exception {
        assertNotNull(retrofit.create(UserService.class).login(new User()).execute().body());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /login HTTP/1.1", request.getRequestLine());
        // A freshly constructed User serializes to an empty object.
        assertEquals("{}", request.getBody().readUtf8());
    }

    @Test
    public void pedidoServicePutsTheBody() throws Exception {
        assertNotNull(retrofit.create(PedidoService.class)
                .anularPedidoIngresado(new AnularPedidoRequest()).execute().body());
        RecordedRequest request = server.takeRequest();
        assertEquals("PUT /anularPedidoIngresado HTTP/1.1", request.getRequestLine());
        // As with the login call, a freshly constructed request serializes to {}.
        assertEquals("{}", request.getBody().readUtf8());
    }
}
