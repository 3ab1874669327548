/*
 * Gives the rest of the app one object for every backend call. The constructor builds a single
 * MyOdosApi proxy on Retrofit, using the base URL from resources, an OkHttp client that carries
 * the OAuth interceptor, a Gson converter and the Rx error call adapter. Each public method passes
 * its arguments to that proxy. Some of them first pack loose arguments into a request object that
 * Gson turns into the JSON body. The two static helpers do not depend on an instance, so other
 * wiring can reuse them: NetworkModule calls getBaseUrl to give its Retrofit instances the same
 * host.
 */
package gr.fenvomex.myodos.network.client;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.core.networking.authenticator.OAuthenticator;
import android.core.networking.common.interceptor.OAuthInterceptor;
import android.core.networking.common.interceptor.handlers.authentication.AuthenticationHandler;
import android.core.networking.common.interceptor.handlers.clientCredentials.ClientCredentialsHandler;
import android.core.networking.error.RxErrorHandlingCallAdapterFactory;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.model.request.ContactModel;
import gr.fenvomex.myodos.network.api.MyOdosApi;
import gr.fenvomex.myodos.network.parser.request.profile.activation.ProfileActivationRequest;
import gr.fenvomex.myodos.network.parser.request.profile.changePassword.ChangePasswordRequest;
import gr.fenvomex.myodos.network.parser.request.profile.register.ProfileRegisterRequest;
import gr.fenvomex.myodos.network.parser.request.profile.remind.password.RemindPasswordRequest;
import gr.fenvomex.myodos.network.parser.request.profile.remind.username.RemindUsernameRequest;
import gr.fenvomex.myodos.network.parser.request.terms.AcceptTermsRequest;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;
import gr.fenvomex.myodos.network.parser.response.invoice.InvoiceByPageResponse;
import gr.fenvomex.myodos.network.parser.response.login.ProfileLoginResponse;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;
import gr.fenvomex.myodos.network.parser.response.profile.deleteAccount.DeleteAccountResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.WorkingHoursResponse;
import gr.fenvomex.myodos.network.parser.response.resources.ResourcesResponse;
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlanResponse;
import gr.fenvomex.myodos.network.parser.response.snippets.SnippetsResponse;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxDataResponse;
import gr.fenvomex.myodos.network.parser.response.terms.TermsResponse;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpResponse;
import gr.fenvomex.myodos.network.parser.response.topUp.payment.TopupPaymentResponse;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionsResponse;
import gr.fenvomex.myodos.network.parser.response.whatsNew.WhatsNewResponse;

import io.reactivex.Observable;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point to the backend: MyOdosApi on Retrofit (Gson, RxJava2) over an OkHttp client that
 * adds the OAuth bearer token to every call. Errors arrive as RetrofitException.
 */
public class MyOdosClient {

    /**
     * Sent as grant_type with the user's credentials.
     */
    private static final String GRANT_TYPE_PASSWORD = "password";

    /**
     * The leading "/" is needed because OAuthenticator receives the base URL with its slash
     * removed. For a base of "base/", the token URL becomes "base" + "/api/oauth/access_token".
     */
    private static final String TOKEN_END_POINT = "/api/oauth/access_token";

    /**
     * Shared by every client so they reuse one connection pool and dispatcher.
     */
    private static final OkHttpClient BASE_OK_HTTP_CLIENT = new OkHttpClient();

    /**
     * Set once in the constructor and never reassigned, so every forwarding method below uses the
     * same proxy and the same OkHttp client.
     */
    private MyOdosApi myOdosApi;

    public MyOdosClient(Context context) {
        // Only the application context is kept, so neither the client nor its interceptor holds on
        // to a shorter-lived context such as an activity.
        Context appContext = context.getApplicationContext();
        // The call order inside the builder does not matter, but baseUrl must end in "/", because
        // Retrofit rejects a base URL without it. getBaseUrl guarantees that.
        myOdosApi = new Retrofit.Builder()
                .baseUrl(getBaseUrl(appContext))
                .client(createOkHttpClient(appContext))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build()
                .create(MyOdosApi.class);
    }

    //region Configuration

