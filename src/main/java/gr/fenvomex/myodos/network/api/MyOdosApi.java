/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation: each method
 * maps to a path resolved against the configured base URL, except getPdfFile, which takes a full
 * URL. Every call returns an RxJava Observable that sends the request when subscribed. Data goes
 * out in three ways: query parameters on GET, form fields under FormUrlEncoded, or a body object
 * turned into the payload by the configured converter. Several paths are overloaded so callers
 * choose which filters, such as date range, tag or type, are sent.
 */
package gr.fenvomex.myodos.network.api;

import gr.fenvomex.myodos.model.request.ContactModel;
import gr.fenvomex.myodos.network.parser.request.profile.activation.ProfileActivationRequest;
import gr.fenvomex.myodos.network.parser.request.profile.changePassword.ChangePasswordRequest;
import gr.fenvomex.myodos.network.parser.request.profile.register.ProfileRegisterRequest;
import gr.fenvomex.myodos.network.parser.request.profile.remind.password.RemindPasswordRequest;
import gr.fenvomex.myodos.network.parser.request.profile.remind.username.RemindUsernameRequest;
import gr.fenvomex.myodos.network.parser.request.terms.AcceptTermsRequest;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;
import gr.fenvomex.myodos.network.parser.response.countries.CountriesResponse;
import gr.fenvomex.myodos.network.parser.response.invoice.Invoice;
import gr.fenvomex.myodos.network.parser.response.invoice.InvoiceByPageResponse;
import gr.fenvomex.myodos.network.parser.response.login.ProfileLoginResponse;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;
import gr.fenvomex.myodos.network.parser.response.orderStatus.OrderStatusResponse;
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

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MyOdosApi {

    /**
     * With encoded = true, Retrofit treats the value as already URL-encoded and skips its own
     * encoding; for an int this changes nothing, but it matters for the String queries further
     * down.
     */
    @GET("api/ContentSnippets/GetContentSnippets")
    Observable<SnippetsResponse> getApplicationSnippets(@Query(value = "languageID", encoded = true) int languageID);

    @GET("api/TermsOfUse/Get")
    Observable<TermsResponse> getApplicationTerms(@Query(value = "languageID", encoded = true) int languageID);

    @GET("api/Account/TextConstants")
    Observable<ResourcesResponse> getApplicationResources(@Query(value = "languageID", encoded = true) int languageID);

    /**
     * The fixed header is added to this request only; the third argument fills the grant_type form
     * field even though its parameter is named accessToken.
     */
    @FormUrlEncoded
    @Headers({"@tapvolution_login: user"})
    @POST("api/oauth/access_token")
    Observable<ProfileLoginResponse> userLogin(@Field("username") String username, @Field("password") String password, @Field("grant_type") String accessToken);

    /**
     * Form-encoded, so the values go in the body, not the URL: plate ABC1234 with class 2 is sent
     * as plate=ABC1234&vehicleClass=2.
     */
    @FormUrlEncoded
    @POST("api/Account/AddVehicle")
    Observable<CommonResponse> addVehicleTransponder(@Field("plate") String plate, @Field("vehicleClass") int vehicleClass);

    @FormUrlEncoded
    @POST("api/Account/ReportLoss")
    Observable<CommonResponse> reportLossTheft(@Field("tagID") String tagID);

    @FormUrlEncoded
    @POST("api/Account/ModifyVehicle")
    Observable<CommonResponse> changeVehiclePlate(@Field("tagID") String tagID, @Field("newPlate") String newPlate);

    /**
     * The whole ContactModel is serialized as the body by the converter, so its field names define
     * the payload.
     */
    @POST("api/Account/Contact")
    Observable<CommonResponse> reportContact(@Body ContactModel contact);

    /**
     * The two getNews overloads differ only in whether type is sent; the two-argument call leaves
     * the type filter out of the query.
     */
    @GET("api/Account/News")
    Observable<NewsByPageResponse> getNews(@Query(value = "languageID", encoded = true) int languageID, @Query(value = "type", encoded = true) int type, @Query(value = "pageIndex", encoded = true) long page);

    @GET("api/Account/News")
    Observable<NewsByPageResponse> getNews(@Query(value = "languageID", encoded = true) int languageID, @Query(value = "pageIndex", encoded = true) long page);

    /**
     * Date bounds are unix timestamps passed as longs. tagID is marked encoded, so callers must
     * supply it already percent-encoded where needed, and Retrofit leaves a null tagID out of the
     * query.
     */
    @GET("api/Account/TransactionList")
    Observable<TransactionsResponse> getTransactionList(@Query(value = "unixDateFrom", encoded = true) long unixDateFrom, @Query(value = "unixDateTo", encoded = true) long unixDateTo,
                                                        @Query(value = "tagID", encoded = true) String tagID, @Query(value = "pageIndex", encoded = true) long page);

    /**
     * Overloads without dates or tag send only the page index; here it is an int, while the
     * four-argument variant takes a long.
     */
    @GET("api/Account/TransactionList")
    Observable<TransactionsResponse> getTransactionList(@Query(value = "pageIndex", encoded = true) int page);

    @GET("api/Account/TransactionList")
    Observable<TransactionsResponse> getTransactionList(@Query(value = "tagID", encoded = true) String tagID, @Query(value = "pageIndex", encoded = true) int page);

    @GET("api/Account/TopupList")
    Observable<TopUpResponse> getTopUpList(@Query(value = "pageIndex", encoded = true) int page);

    @GET("api/Account/TopupList")
    Observable<TopUpResponse> getTopUpList(@Query(value = "unixDateFrom", encoded = true) long unixDateFrom, @Query(value = "unixDateTo", encoded = true) long unixDateTo, @Query(value = "pageIndex", encoded = true) int page);

    /**
     * The double amount is sent in its string form, so an amount of 10 becomes amount=10.0 in the
     * form body.
     */
    @FormUrlEncoded
    @POST("api/Account/Topup")
    Observable<TopupPaymentResponse> performTopupPayment(@Field("amount") double amount, @Field(value = "languageID", encoded = true) int languageID);

    /**
     * Without encoded, Retrofit percent-encodes these values itself; for numbers the result is the
     * same either way.
     */
    @GET("api/Account/InvoiceList")
    Observable<InvoiceByPageResponse> getInvoiceList(@Query(value = "pageIndex") long page);

    @GET("api/Account/InvoiceList")
    Observable<InvoiceByPageResponse> getInvoiceList(@Query(value = "unixDateFrom") long unixDateFrom, @Query(value = "unixDateTo") long unixDateTo, @Query(value = "pageIndex") long page);

    @GET("api/Account/Invoice")
    Observable<Invoice> getInvoice(@Query(value = "invoiceId") String invoiceId);

    @GET("api/Account/TaxData")
    Observable<TaxDataResponse> getTaxData();

    /**
     * Seven form fields; Retrofit omits any field whose argument is null, so passing null drops
     * that field instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/Account/ModifyInvoiceData")
    Observable<CommonResponse> changeBillingData(@Field("afm") String afm, @Field("authority") String authority, @Field("street") String street,
                                                 @Field("area") String area, @Field("country") String country, @Field("id_number") String id_number, @Field("email") String email);

    /**
     * The boolean is sent as extended=true or extended=false.
     */
    @GET("api/Account/UserData")
    Observable<UserDataResponse> getUserData(@Query(value = "extended") boolean isEntended);

    @GET("api/Account/WorkingHoursByCompany")
    Observable<WorkingHoursResponse> getWorkingHoursById(@Query(value = "companyID", encoded = true) int workingHoursCompanyId);

    @GET("api/Account/VehicleList")
    Observable<VehiclesResponse> getVehiclesList();

    /**
     * The bare reason integer is the entire request body, serialized by the converter instead of
     * being wrapped in an object.
     */
    @POST("api/Account/DeleteAccount")
    Observable<DeleteAccountResponse> deleteAccount(@Body int reason);

    @POST("api/Account/ChangePassword")
    Observable<CommonResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    @GET("api/Account/Countries")
    Observable<CountriesResponse> getCountries();

    @GET("api/Account/OrderStatus")
    Observable<OrderStatusResponse> getOrderStatus();

    @GET("api/Account/WhatsNew")
    Observable<WhatsNewResponse> getWhatsNew(@Query(value = "languageID", encoded = true) int languageID);

    @POST("api/Account/RegisterWithAccount")
    Observable<FormActionCommonResponse> register(@Body ProfileRegisterRequest registerRequest);

    @POST("api/Account/Register")
    Observable<FormActionCommonResponse> activationRequest(@Body ProfileActivationRequest activationRequest);

    @POST("api/Account/RemindPassword")
    Observable<FormActionCommonResponse> remindPassword(@Body RemindPasswordRequest remindPasswordRequest);

    @POST("api/Account/RemindUsername")
    Observable<FormActionCommonResponse> remindUsername(@Body RemindUsernameRequest remindUsernameRequest);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> getPdfFile(@Url String fileUrl);

    /**
     * levels is a String built by the caller; unlike the encoded queries elsewhere, Retrofit
     * percent-encodes it.
     */
    @GET("api/Account/Notifications")
    Observable<NotificationByPageResponse> getNotifications(@Query(value="pageIndex") long pageIndex, @Query(value = "levels") String levels);

    /**
     * Accepting the terms uses the same TermsResponse reply type as fetching them.
     */
    @POST("api/TermsOfUse/Post")
    Observable<TermsResponse> acceptTerms(@Body AcceptTermsRequest acceptTermsRequest);

    /**
     * origin and destination are marked encoded, so free-text places or coordinates must already
     * be percent-encoded by the caller, because Retrofit does not apply its own encoding to them.
     */
    @GET("api/GoogleApi/RoutePlan")
    Observable<RoutePlanResponse> getRoutePlan(@Query(value = "languageID", encoded = true) int languageID, @Query(value = "vehicleCategory", encoded = true) int vehicleCategory,
                                               @Query(value = "origin", encoded = true) String origin, @Query(value = "destination", encoded = true) String destination);
}
