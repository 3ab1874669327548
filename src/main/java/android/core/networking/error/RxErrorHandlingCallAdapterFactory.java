/*
 * Wraps the stock RxJava2 call adapter so that an Observable returned by a Retrofit service
 * reports its errors as a RetrofitException. get asks the stock factory first and wraps any
 * adapter it returns. adapt then lets that adapter build the result and, when the result is an
 * Observable, replaces each error with asRetrofitException of that error.
 */
package android.core.networking.error;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava2 call adapter whose Observables fail with a RetrofitException instead of the raw error.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // A null means the stock factory cannot handle this return type, so Retrofit goes on to
        // its next call adapter factory.
        return adapter == null ? null : new RxCallAdapterWrapper<>(adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {

        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(CallAdapter<?, ?> wrapped) {
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object result = wrapped.adapt(call);
            // Only Observable results are wrapped; a Single, Flowable, Maybe or Completable is
            // returned as built and keeps the raw error.
            if (result instanceof Observable) {
                return wrapErrors((Observable<?>) result);
            }
            return result;
        }

        private static <T> Observable<T> wrapErrors(Observable<T> observable) {
            // An error that is already a RetrofitException comes back as the same object, so
            // wrapping twice changes nothing.
            return observable.onErrorResumeNext(
                    (Throwable throwable) -> Observable.<T>error(RetrofitException.asRetrofitException(throwable)));
        }
    }
}
