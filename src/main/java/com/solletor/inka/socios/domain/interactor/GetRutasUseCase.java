/*
 * Fetches one page of a rep's routes. The inherited execute calls buildUseCaseObservable, which
 * copies the user, page and limit into a RutasRequest and returns the repository's Observable.
 * UseCase subscribes it on the work scheduler and delivers on the post-execution one. Dagger
 * supplies the repository and both named schedulers.
 */
package com.solletor.inka.socios.domain.interactor;

import com.solletor.inka.socios.domain.Rutas;
import com.solletor.inka.socios.domain.RutasRequest;
import com.solletor.inka.socios.domain.interactor.base.UseCase;
import com.solletor.inka.socios.domain.repository.RutasRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GetRutasUseCase extends UseCase<Rutas, GetRutasUseCase.Params> {

    private final RutasRepository goRutasRepository;

    @Inject
    public GetRutasUseCase(RutasRepository poRutasRepository,
                                @Named(WORK_SCHEDULER) Scheduler poWorkScheduler,
                                @Named(POST_EXECUTION_SCHEDULER) Scheduler poPostExecutionScheduler) {
        super(poWorkScheduler, poPostExecutionScheduler);
        this.goRutasRepository = poRutasRepository;
    }

    @Override
    protected Observable<Rutas> buildUseCaseObservable(Params poParams) {
        // The three strings must keep the order user, page, limit. All are Strings, so swapping
        // two still compiles and sends wrong paging.
        return goRutasRepository.getRutas(new RutasRequest(poParams.usuario, poParams.page, poParams.limit));
    }

    /**
     * Its constructor is private, so callers must obtain one through forRutas.
     */
    public static final class Params {

        private final String usuario;

        private final String page;

        private final String limit;

        private Params(String usuario, String page, String limit) {
            this.usuario = usuario;
            this.page = page;
            this.limit = limit;
        }

        public static Params forRutas(String usuario, String page, String limit) {
            return new Params(usuario, page, limit);
        }
    }
}
