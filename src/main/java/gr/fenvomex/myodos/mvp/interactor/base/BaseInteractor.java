/*
 * Tracks RxJava subscriptions passed to makeRequest so that detach() can cancel them all together.
 */
package gr.fenvomex.myodos.mvp.interactor.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseInteractor implements MvpInteractor {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void makeRequest (Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void detach() {
        compositeDisposable.dispose();
        compositeDisposable.clear();
        // A disposed CompositeDisposable disposes anything added to it later, so requests made
        // after detach need a fresh one.
        compositeDisposable = new CompositeDisposable();
    }
}
