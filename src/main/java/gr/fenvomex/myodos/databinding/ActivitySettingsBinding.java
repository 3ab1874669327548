/*
 * Binds the settings screen. bind collects into final fields the section titles, the language and
 * notification rows, and the text view for the chosen language, looking them up in declaration
 * order. inflate only builds the tree and forwards it to bind. All six lookups must succeed; the
 * first absent id stops the rest and is reported in a NullPointerException.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appSettingsTitleTextView;

  @NonNull
  public final RelativeLayout languageFrameLayout;

  @NonNull
  public final RelativeLayout notificationsRelativeLayout;

  @NonNull
  public final AppCompatTextView receiveNotificationsTitleTextView;

  @NonNull
  public final AppCompatTextView selectedLanguageTextView;

  @NonNull
  public final AppCompatTextView selectedLanguageTitleTextView;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appSettingsTitleTextView,
      @NonNull RelativeLayout languageFrameLayout,
      @NonNull RelativeLayout notificationsRelativeLayout,
      @NonNull AppCompatTextView receiveNotificationsTitleTextView,
      @NonNull AppCompatTextView selectedLanguageTextView,
      @NonNull AppCompatTextView selectedLanguageTitleTextView) {
    this.rootView = rootView;
    this.appSettingsTitleTextView = appSettingsTitleTextView;
    this.languageFrameLayout = languageFrameLayout;
    this.notificationsRelativeLayout = notificationsRelativeLayout;
    this.receiveNotificationsTitleTextView = receiveNotificationsTitleTextView;
    this.selectedLanguageTextView = selectedLanguageTextView;
    this.selectedLanguageTitleTextView = selectedLanguageTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent provide layout parameters without attaching the view twice. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it names the view that was not found.
    int id;
    // For example, if notificationsRelativeLayout is absent, the first two views are found and
    // then dropped, the last three lookups are skipped, and the message names
    // notificationsRelativeLayout's resource.
    missingId: {
      id = R.id.appSettingsTitleTextView;
      AppCompatTextView appSettingsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTitleTextView == null) {
        break missingId;
      }

      id = R.id.languageFrameLayout;
      RelativeLayout languageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageFrameLayout == null) {
        break missingId;
      }

      id = R.id.notificationsRelativeLayout;
      RelativeLayout notificationsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.receiveNotificationsTitleTextView;
      AppCompatTextView receiveNotificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiveNotificationsTitleTextView == null) {
        break missingId;
      }

      id = R.id.selectedLanguageTextView;
      AppCompatTextView selectedLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguageTextView == null) {
        break missingId;
      }

      id = R.id.selectedLanguageTitleTextView;
      AppCompatTextView selectedLanguageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguageTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing id is reported before a
      // wrong root type could raise ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, appSettingsTitleTextView,
          languageFrameLayout, notificationsRelativeLayout, receiveNotificationsTitleTextView,
          selectedLanguageTextView, selectedLanguageTitleTextView);
    }
    // Resolves the failing id to its resource name; this is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
