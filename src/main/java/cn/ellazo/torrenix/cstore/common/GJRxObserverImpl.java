package cn.ellazo.torrenix.cstore.common;

import com.torrenix.library.utils.log.Logger;

import rx.Subscriber;

/**
 * Subscriber for rxbinding click streams (RxJava 1): each item runs {@link #toDo()}. Completion
 * is ignored and an error is only logged.
 */
public abstract class GJRxObserverImpl extends Subscriber<Object> {

    /**
     * Runs for each click that reaches the subscriber.
     */
    protected abstract void toDo();

    @Override
    public void onNext(Object o) {
        toDo();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("GJRxObserverImpl " + e.getMessage());
    }
}
