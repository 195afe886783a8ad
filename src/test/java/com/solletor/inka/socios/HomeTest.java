/*
 * Robolectric tests that save a rep in SessionUsuario, open ContenedorActivity and read the screen
 * through Screen.describe. Before each test they start a BackendStub at the app's configured
 * address, and stop it afterwards. The first two tests check what a known and an unknown rep see.
 * The third replaces the stub with a socket server that never answers and leaves the home while
 * its requests are open. It then checks that no error reaches RxJava's global handler.
 */
package com.solletor.inka.socios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.socios.activity.ContenedorActivity;
import com.solletor.inka.socios.stub.BackendStub;
import com.solletor.inka.socios.util.SessionUsuario;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home in ContenedorActivity, injected from the app's Dagger graph, against the stubs/ backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // The stub listens at the same protocol and host the app reads from its resources, so the
        // app's real requests reach it.
        backend = BackendStub.start(Screen.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The user must be saved before the activity is built, because setup() drives it through
     * create, start and resume, which is when the home can read the session.
     */
    private ContenedorActivity openHome(String rep) {
        new SessionUsuario(RuntimeEnvironment.getApplication()).setUsuario(rep);
        return Robolectric.buildActivity(ContenedorActivity.class).setup().get();
    }

    /**
     * Rescans the whole window on each call, so repeated calls inside a wait see the latest state.
     */
    private static List<String> screen(ContenedorActivity home) {
        return Screen.describe(home.getWindow().getDecorView());
    }

    @Test
    public void showsTheRepsDayRoutesAndEnablesTheMenu() throws Exception {
        ContenedorActivity home = openHome("jperez");
        // describe appends " [disabled]" to a disabled view's text. The wait therefore ends only
        // when routes are visible, the rep's name is shown, and no disabled Ventas line remains.
        Screen.idleUntil(() -> home.findViewById(R.id.rv_rutas).isShown()
                && screen(home).contains("Juan Pérez Quispe") && !screen(home).contains("Ventas [disabled]"));
        List<String> lines = screen(home);
        // Each expected line must match exactly, formatting included; "150,000" would not match
        // "150000".
        for (String shown : new String[]{"row: Ventas", "row: Sueldo", "row: Proveedor", "150,000", "%40.83",
                "1 Anulado", "2 Ingresados", "3 Aprobados", "3,555.25", "row: R01 | Surco - Lunes",
                "row: R10 | Magdalena - Jueves", "Ventas", "Sueldo", "Proveedor"}) {
            assertTrue(shown + " in " + lines, lines.contains(shown));
        }
        // Routes the stub returns beyond the expected ones must not be listed.
        assertFalse(lines.contains("row: R11 | San Miguel - Lunes"));
        // A successful load must not show any toast message.
        assertNull(ShadowToast.getLatestToast());
        // Exactly one divider decoration; adding it again on each load would make this count grow.
        assertEquals(1, home.<RecyclerView>findViewById(R.id.rv_rutas).getItemDecorationCount());
    }

    @Test
    public void showsTheServersMessageForAnUnknownRepAndStillEnablesTheMenu() throws Exception {
        ContenedorActivity home = openHome("nadie");
        // A plain "Ventas" line appears only when that view is enabled, because a disabled one
        // reads "Ventas [disabled]".
        Screen.idleUntil(() -> ShadowToast.getLatestToast() != null && screen(home).contains("Ventas"));

        // The toast must carry the server's message text exactly.
        assertEquals("El usuario nadie no está registrado en Socios.", ShadowToast.getTextOfLatestToast());
        // The routes list stays hidden when the rep is unknown.
        assertFalse(home.findViewById(R.id.rv_rutas).isShown());
    }

    @Test
    public void leavingTheHomeWhileItsRequestsAreOpenDropsTheirAnswers() throws Exception {
        // Frees the port so the silent server below can bind to the same address the app calls.
        backend.stop();
        // Synchronized because RxJava may report errors from worker threads while the test thread
        // reads the list.
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        // In RxJava 2, an error that arrives after its observer was disposed goes to this global
        // handler. Collecting it here turns such a crash into a test failure.
        RxJavaPlugins.setErrorHandler(crashes::add);
        List<Socket> open = Collections.synchronizedList(new ArrayList<>());
        // Accepts connections but never writes a reply, so every request the home opens stays
        // pending.
        try (ServerSocket server = new ServerSocket(URI.create(Screen.baseUrl()).getPort())) {
            new Thread(() -> {
                try {
                    // The loop ends only when accept throws, which happens once the try block
                    // closes the server socket.
                    while (true) {
                        open.add(server.accept());
                    }
                } catch (IOException closed) {
                    // the test is over
                }
            }).start();
            // The rep must be saved before the activity is built, as in openHome.
            new SessionUsuario(RuntimeEnvironment.getApplication()).setUsuario("jperez");
            ActivityController<ContenedorActivity> home = Robolectric.buildActivity(ContenedorActivity.class).setup();
            // Waits until exactly three connections are accepted. A fourth arriving before a check
            // keeps the condition false until idleUntil times out.
            Screen.idleUntil(() -> open.size() == 3);
            // Tears the activity down while all three requests are still waiting for an answer.
            home.pause().stop().destroy();
        }
        // Closing the accepted sockets makes the pending calls fail now, after the home is gone.
        for (Socket socket : open) {
            socket.close();
        }
        // Runs the looper for 1.5 s of wall time so that late failures from the closed sockets
        // have time to arrive.
        long settle = System.currentTimeMillis() + 1500;
        Screen.idleUntil(() -> System.currentTimeMillis() > settle);
        // Restored before the assertion, so a failure here cannot leave the collecting handler
        // installed for later tests.
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
    }
}
