package com.solletor.inka.socios;

import android.app.Application;

import com.solletor.inka.socios.di.DaggerApplicationComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Builds the Dagger graph when the app starts; fragments are injected from it as they attach.
 */
public class SociosApplication extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> goAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApplicationComponent.factory().create(this).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return goAndroidInjector;
    }
}
