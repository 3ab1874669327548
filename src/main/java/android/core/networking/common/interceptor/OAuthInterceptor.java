/*
 * OkHttp interceptor that makes sure requests carry a bearer token and keeps the shared
 * AuthenticationHandler's token state current. For each call it first ensures a token exists,
 * fetching one with the client_credentials grant if none does. It then refreshes an expired token
 * and adds the Authorization header. Requests matched by OAuthenticator as authentication calls
 * have their responses parsed as token payloads, which updates the handler and the logger level.
 * If the response status is one the handler marks for force refresh, it refreshes and retries the
 * original request once. Token requests go through chain.proceed, so they pass only through the
 * interceptors after this one. The optional callback is told about updates and failures.
 */
package android.core.networking.common.interceptor;

import android.core.networking.authenticator.OAuthenticator;
import android.core.networking.common.callback.AuthenticationCallback;
import android.core.networking.logger.Logger;
import android.core.networking.parser.authetication.AuthorizationParser;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OAuthInterceptor implements Interceptor {

    private static final String TAG = "OAuthInterceptor";

    private OAuthenticator oAuthenticator;
    private Logger logger;
    /**
     * May be null; every notification checks it first.
     */
    private AuthenticationCallback authenticationCallback;

    public OAuthInterceptor(OAuthenticator oAuthenticator, boolean isDebugLoggingEnable,
                            AuthenticationCallback authenticationCallback) {
        this.oAuthenticator = oAuthenticator;
        // Starts with the handler's current level; the logger level is updated again after
        // successful authentication responses.
        this.logger = new Logger(TAG, isDebugLoggingEnable, oAuthenticator.getAuthenticationHandler().getLevel());
        this.authenticationCallback = authenticationCallback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return handleRequest(chain);
    }

    private Response handleRequest(Chain chain) throws IOException {
        Response response;
        Request initialRequest = chain.request();
        // When no token exists and fetching one fails, the request still goes out, just without a
        // token.
        if (!isAuthenticatorTokenInitialized(chain)) {
            logger.d("OAuthInterceptor -> handleRequest -> Retrieving token... error. Proceed the request without access token.");
            if (authenticationCallback != null) {
                authenticationCallback.onFetchClientTokenFailed(initialRequest.url().toString());
            }
            return chain.proceed(initialRequest);
        } else {
            logger.d("OAuthInterceptor -> handleRequest -> Retrieving token... success.");
            // This is false only when both the refresh and the fallback fresh fetch failed.
            if (!refreshIfExpiredCheckSuccess(chain)) {
                logger.d("OAuthInterceptor -> handleRequest -> Trying to renew... error. Proceed the request without access token.");
                if (authenticationCallback != null) {
                    authenticationCallback.onFetchRefreshTokenFailed(initialRequest.url().toString());
                }
                return chain.proceed(initialRequest);
            }
        }

        logger.d("OAuthInterceptor -> handleRequest -> add access token to initial request...");
        // Skipped when the stored token is empty, so the request is sent without the header.
        Request request = addAccessTokenHeader(initialRequest, oAuthenticator.getAuthenticationHandler().getAccessToken());
        // Responses to these requests are treated as token payloads, not as ordinary results.
        if (oAuthenticator.canHandle(request) || oAuthenticator.isLoginRequest(request) || oAuthenticator.isLogoutRequest(request)) {
            logger.d("OAuthInterceptor -> handleRequest -> renew access token credentials");
            // The login marker is processed before sending so the level is set and the header
            // stripped. The logout marker is handled inline in the next call.
            if (oAuthenticator.isLoginRequest(request)) {
                request = oAuthenticator.getLoginRequestAndUpdateResponse(request);
            }
            try (Response response1 = chain.proceed(oAuthenticator.isLogoutRequest(request) ?
                    oAuthenticator.getLogoutRequestAndUpdateResponse(request, logger) : request)) {
                // The body is read fully into memory because try-with-resources closes response1.
                // It is rebuilt with the same content type so the caller can still read it.
                MediaType contentType = response1.body().contentType();
                String sourceString = response1.body().string();
                if (response1.isSuccessful()) {
                    // Passing false fires onAuthenticationCredentialsUpdated. Bodies without an
                    // access token change nothing.
                    parseAccessToken(initialRequest.url().toString(), false, sourceString);
                    logger.setLevel(oAuthenticator.getAuthenticationHandler().getLevel());
                } else {
                    logger.d("OAuthInterceptor -> handleRequest -> error. Clearing level.");
                    // Any non-2xx status resets the level to empty.
                    oAuthenticator.getAuthenticationHandler().setLevel("");
                }
                ResponseBody body = ResponseBody.create(contentType, sourceString);
                response = response1.newBuilder().body(body).build();
            }
        } else {
            response = chain.proceed(request);
        }
        // Applies to every path above, including authentication requests.
        if (oAuthenticator.getAuthenticationHandler().isForceRefreshResponseStatus(response.code())) {
            logger.d("OAuthInterceptor -> handleRequest -> response is %s, doing force refresh...", response.code());
            // The body is kept in memory so the network response is closed before the next request.
            response = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().string())).build();
            // On a non-2xx refresh, requestAccessToken clears the tokens, so hasToken below
            // reports the outcome.
            requestAccessToken(chain, true, oAuthenticator.refreshAuthenticationRequest());
            if (oAuthenticator.getAuthenticationHandler().hasToken()) {
                logger.d("OAuthInterceptor -> handleRequest -> doing force refresh... success");
                // The retry rebuilds from the untouched initialRequest with the new token and
                // returns that response in place of the buffered one. There is only one retry.
                return chain.proceed(addAccessTokenHeader(initialRequest, oAuthenticator.getAuthenticationHandler().getAccessToken()));
            } else {
                logger.d("OAuthInterceptor -> handleRequest -> doing force refresh... error. Returning initial response");
                if (authenticationCallback != null) {
                    authenticationCallback.onFetchRefreshTokenFailed(initialRequest.url().toString());
                }
            }
        }
        return response;
    }

    /**
     * No network call happens while a token is held. Otherwise it returns whether the
     * client_credentials fetch stored one.
     */
    private boolean isAuthenticatorTokenInitialized(Chain chain) throws IOException {
        logger.d("OAuthInterceptor -> isAuthenticatorTokenInitialized -> checking if token is initialized...");
        if (oAuthenticator.getAuthenticationHandler().hasToken()) {
            logger.d("OAuthInterceptor -> isAuthenticatorTokenInitialized -> checking if token is initialized... success");
            return true;
        } else {
            logger.d("OAuthInterceptor -> isAuthenticatorTokenInitialized -> checking if token is initialized... error. Retrieving token...");
            requestAccessToken(chain, false, oAuthenticator.generateNewAuthenticationRequest());
            return oAuthenticator.getAuthenticationHandler().hasToken();
        }
    }

    private boolean refreshIfExpiredCheckSuccess(Chain chain) throws IOException {
        logger.d("OAuthInterceptor -> refreshIfExpiredCheckSuccess -> checking if token has expired...");
        // An expired token is refreshed first. If that fails, a full new fetch is tried.
        if (oAuthenticator.getAuthenticationHandler().hasExpired()) {
            logger.d("OAuthInterceptor -> refreshIfExpiredCheckSuccess -> checking if token has expired... error. Token has expired. Trying to renew...");
            requestAccessToken(chain, true, oAuthenticator.refreshAuthenticationRequest());
            if (oAuthenticator.getAuthenticationHandler().hasToken()) {
                logger.d("OAuthInterceptor -> refreshIfExpiredCheckSuccess -> Token has expired. Trying to renew... success");
                return true;
            } else {
                logger.d("OAuthInterceptor -> refreshIfExpiredCheckSuccess -> Token has expired. Trying to renew... error. Fallback to initial token fetch");
                return isAuthenticatorTokenInitialized(chain);
            }
        }
        logger.d("OAuthInterceptor -> refreshIfExpiredCheckSuccess -> checking if token has expired... success. Token has not expired.");
        return true;
    }

    private void requestAccessToken(Chain chain, boolean forRefreshToken, Request request) throws IOException {
        // The URL of the request that triggered the token call, reported to callbacks.
        String originatedFrom = chain.request().url().toString();
        try (Response response = chain.proceed(request)) {
            if (response.isSuccessful()) {
                // A 2xx response that lacks an access token leaves existing tokens untouched.
                parseAccessToken(originatedFrom, forRefreshToken, response.body().string());
            } else {
                logger.d("OAuthInterceptor -> requestAccessToken -> error. Clearing current token credentials.");
                // Clearing makes hasToken false, which is how callers detect the failure.
                oAuthenticator.getAuthenticationHandler().clearCurrentTokens();
            }
        }
    }

    /**
     * Malformed JSON is caught and treated like a missing token, so nothing is stored and no
     * callback fires. When an access token is present, expiresIn and the refresh token are stored
     * alongside it, even if those fields are absent.
     */
    private void parseAccessToken(String originatedFrom, boolean forRefreshToken, String sourceString) throws IOException {
        AuthorizationParser authorizationParser;
        try {
            authorizationParser = new Gson().fromJson(sourceString, AuthorizationParser.class);
        } catch (JsonParseException e) {
            authorizationParser = null;
        }
        if (authorizationParser != null && !TextUtils.isEmpty(authorizationParser.getAccessToken())) {
            logger.d("OAuthInterceptor -> parseAccessToken -> new accessToken received");
            logger.d("OAuthInterceptor -> parseAccessToken -> new refreshToken received");
            logger.d("OAuthInterceptor -> parseAccessToken -> new expiresIn: '%s'", String.valueOf(authorizationParser.getExpiresIn()));
            oAuthenticator.getAuthenticationHandler().setAccessToken(authorizationParser.getAccessToken());
            oAuthenticator.getAuthenticationHandler().setExpiresIn(authorizationParser.getExpiresIn());
            oAuthenticator.getAuthenticationHandler().setRefreshToken(authorizationParser.getRefreshToken());
            if (authenticationCallback != null) {
                // true means the refresh grant was used; false means a fresh fetch or
                // authentication response.
                if (forRefreshToken) {
                    authenticationCallback.onAuthenticationCredentialsRefreshed(originatedFrom);
                } else {
                    authenticationCallback.onAuthenticationCredentialsUpdated(originatedFrom);
                }
            }
        }
    }


    private Request addAccessTokenHeader(Request chain, String accessToken) {
        Request.Builder requestBuilder = chain.newBuilder();
        if (!TextUtils.isEmpty(accessToken)) {
            // addHeader appends, so a request that already has an Authorization header ends up
            // with two.
            requestBuilder.addHeader("Authorization", String.format("Bearer %s", accessToken));
        }
        return requestBuilder.build();
    }

}