    /**
     * The base_url setting, always ending with "/".
     */
    public static String getBaseUrl(Context context) {
        // trim removes stray spaces or newlines from the resource value before the slash check, so
        // a trailing blank cannot hide an existing "/".
        String baseUrl = context.getString(R.string.base_url).trim();
        // A value of "host" becomes "host/", and "host/" stays as it is. The slash is never
        // doubled.
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * OkHttp client with the OAuth interceptor installed: it fetches, refreshes and attaches the
     * bearer token. Tokens are kept in preferences, so all clients share them.
     */
    public static OkHttpClient createOkHttpClient(Context context) {
        // Repeated here because this method is static and public, so it may be handed any context,
        // not just the one the constructor already converted.
        Context appContext = context.getApplicationContext();
        String baseUrl = getBaseUrl(appContext);
        // OAuthenticator appends paths that start with "/" to this URL.
        String baseUrlNoSlash = baseUrl.substring(0, baseUrl.length() - 1);
        // The credentials come from string resources and are read on every call to this method.
        // Each OkHttp client built here therefore gets its own OAuthenticator instance.
        OAuthenticator oAuthenticator = new OAuthenticator(baseUrlNoSlash,
                Collections.singletonList(TOKEN_END_POINT),
                new ClientCredentialsHandler(appContext.getString(R.string.oauth_client_id), appContext.getString(R.string.oauth_client_secret)),
                new AuthenticationHandler(appContext));
        // The flag is a bit in ApplicationInfo.flags. A nonzero result of the mask means the
        // installed build is debuggable, and that boolean is passed to the interceptor.
        boolean debug = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // newBuilder makes a client that shares the base client's connection pool and dispatcher.
        // The interceptor is added only to the derived client, so BASE_OK_HTTP_CLIENT itself stays
        // without it.
        return BASE_OK_HTTP_CLIENT.newBuilder()
                .addInterceptor(new OAuthInterceptor(oAuthenticator, debug, null))
                .build();
    }

    //endregion

    //region Content

    public Observable<SnippetsResponse> getApplicationSnippets(int languageID) {
        // The language id is passed through unchanged. No default language is chosen here.
        return myOdosApi.getApplicationSnippets(languageID);
    }

    public Observable<ResourcesResponse> getApplicationResources(int languageID) {
        return myOdosApi.getApplicationResources(languageID);
    }

    public Observable<TermsResponse> getApplicationTerms(int languageID) {
        return myOdosApi.getApplicationTerms(languageID);
    }

    public Observable<TermsResponse> acceptTerms(AcceptTermsRequest acceptTermsRequest) {
        return myOdosApi.acceptTerms(acceptTermsRequest);
    }

    public Observable<WhatsNewResponse> getWhatsNew(int languageID) {
        return myOdosApi.getWhatsNew(languageID);
    }

    /**
     * type and page go straight to the API. Page numbering and the meaning of type are whatever
     * MyOdosApi and the server define.
     */
    public Observable<NewsByPageResponse> getNews(int languageID, int type, int page) {
        return myOdosApi.getNews(languageID, type, page);
    }

    /**
     * levels is sent as one string and is not split or checked here.
     */
    public Observable<NotificationByPageResponse> getNotifications(int page, String levels) {
        return myOdosApi.getNotifications(page, levels);
    }

    /**
     * Origin and destination are forwarded as given. This client does no formatting or geocoding
     * of them.
     */
    public Observable<RoutePlanResponse> getRoutePlan(int languageID, int vehicleCategory, String origin, String destination) {
        return myOdosApi.getRoutePlan(languageID, vehicleCategory, origin, destination);
    }

    //endregion

    //region Profile

    /**
     * username is "companyCode:username"; the grant type is added here.
     */
    public Observable<ProfileLoginResponse> userLogin(String username, String password) {
        // Callers never supply the grant type. It is always fixed to GRANT_TYPE_PASSWORD at this
        // point.
        return myOdosApi.userLogin(username, password, GRANT_TYPE_PASSWORD);
    }

    public Observable<UserDataResponse> getUserData(boolean extended) {
        return myOdosApi.getUserData(extended);
    }

    public Observable<FormActionCommonResponse> register(String userName, String password, String email, String afm,
                                                         String accountCode, String companyCode) {
        // Each argument goes to its matching setter exactly once. A null argument leaves its field
        // null, so that key is absent from the body.
        ProfileRegisterRequest request = new ProfileRegisterRequest();
        request.setUserName(userName);
        request.setPassword(password);
        request.setEmail(email);
        request.setAfm(afm);
        request.setAccountCode(accountCode);
        request.setCompanyCode(companyCode);
        return myOdosApi.register(request);
    }

    /**
     * date is in epoch milliseconds.
     */
    public Observable<FormActionCommonResponse> activationRequest(String fullName, String phone, String email, Integer companyID,
                                                                  Integer timeSlotID, Long date) {
        // companyID, timeSlotID and date are boxed types, so a caller can pass null to leave them
        // out rather than sending 0.
        ProfileActivationRequest request = new ProfileActivationRequest();
        request.setFullName(fullName);
        request.setPhone(phone);
        request.setEmail(email);
        request.setCompanyID(companyID);
        request.setTimeSlotID(timeSlotID);
        request.setDate(date);
        return myOdosApi.activationRequest(request);
    }

    public Observable<FormActionCommonResponse> remindPassword(String userName, String email, String companyCode) {
        // Same pattern as register. The three strings are copied into a fresh request object on
        // every call.
        RemindPasswordRequest request = new RemindPasswordRequest();
        request.setUserName(userName);
        request.setEmail(email);
        request.setCompanyCode(companyCode);
        return myOdosApi.remindPassword(request);
    }

    public Observable<FormActionCommonResponse> remindUsername(String email, String companyCode) {
        RemindUsernameRequest request = new RemindUsernameRequest();
        request.setEmail(email);
        request.setCompanyCode(companyCode);
        return myOdosApi.remindUsername(request);
    }

    /**
     * Unlike register and the remind calls, the caller builds this request object itself, and it
     * is sent as is.
     */
    public Observable<CommonResponse> changePassword(ChangePasswordRequest changePasswordRequest) {
        return myOdosApi.changePassword(changePasswordRequest);
    }

    public Observable<WorkingHoursResponse> getWorkingHoursById(int companyID) {
        return myOdosApi.getWorkingHoursById(companyID);
    }

    /**
     * The account code is an int here, while register takes accountCode as a String.
     */
    public Observable<DeleteAccountResponse> deleteAccount(int accountCode) {
        return myOdosApi.deleteAccount(accountCode);
    }

    //endregion

    //region Account

    public Observable<TransactionsResponse> getTransactionList(int page) {
        // The three getTransactionList overloads differ only in filters. Each maps to the
        // MyOdosApi overload with the same argument order.
        return myOdosApi.getTransactionList(page);
    }

    public Observable<TransactionsResponse> getTransactionList(String tagID, int page) {
        return myOdosApi.getTransactionList(tagID, page);
    }

    /**
     * The range bounds are boxed Longs, so either can be null, and page is always required.
     */
    public Observable<TransactionsResponse> getTransactionList(Long dateFrom, Long dateTo, String tagID, int page) {
        return myOdosApi.getTransactionList(dateFrom, dateTo, tagID, page);
    }

    public Observable<TopUpResponse> getTopUpList(int page) {
        return myOdosApi.getTopUpList(page);
    }

    /**
     * The API takes the range first and the page last.
     */
    public Observable<TopUpResponse> getTopUpList(int page, Long dateFrom, Long dateTo) {
        // The arguments are reordered to fit the API. For example, getTopUpList(2, from, to)
        // becomes myOdosApi.getTopUpList(from, to, 2).
        return myOdosApi.getTopUpList(dateFrom, dateTo, page);
    }

    public Observable<InvoiceByPageResponse> getInvoiceList(int page) {
        return myOdosApi.getInvoiceList(page);
    }

    public Observable<InvoiceByPageResponse> getInvoiceList(Long dateFrom, Long dateTo, int page) {
        // This overload already takes the range first, so its arguments are passed in the same
        // order. Compare getTopUpList, which reorders them.
        return myOdosApi.getInvoiceList(dateFrom, dateTo, page);
    }

    public Observable<Response<ResponseBody>> getPdfFile(String pdfUrl) {
        // The result is left as a raw Response<ResponseBody> without Gson conversion, so the
        // caller reads the status, headers and PDF bytes itself.
        return myOdosApi.getPdfFile(pdfUrl);
    }

    public Observable<TopupPaymentResponse> performTopupPayment(double amount, int languageID) {
        // The amount is passed as a double, unchanged, together with the language id.
        return myOdosApi.performTopupPayment(amount, languageID);
    }

    public Observable<TaxDataResponse> getTaxData() {
        return myOdosApi.getTaxData();
    }

    public Observable<CommonResponse> changeBillingData(String afm, String authority, String street, String area,
                                                        String country, String idNumber, String email) {
        // All seven arguments are Strings, so the compiler cannot catch a swapped pair. The order
        // must match MyOdosApi.changeBillingData exactly.
        return myOdosApi.changeBillingData(afm, authority, street, area, country, idNumber, email);
    }

    public Observable<VehiclesResponse> getVehiclesList() {
        return myOdosApi.getVehiclesList();
    }

    public Observable<CommonResponse> addVehicleTransponder(String plate, int vehicleClass) {
        // The plate and vehicle class are forwarded as given, with no plate formatting here.
        return myOdosApi.addVehicleTransponder(plate, vehicleClass);
    }

    public Observable<CommonResponse> changeVehiclePlate(String tagID, String newPlate) {
        return myOdosApi.changeVehiclePlate(tagID, newPlate);
    }

    public Observable<CommonResponse> reportLossTheft(String tagID) {
        return myOdosApi.reportLossTheft(tagID);
    }

    public Observable<CommonResponse> reportContact(ContactModel contactModel) {
        // isValidate is not called here, so the model is sent whatever its state. Checking it is
        // up to the caller.
        return myOdosApi.reportContact(contactModel);
    }

    //endregion
}
