package com.solletor.inka.socios.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solletor.inka.socios.util.EnumTipoMessage;

import dagger.android.support.AndroidSupportInjection;

/**
 * A fragment whose @Inject fields the app's Dagger graph fills when it attaches.
 */
public abstract class BaseFragmentDagger extends Fragment {

    /**
     * The host activity, set on attach.
     */
    protected Activity contextFragment;

    @Override
    public void onAttach(Context poContext) {
        AndroidSupportInjection.inject(this);
        super.onAttach(poContext);
        contextFragment = getActivity();
    }

    public void showMessagge(String psMessage, EnumTipoMessage poTipoMessage) {
        Toast.makeText(contextFragment, psMessage, Toast.LENGTH_LONG).show();
    }
}
