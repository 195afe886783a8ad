/*
 * Declares the app's singleton-scoped Dagger graph from AndroidSupportInjectionModule and
 * ApplicationModule; its factory binds the SociosApplication instance, which the component then
 * injects.
 */
package com.solletor.inka.socios.di;

import com.solletor.inka.socios.SociosApplication;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ApplicationModule.class})
public interface ApplicationComponent extends AndroidInjector<SociosApplication> {

    @Component.Factory
    interface Factory extends AndroidInjector.Factory<SociosApplication> {
    }
}
