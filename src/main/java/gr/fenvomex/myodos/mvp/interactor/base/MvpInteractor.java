/*
 * Base interactor contract: a one-method result callback plus detach() for teardown.
 */
package gr.fenvomex.myodos.mvp.interactor.base;

public interface MvpInteractor {
    interface CallBack<T> {
        void call(T response);
    }

    void detach();
}
