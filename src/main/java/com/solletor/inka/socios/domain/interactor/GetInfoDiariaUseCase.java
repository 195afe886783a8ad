/*
 * Fetches a rep's daily figures. The inherited execute calls buildUseCaseObservable, which wraps
 * the Params user in an InfoDiariaRequest and returns the repository's Observable. UseCase then
 * subscribes it on the work scheduler and observes it on the post-execution one. Dagger supplies
 * the repository binding and both named schedulers from ApplicationModule.
 */
package com.solletor.inka.socios.domain.interactor;

import com.solletor.inka.socios.domain.InfoDiaria;
import com.solletor.inka.socios.domain.InfoDiariaRequest;
import com.solletor.inka.socios.domain.interactor.base.UseCase;
import com.solletor.inka.socios.domain.repository.InfoDiariaRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GetInfoDiariaUseCase extends UseCase<InfoDiaria, GetInfoDiariaUseCase.Params> {

    private final InfoDiariaRepository goInfoDiariaRepository;

    @Inject
    public GetInfoDiariaUseCase(InfoDiariaRepository poInfoDiariaRepository,
                                @Named(WORK_SCHEDULER) Scheduler poWorkScheduler,
                                @Named(POST_EXECUTION_SCHEDULER) Scheduler poPostExecutionScheduler) {
        super(poWorkScheduler, poPostExecutionScheduler);
        this.goInfoDiariaRepository = poInfoDiariaRepository;
    }

    @Override
    protected Observable<InfoDiaria> buildUseCaseObservable(Params poParams) {
        // Builds the request only when execute runs, so every execution gets its own Observable
        // from the repository.
        return goInfoDiariaRepository.getInfoDiaria(new InfoDiariaRequest(poParams.usuario));
    }

    /**
     * Its constructor is private, so callers must obtain one through forInfoDiaria.
     */
    public static final class Params {

        private final String usuario;

        private Params(String usuario) {
            this.usuario = usuario;
        }

        public static Params forInfoDiaria(String usuario) {
            return new Params(usuario);
        }
    }
}
