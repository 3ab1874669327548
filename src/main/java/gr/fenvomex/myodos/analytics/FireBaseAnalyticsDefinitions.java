/*
 * Holds the fixed strings used for analytics: readable screen labels, some with a %s slot for a
 * detail, and underscore-separated event names and property keys. Nothing here is computed; every
 * member is a public static final String, so callers use the values directly and no instance is
 * needed.
 */
package gr.fenvomex.myodos.analytics;

public class FireBaseAnalyticsDefinitions {

    /**
     * SCREENS
     */
    public static final String INTRO_SCREEN = "Intro";
    /**
     * Screen labels are readable phrases with spaces and capitals; the ones without %s need no
     * formatting before use.
     */
    public static final String SPLASH_SCREEN = "Splash";
    public static final String MAIN_LOGIN_SCREEN = "Main login";

    public static final String TERMS_OF_USE_SCREEN = "Terms of use";

    public static final String REGISTRATION_TERMS_OF_USE_SCREEN = "Registration terms of use";
    public static final String PERSONAL_INFO_SCREEN = "Personal info";
    public static final String TOP_UP_CARD_INFO_SCREEN = "Top up card info";
    public static final String CATEGORY_HUB_SCREEN = "Category hub";

    public static final String FORGOT_USERNAME_SCREEN = "Forgot username";
    public static final String FORGOT_PASSWORD_SCREEN = "Forgot password";
    public static final String REGISTRATION_SCREEN = "Registration";
    public static final String ROUTE_PLANNING_SCREEN = "Route planning";
    public static final String ROUTE_PLANNING_DETAILS_SCREEN = "Route planning details";

    public static final String ROUTE_PLANNING_MAP_SCREEN = "Route planning map";
    public static final String ACCOUNT_HUB_SCREEN = "Account hub";

    /**
     * The %s slot is a Formatter placeholder: String.format(CALENDAR_SCREEN, "May") gives
     * "Calendar May", while using the constant unformatted keeps the literal %s in the label.
     */
    public static final String CALENDAR_SCREEN = "Calendar %s";
    public static final String TRAFFIC_REGULATIONS_SCREEN = "Traffic regulations";

    public static final String EMERGENCY_STATION_DETAILS_SCREEN = "Emergency station details";

    /**
     * Detail screens put the item after a spaced hyphen: formatting with "speed limits" gives
     * "Traffic regulations - details speed limits".
     */
    public static final String TRAFFIC_REGULATION_DETAILS_SCREEN = "Traffic regulations - details %s";
    public static final String NOTIFICATIONS_SCREEN = "Notifications";

    public static final String NOTIFICATIONS_DETAILS_SCREEN = "Notifications - details %s";
    public static final String COMPANY_INFO_SCREEN = "Company info";

    /**
     * Unlike COMPANY_INFO_SCREEN, this takes a name in its %s slot, so "About" gives "Company info
     * About".
     */
    public static final String COMPANY_INFO_MAME_SCREEN = "Company info %s";
    public static final String CONTACT_SCREEN = "Contact";

    public static final String CONTACT_DETAILS_SCREEN = "Contact - details %s";
    public static final String TOP_UP_SUCCESSFUL_SCREEN = "Top up - successful";


    public static final String TOP_UP_UNSUCCESSFUL_SCREEN = "Top up - unsuccessful";
    public static final String TRANSPONDER_HUB_SCREEN = "Transponder hub";

    public static final String SETTINGS_SCREEN = "Settings";
    public static final String SETTINGS_LANGUAGE_SCREEN = "Settings - language";
    public static final String HISTORY_TRANSITS_SCREEN = "History transits";
    public static final String HISTORY_TOPUP_SCREEN = "History top up";

    public static final String HISTORY_MONTHLY_BIILS_SCREEN = "History monthly bills";
    public static final String SUBSCRIPTION_PROGRAM_SCREEN = "Subscription programs";

    public static final String REQUEST_TRANSPONDER_FORM_SCREEN = "Request transponder form";

    public static final String REGISTRATION_CUSTOMER_CODE_INFO_SCREEN = "Registration customer code info";
    public static final String REQUIRED_DOCUMENTS_SCREEN = "Required documents info";
    public static final String DASHBOARD_LOGGED_IN_SCREEN = "Dashboard logged in";
    public static final String DASHBOARD_NOT_LOGGED_IN_SCREEN = "Dashboard not logged in";

    public static final String DESTINATION_SEARCH_SCREEN = "Destination search";
    /**
     * The e-Requests labels share the "e-Requests - " prefix followed by a form name, so the list
     * screen and each form can be grouped by that prefix.
     */
    public static final String EREQUEST_LIST_SCREEN = "e-Requests list";
    public static final String DIGITAL_ONBOARDING_SCREEN = "Digital onboarding login";
    public static final String EREQUEST_ADD_VEHICLE_SCREEN = "e-Requests - add vehicle form";
    public static final String EREQUEST_CHANGE_LICENCE_PLATE_SCREEN = "e-Requests - change license plate form";
    public static final String EREQUEST_CHANGE_PAYMENT_INFO_SCREEN = "e-Requests - change payment info form";
    public static final String EREQUEST_DECLARE_TRANSPONDER_LOSS_SCREEN = "e-Requests - declare transponder loss form";
    /**
     * This is a screen label like its neighbours, even though its name lacks the _SCREEN suffix.
     */
    public static final String EREQUEST_CONTACT = "e-Requests - contact form";
    /**
     * Result screens take the flow name: String.format(SUCCESSFUL_SCREEN, "Top up") gives
     * "Successful Top up", a different label from the fixed TOP_UP_SUCCESSFUL_SCREEN.
     */
    public static final String SUCCESSFUL_SCREEN = "Successful %s";
    public static final String UNSUCCESSFUL_SCREEN = "Unsuccessful %s";

    /**
     * Events properties
     */
    public static final String END_POINT = "end_point";
    /**
     * Event names and property keys use underscores and are compared as exact, case-sensitive
     * strings.
     */
    public static final String ROUTE_VIEW_EVENTNAME = "route_view";

    public static final String START_POINT = "start_point";
    /**
     * ROUTE_PLANNING_EVENTNAME and ROUTE_PLANNING_SCREEN_EVENTNAME both hold "route_planning", so
     * an event logged under either constant carries the same name.
     */
    public static final String ROUTE_PLANNING_EVENTNAME = "route_planning";

    public static final String INFO_VIEW_EVENTNAME = "info_view";
    public static final String ROUTE_PLANNING_SCREEN_EVENTNAME = "route_planning";

    public static final String CONNECT_TAG_EVENTNAME = "connect_tag";
    public static final String REQUEST_TAG_EVENTNAME = "request_tag";
    /**
     * The capitals here and in call_Emergency_Phone are part of the value; "topup_tag" would be a
     * different event name.
     */
    public static final String TOP_UP_TAG_EVENTNAME = "topUp_tag";

    public static final String CALL_CUSTOMER_SERVICE_EVENTNAME = "call_customer_service";
    public static final String CALL_EMERGENCY_PHONE_EVENTNAME = "call_Emergency_Phone";

}
