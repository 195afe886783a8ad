/*
 * Base of the app's activities: hides the title when a subclass reports that it provides no
 * toolbar, and moves any activity on to the home.
 */
package com.solletor.inka.socios.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.inka.socios.activity.ContenedorActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before the subclass calls setContentView, which
        // is why the request sits here right after super.onCreate.
        if (!providesActivityToolbar()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /**
     * Whether the screen shows the action bar.
     */
    public boolean providesActivityToolbar() {
        return true;
    }

    /**
     * Opens the home and closes poActivity; callable from any thread.
     */
    public void loadInitialData(final Activity poActivity) {
        poActivity.runOnUiThread(() -> {
            poActivity.startActivity(new Intent(poActivity, ContenedorActivity.class));
            poActivity.finish();
        });
    }
}
