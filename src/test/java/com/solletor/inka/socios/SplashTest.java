/*
 * Drives SplashkActivity's permission flow under Robolectric by feeding answers straight into
 * onRequestPermissionsResult. One test grants both requests and checks that the logo stays hidden
 * until 2.5 s of main-looper time pass, then that the splash finishes and starts
 * ContenedorActivity. The other test denies with a rationale, accepts the rationale dialog, denies
 * again with no rationale, checks the settings dialog, and checks that returning from it asks once
 * more.
 */
package com.solletor.inka.socios;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.solletor.inka.socios.activity.ContenedorActivity;
import com.solletor.inka.socios.ui.splash.SplashkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Answers the latest request with the same result for every permission it named. On a grant,
     * the permissions are also granted in the application before the callback runs, so any check
     * made inside the callback sees them. On a denial nothing is granted, so they stay denied.
     */
    private static void answer(SplashkActivity splash, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void grantingShowsTheSplashThenOpensTheHome() throws Exception {
        SplashkActivity splash = Robolectric.buildActivity(SplashkActivity.class).setup().get();
        // Compared as lists, so the order matters: coarse first, then fine.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        answer(splash, PackageManager.PERMISSION_GRANTED);
        // from Android R, background location is asked for alone
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        // While the background request is still pending, the logo is not yet shown.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.logo).getVisibility());

        answer(splash, PackageManager.PERMISSION_GRANTED);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.logo).getVisibility());
        assertEquals("1.4", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(1f, splash.findViewById(R.id.welcome_text).getAlpha(), 0f);
        assertFalse(splash.isFinishing());

        Screen.idleUntil(splash::isFinishing);
        // getNextStartedActivity gives the intent the splash started; no activity is running for
        // it.
        assertEquals(ContenedorActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingAsksAgainAndRefusingForGoodOpensTheSettingsDialog() throws Exception {
        SplashkActivity splash = Robolectric.buildActivity(SplashkActivity.class).setup().get();
        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        // With a rationale flagged for each permission, the coming denial is not taken as
        // permanent.
        for (String permission : first.requestedPermissions) {
            shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }

        // refused: the rationale is shown and, accepted, the permissions are asked for again
        answer(splash, PackageManager.PERMISSION_DENIED);
        // Idling lets the rationale dialog show.
        shadowOf(getMainLooper()).idle();
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        // android.R.id.button1 is the dialog's positive button.
        rationale.findViewById(android.R.id.button1).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest second = shadowOf(splash).getLastRequestedPermission();
        // A different request object means the permissions were asked for again.
        assertNotSame(first, second);

        // refused for good: the settings dialog
        for (String permission : first.requestedPermissions) {
            // With no rationale for any permission, the next denial looks permanent.
            shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        answer(splash, PackageManager.PERMISSION_DENIED);
        // The settings dialog is opened as an activity for result, so the test builds that holder
        // activity itself from the recorded intent.
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.intent.getComponent().getClassName());
        Robolectric.buildActivity(AppSettingsDialogHolderActivity.class, settings.intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Permisos requeridos",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Socios necesita los permisos solicitados!!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // back from the settings screen: asked again
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, new Intent());
        assertNotSame(second, shadowOf(splash).getLastRequestedPermission());
    }
}
