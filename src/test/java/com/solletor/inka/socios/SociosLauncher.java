/*
 * Runs the app end to end under Robolectric against a local HTTP backend. It puts the rep named by
 * the system property rep into the session, opens the launcher activity and answers its two
 * permission requests with grants. It then advances the main looper past the splash, opens the
 * activity the splash starts, and prints the views of both screens. The backend starts first and
 * is stopped in finally, so its port is released even when a step throws.
 */
package com.solletor.inka.socios;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.solletor.inka.socios.stub.BackendStub;
import com.solletor.inka.socios.util.SessionUsuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The README's start, not a test: starts the stubs/ backend and the app in Robolectric as the rep
 * -Drep names, grants the location permissions, lets the clock run past the splash and the home's
 * requests, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SociosLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Binds to the same host and port that Screen.baseUrl() gives the app, so it has to be
        // running before any activity is launched.
        BackendStub backend = BackendStub.start(Screen.baseUrl());
        try {
            // what the sign-in, outside this slice, leaves in the session
            new SessionUsuario(app).setUsuario(System.getProperty("rep", ""));

            // The launch intent of the app's own package names the launcher activity, which
            // launch() resolves from the intent's component.
            Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // foreground location, then background location alone
            for (int asked = 0; asked < 2; asked++) {
                // Each pass answers whichever request is latest: the first pass the foreground
                // pair, the second the background one. The permissions are granted in the
                // application before the callback, so a later permission check agrees with it. The
                // new int[] is all zeros, which equals PERMISSION_GRANTED for every entry.
                ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
                shadowOf(app).grantPermissions(request.requestedPermissions);
                splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
            }
            // The same 2.5 s that SplashTest lets pass before the logo shows.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
            print(splash);

            Screen.idleUntil(splash::isFinishing);
            // Robolectric only records the intent the splash starts, so the home has to be built
            // here from that intent.
            Activity home = launch(shadowOf(splash).getNextStartedActivity());
            // A failed request surfaces as a toast instead of the route list, so either one ends
            // the wait; without the toast arm, an error would never satisfy the condition.
            Screen.idleUntil(() -> home.findViewById(R.id.rv_rutas).isShown() || ShadowToast.getLatestToast() != null);
            // Keeps idling for another 500 ms of wall-clock time, so late updates land before the
            // screen is printed; settle is computed once so that the lambda can capture it.
            long settle = System.currentTimeMillis() + 500;
            Screen.idleUntil(() -> System.currentTimeMillis() > settle);
            print(home);
            // A toast is not part of the activity's decor view, so it is printed separately.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * The intent must name a component. The intent is passed to buildActivity so that its extras
     * reach the activity, and setup() drives it through create, start and resume before returning
     * it.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        // Describing from the decor view covers every view in the window, not only the content
        // layout.
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        Screen.describe(decor).forEach(System.out::println);
    }
}
