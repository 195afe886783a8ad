package com.solletor.inka.socios.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Runs the Observable that a use case builds on the work scheduler and delivers it on the post
 * execution one (the main thread in the app); dispose() ends every execution still running.
 */
public abstract class UseCase<T, Params> {

    public static final String WORK_SCHEDULER = "work";
    public static final String POST_EXECUTION_SCHEDULER = "postExecution";

    private final Scheduler goWorkScheduler;

    private final Scheduler goPostExecutionScheduler;

    private final CompositeDisposable goDisposables = new CompositeDisposable();

    protected UseCase(Scheduler poWorkScheduler, Scheduler poPostExecutionScheduler) {
        this.goWorkScheduler = poWorkScheduler;
        this.goPostExecutionScheduler = poPostExecutionScheduler;
    }

    protected abstract Observable<T> buildUseCaseObservable(Params params);

    public void execute(DisposableObserver<T> poObserver, Params poParams) {
        goDisposables.add(buildUseCaseObservable(poParams)
                .subscribeOn(goWorkScheduler)
                .observeOn(goPostExecutionScheduler)
                .subscribeWith(poObserver));
    }

    public void dispose() {
        goDisposables.dispose();
    }
}
