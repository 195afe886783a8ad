/*
 * Tells Dagger how to satisfy the app's dependencies. Context resolves to the application, and
 * each domain repository interface resolves to its data-layer class. A single RestApi comes from
 * Retrofit, and two Schedulers are published under the names UseCase reads. Every use case
 * therefore subscribes on the IO pool and delivers on the main thread. HomekFragment also gets a
 * generated subcomponent, so AndroidSupportInjection can fill its fields.
 */
package com.solletor.inka.socios.di;

import android.content.Context;

import com.solletor.inka.socios.SociosApplication;
import com.solletor.inka.socios.data.net.RestApi;
import com.solletor.inka.socios.data.net.RestApiAdapter;
import com.solletor.inka.socios.data.repository.GetInfoDiariaDataRepository;
import com.solletor.inka.socios.data.repository.GetParameterTrackingDataRepository;
import com.solletor.inka.socios.data.repository.GetRutasDataRepository;
import com.solletor.inka.socios.domain.interactor.base.UseCase;
import com.solletor.inka.socios.domain.repository.InfoDiariaRepository;
import com.solletor.inka.socios.domain.repository.ParameterTrackingRepository;
import com.solletor.inka.socios.domain.repository.RutasRepository;
import com.solletor.inka.socios.ui.home.HomekFragment;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Module
public abstract class ApplicationModule {

    /**
     * Any Context request gets the SociosApplication that the component's factory bound, so it
     * lives as long as the process.
     */
    @Binds
    abstract Context bindContext(SociosApplication poApplication);

    @Binds
    abstract InfoDiariaRepository bindInfoDiariaRepository(GetInfoDiariaDataRepository poRepository);

    @Binds
    abstract ParameterTrackingRepository bindParameterTrackingRepository(GetParameterTrackingDataRepository poRepository);

    @Binds
    abstract RutasRepository bindRutasRepository(GetRutasDataRepository poRepository);

    /**
     * Scoped to the singleton component, so every repository shares one RestApi, created on first
     * request.
     */
    @Provides
    @Singleton
    static RestApi provideRestApi(Context poContext) {
        // Retrofit generates the RestApi implementation from the interface's annotated methods.
        return RestApiAdapter.getRetrofit(poContext).create(RestApi.class);
    }

    /**
     * The qualifier must equal UseCase.WORK_SCHEDULER, because each use case constructor asks for
     * its subscribe scheduler by that name.
     */
    @Provides
    @Named(UseCase.WORK_SCHEDULER)
    static Scheduler provideWorkScheduler() {
        return Schedulers.io();
    }

    /**
     * Results reach observers on Android's main thread, so they may touch views directly.
     */
    @Provides
    @Named(UseCase.POST_EXECUTION_SCHEDULER)
    static Scheduler providePostExecutionScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Generates the subcomponent that AndroidSupportInjection.inject needs to inject a
     * HomekFragment.
     */
    @ContributesAndroidInjector
    abstract HomekFragment contributeHomekFragment();
}
