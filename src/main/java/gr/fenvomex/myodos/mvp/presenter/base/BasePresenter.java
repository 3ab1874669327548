/*
 * Generic presenter base that holds the view weakly and the interactor strongly, and tears both
 * down in detach. Subclasses call isViewAttached before using getView, because the view may be
 * gone or reported as detached. The error helpers classify a Throwable by reaching a
 * RetrofitException, either directly or as the first entry of an RxJava CompositeException.
 */
package gr.fenvomex.myodos.mvp.presenter.base;

import android.core.networking.error.RetrofitException;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.common.IResponse;

import io.reactivex.exceptions.CompositeException;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class BasePresenter<V extends MvpView, I extends MvpInteractor> implements MvpPresenter<V, I> {

    /**
     * A weak reference lets the view be garbage collected while this presenter still lives.
     * getView can therefore return null at any time.
     */
    private WeakReference<V> viewRef;
    private I interactor;

    public BasePresenter(V view, I interactor) {
        this.viewRef = new WeakReference<>(view);
        this.interactor = interactor;
    }

    @Override
    public void detach() {
        // After clear, getView returns null and isViewAttached is false, so later async callbacks
        // that check attachment do nothing.
        viewRef.clear();
        interactor.detach();
    }

    @Override
    public V getView() {
        return viewRef.get();
    }

    @Override
    public I getInteractor() {
        return interactor;
    }

    @Override
    public boolean isViewAttached() {
        // Both conditions are needed: the reference may be cleared, or the view object may still
        // exist but report itself as not attached.
        return viewRef.get() != null && viewRef.get().isAttached();
    }

    public boolean isNetworkError(Throwable throwable) {
        // Any other Throwable type, including null, returns false without inspection.
        if (throwable instanceof RetrofitException || throwable instanceof CompositeException) {
            RetrofitException retrofitException = getRetrofitException(throwable);
            return retrofitException != null &&
                    retrofitException.getKind() != null &&
                    retrofitException.getKind().equals(RetrofitException.Kind.NETWORK);
        }
        return false;
    }

    public boolean isOAuthError(Throwable throwable) {
        boolean isOAuth = false;

        if (throwable instanceof RetrofitException || throwable instanceof CompositeException) {
            RetrofitException retrofitException = getRetrofitException(throwable);
            // HTTP 401 Unauthorized
            if (retrofitException != null && Objects.equals(401, retrofitException.getCode())) {
                isOAuth = (retrofitException.getKind() != null) && retrofitException.getKind().equals(RetrofitException.Kind.HTTP);
            }
        }

        return isOAuth;
    }

    public RetrofitException getRetrofitException(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            // Only the first wrapped exception is examined. For example, if it holds an
            // IOException followed by a RetrofitException, the result is null.
            Throwable first = ((CompositeException) throwable).getExceptions().get(0);
            return first instanceof RetrofitException ? (RetrofitException) first : null;
        } else if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }

        return null;
    }

    public boolean isSuccess(IResponse baseResponse) {
        return baseResponse != null && baseResponse.isSuccess();
    }
}
