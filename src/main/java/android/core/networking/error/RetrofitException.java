package android.core.networking.error;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Error of a Retrofit call, sorted by kind: the network failed, the server answered non-2xx, or
 * something else went wrong.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** An IOException while talking to the server. */
        NETWORK,
        /** A non-2xx HTTP status was received. */
        HTTP,
        /** Anything else, e.g. a body that could not be converted. */
        UNEXPECTED
    }

    private final String url;
    private final Integer code;
    private final Kind kind;

    RetrofitException(String message, String url, Integer code, Kind kind, Throwable exception) {
        super(message, exception);
        this.url = url;
        this.code = code;
        this.kind = kind;
    }

    public static RetrofitException httpError(String url, Response<?> response, Throwable exception) {
        return new RetrofitException(response.code() + " " + response.message(), url, response.code(), Kind.HTTP, exception);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception);
    }

    /**
     * Wraps any call error; a RetrofitException is returned as it is.
     */
    public static RetrofitException asRetrofitException(Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            if (response != null) {
                return httpError(response.raw().request().url().toString(), response, throwable);
            }
            return new RetrofitException(throwable.getMessage(), null, ((HttpException) throwable).code(), Kind.HTTP, throwable);
        }
        if (throwable instanceof IOException) {
            return networkError((IOException) throwable);
        }
        return unexpectedError(throwable);
    }

    /**
     * The URL of the failed request, when known.
     */
    public String getUrl() {
        return url;
    }

    /**
     * The HTTP status for Kind.HTTP, else null.
     */
    public Integer getCode() {
        return code;
    }

    public Kind getKind() {
        return kind;
    }
}
