/*
 * Stores the signed-in user name in the private "session" SharedPreferences file. getUsuario
 * returns an empty string when nothing has been saved yet.
 */
package com.solletor.inka.socios.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved session: the user of the signed-in rep.
 */
public class SessionUsuario {

    private static final String PREFERENCES = "session";
    private static final String KEY_USUARIO = "usuario";

    private final SharedPreferences goPreferences;

    public SessionUsuario(Context poContext) {
        this.goPreferences = poContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getUsuario() {
        return goPreferences.getString(KEY_USUARIO, "");
    }

    public void setUsuario(String psUsuario) {
        // apply() updates the in-memory preferences at once and writes to disk later, so an
        // immediate getUsuario already sees the new user.
        goPreferences.edit().putString(KEY_USUARIO, psUsuario).apply();
    }
}
