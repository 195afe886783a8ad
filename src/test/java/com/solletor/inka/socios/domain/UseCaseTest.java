/*
 * Tests GetInfoDiariaUseCase with a lambda that checks the usuario and returns a given Observable,
 * recording the thread that subscribes. The use case is built with Schedulers.io() and
 * AndroidSchedulers.mainThread(). The observer stores whatever onNext or onError receives, plus
 * the thread that delivered it, so the tests can assert both the value and the threads.
 */
package com.solletor.inka.socios.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.solletor.inka.socios.Screen;
import com.solletor.inka.socios.domain.interactor.GetInfoDiariaUseCase;
import com.solletor.inka.socios.domain.interactor.base.DefaultObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    private Thread workThread;

    private Object delivered;

    private Thread deliveryThread;

    private GetInfoDiariaUseCase useCase(Observable<InfoDiaria> answer) {
        return new GetInfoDiariaUseCase(request -> {
            assertEquals("jperez", request.getUsuario());
            // doOnSubscribe records the subscribing thread, which the first test requires to be
            // something other than the main thread.
            return answer.doOnSubscribe(d -> workThread = Thread.currentThread());
        }, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    private DefaultObserver<InfoDiaria> observer() {
        return new DefaultObserver<InfoDiaria>() {
            @Override
            public void onNext(InfoDiaria infoDiaria) {
                delivered = infoDiaria;
                deliveryThread = Thread.currentThread();
            }

            @Override
            public void onError(Throwable exception) {
                delivered = exception;
                deliveryThread = Thread.currentThread();
            }
        };
    }

    @Test
    public void deliversTheRepositorysValueAndErrorOnTheMainThread() throws Exception {
        InfoDiaria infoDiaria = new InfoDiaria();
        useCase(Observable.just(infoDiaria)).execute(observer(), GetInfoDiariaUseCase.Params.forInfoDiaria("jperez"));
        // Delivery is posted to the main looper, which only runs while the test idles it.
        Screen.idleUntil(() -> delivered != null);
        assertSame(infoDiaria, delivered);
        assertNotEquals(Looper.getMainLooper().getThread(), workThread);
        assertSame(Looper.getMainLooper().getThread(), deliveryThread);

        Exception error = new Exception("sin datos");
        // Cleared so that the second wait does not pass on the first value.
        delivered = null;
        useCase(Observable.error(error)).execute(observer(), GetInfoDiariaUseCase.Params.forInfoDiaria("jperez"));
        Screen.idleUntil(() -> delivered != null);
        assertSame(error, delivered);
    }

    @Test
    public void disposeEndsWhatExecuteStarted() throws Exception {
        // Observable.never emits nothing, so only dispose can end the subscription, and delivered
        // stays null.
        GetInfoDiariaUseCase useCase = useCase(Observable.never());
        DefaultObserver<InfoDiaria> observer = observer();
        useCase.execute(observer, GetInfoDiariaUseCase.Params.forInfoDiaria("jperez"));
        useCase.dispose();
        // Disposing the use case disposes the observer that execute was given.
        assertTrue(observer.isDisposed());
        assertNull(delivered);
    }
}
