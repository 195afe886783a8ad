/*
 * Hosts the home fragment in R.id.container and keeps every action-bar item disabled until
 * enabledMenuItem is called. When a HomekFragment attaches, the activity hands itself to it as its
 * CallEnabledMenuItem. A call to enabledMenuItem sets the flag and invalidates the menu, so
 * onPrepareOptionsMenu runs again and enables all items. showProgress toggles the progress view.
 */
package com.solletor.inka.socios.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solletor.inka.socios.R;
import com.solletor.inka.socios.activity.base.BaseActivity;
import com.solletor.inka.socios.ui.home.HomekFragment;
import com.solletor.inka.socios.util.UtilInterfaces;

/**
 * Hosts the home. The action-bar menu (the home's sections) stays disabled until the home has its
 * first answer.
 */
public class ContenedorActivity extends BaseActivity implements UtilInterfaces.CallEnabledMenuItem {

    /**
     * Read by onPrepareOptionsMenu for every item; in this class it only ever moves from false to
     * true.
     */
    private boolean gbMenuEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contenedor);
        // Only on a fresh start: after a recreation the fragment manager restores the existing
        // HomekFragment, and adding another would put two homes in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomekFragment()).commit();
        }
    }

    @Override
    public void onAttachFragment(Fragment poFragment) {
        super.onAttachFragment(poFragment);
        // Also runs for a restored HomekFragment, so the callback is set again after a recreation.
        if (poFragment instanceof HomekFragment) {
            ((HomekFragment) poFragment).setCallEnabledMenuItem(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu poMenu) {
        getMenuInflater().inflate(R.menu.menu_contenedor, poMenu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu poMenu) {
        // All items follow the single flag, and this runs each time the menu is prepared, so a
        // change to gbMenuEnabled shows only once the menu is prepared again.
        for (int i = 0; i < poMenu.size(); i++) {
            poMenu.getItem(i).setEnabled(gbMenuEnabled);
        }
        return super.onPrepareOptionsMenu(poMenu);
    }

    @Override
    public void enabledMenuItem() {
        gbMenuEnabled = true;
        // Forces the menu to be prepared again; without it the items stay disabled until the
        // system next prepares the menu.
        invalidateOptionsMenu();
    }

    public void showProgress(boolean pbShow) {
        findViewById(R.id.progress).setVisibility(pbShow ? View.VISIBLE : View.GONE);
    }
}
