/*
 * Fetches a user's tracking parameters. The inherited execute calls buildUseCaseObservable, which
 * wraps the Params user in a ParameterTrackingRequest and returns the repository's Observable.
 * UseCase subscribes it on the work scheduler and delivers on the post-execution one. Dagger
 * supplies the repository and both schedulers, which it resolves by the names UseCase declares.
 */
package com.solletor.inka.socios.domain.interactor;

import com.solletor.inka.socios.domain.ParameterTracking;
import com.solletor.inka.socios.domain.ParameterTrackingRequest;
import com.solletor.inka.socios.domain.interactor.base.UseCase;
import com.solletor.inka.socios.domain.repository.ParameterTrackingRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GetParameterTrackingUseCase extends UseCase<ParameterTracking, GetParameterTrackingUseCase.Params> {

    private final ParameterTrackingRepository goParameterTrackingRepository;

    @Inject
    public GetParameterTrackingUseCase(ParameterTrackingRepository poParameterTrackingRepository,
                                @Named(WORK_SCHEDULER) Scheduler poWorkScheduler,
                                @Named(POST_EXECUTION_SCHEDULER) Scheduler poPostExecutionScheduler) {
        super(poWorkScheduler, poPostExecutionScheduler);
        this.goParameterTrackingRepository = poParameterTrackingRepository;
    }

    @Override
    protected Observable<ParameterTracking> buildUseCaseObservable(Params poParams) {
        // Builds the request only when execute runs, so every execution gets its own Observable
        // from the repository.
        return goParameterTrackingRepository.getParameterTracking(new ParameterTrackingRequest(poParams.usuario));
    }

    /**
     * Its constructor is private, so callers must obtain one through forParametrosTracking.
     */
    public static final class Params {

        private final String usuario;

        private Params(String usuario) {
            this.usuario = usuario;
        }

        public static Params forParametrosTracking(String usuario) {
            return new Params(usuario);
        }
    }
}
