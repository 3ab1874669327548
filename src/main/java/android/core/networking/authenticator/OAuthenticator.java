/*
 * Builds the OAuth token requests and recognises which outgoing requests take part in
 * authentication. Token requests are form POSTs to baseUrl plus the endpoint, carrying the client
 * id and secret with either a client_credentials or a refresh_token grant. canHandle and the login
 * and logout marker headers tell the caller which requests return token payloads. The login and
 * logout helpers copy the marker header's value into the shared AuthenticationHandler's level and
 * strip the header. The caller reads and writes tokens through that same handler.
 */
package android.core.networking.authenticator;

import android.core.networking.common.interceptor.handlers.authentication.AuthenticationHandler;
import android.core.networking.common.interceptor.handlers.clientCredentials.ClientCredentialsHandler;
import android.core.networking.logger.Logger;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class OAuthenticator {

    private String baseUrl;
    /**
     * Path prefixes that canHandle appends to baseUrl before comparing them with a request URL.
     */
    private List<String> permissionWebMethods;
    private ClientCredentialsHandler clientCredentialsHandler;
    private AuthenticationHandler authenticationHandler;
    private String endPointAuthentication;

    public OAuthenticator(String baseUrl, List<String> permissionWebMethods, ClientCredentialsHandler clientCredentialsHandler, AuthenticationHandler authenticationHandler) {
        // Uses "/api/oauth/access_token" as the default token endpoint path.
        this(baseUrl, permissionWebMethods, clientCredentialsHandler, authenticationHandler, "/api/oauth/access_token");
    }

    public OAuthenticator(String baseUrl, List<String> permissionWebMethods, ClientCredentialsHandler clientCredentialsHandler, AuthenticationHandler authenticationHandler, String endPointAuthentication) {
        this.baseUrl = baseUrl;
        this.permissionWebMethods = permissionWebMethods;
        this.clientCredentialsHandler = clientCredentialsHandler;
        this.authenticationHandler = authenticationHandler;
        this.endPointAuthentication = endPointAuthentication;
    }

    /**
     * Uses the client_credentials grant, so it needs no stored token.
     */
    public Request generateNewAuthenticationRequest() {
        return new Request.Builder()
                .url(baseUrl + endPointAuthentication)
                .post(createFormBodyWithRefreshToken(false)).build();
    }

    /**
     * Reads the refresh token from the handler when called, so it sends whatever token was last
     * stored.
     */
    public Request refreshAuthenticationRequest() {
        return new Request.Builder()
                .url(baseUrl + endPointAuthentication)
                .post(createFormBodyWithRefreshToken(true)).build();
    }

    /**
     * With true, the fields are client_id, client_secret, grant_type=refresh_token and
     * refresh_token. With false, the last two are replaced by grant_type=client_credentials alone.
     */
    public FormBody createFormBodyWithRefreshToken(boolean refreshToken) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("client_id", clientCredentialsHandler.getClientId())
                .add("client_secret", clientCredentialsHandler.getClientSecret());
        if (refreshToken) {
            builder.add("grant_type", "refresh_token");
            builder.add("refresh_token", authenticationHandler.getRefreshToken());
        } else {
            builder.add("grant_type", "client_credentials");
        }
        return builder.build();
    }

    /**
     * This is a plain prefix test, so baseUrl + "/login" also matches baseUrl + "/login?x=1". An
     * empty list matches nothing.
     */
    public boolean canHandle(Request request) {
        String url = request.url().toString();

        for (String webMethod : permissionWebMethods) {
            if (url.startsWith(baseUrl + webMethod)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the header's presence counts, so an empty value still marks a login.
     */
    public boolean isLoginRequest(Request request) {
        return request.header("@tapvolution_login") != null;
    }

    public boolean isLogoutRequest(Request request) {
        return request.header("@tapvolution_logout") != null;
    }

    /**
     * The header value becomes the handler's level. The header is removed so it is not sent
     * upstream.
     */
    public Request getLoginRequestAndUpdateResponse(Request request) {
        getAuthenticationHandler().setLevel(request.header("@tapvolution_login"));
        return request.newBuilder().removeHeader("@tapvolution_login").build();
    }

    /**
     * .post forces the method to POST. The body becomes the original form followed by the
     * client-credentials fields.
     */
    public Request getLogoutRequestAndUpdateResponse(Request request, Logger logger) {
        getAuthenticationHandler().setLevel(request.header("@tapvolution_logout"));
        return request.newBuilder()
                .removeHeader("@tapvolution_logout")
                .post(appendToRequestBody(request.body(), createFormBodyWithRefreshToken(false), logger))
                .build();
    }

    public AuthenticationHandler getAuthenticationHandler() {
        return authenticationHandler;
    }

    private RequestBody appendToRequestBody(RequestBody originalRequest, FormBody extraRequestBody, Logger logger) {
        String originalRequestCopy = bodyToString(originalRequest, logger);
        String extraRequestBodyCopy = bodyToString(extraRequestBody, logger);

        // For original "a=1" the result is
        // "a=1&client_id=…&client_secret=…&grant_type=client_credentials". An empty original gets
        // no leading "&".
        String newRequestBodyValue = originalRequestCopy + (originalRequestCopy.length() > 0 ? "&" : "") + extraRequestBodyCopy;
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newRequestBodyValue);
    }

    /**
     * Returns "" for a null body or when writing fails, after logging. Merging then proceeds with
     * only the extra fields.
     */
    private String bodyToString(RequestBody body, Logger logger) {
        try {
            Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (Exception e) {
            logger.e(e, e.getMessage());
            return "";
        }
    }
}
