/*
 * Binds the intro screen's layout to typed fields. inflate expands the layout and hands its root
 * to bind, which looks up all ten required children by id in a fixed order and builds the instance
 * through the private constructor, so callers can only get one from inflate or bind. The root and
 * every child reference are final once built. A missing child stops the lookups at the first gap
 * and throws an exception naming that id, so bind never returns a partly filled binding.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton agreeButton;

  @NonNull
  public final AppCompatTextView dummyTextView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView languageEnglishTextView;

  @NonNull
  public final AppCompatTextView languageGreekTextView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final LinearLayoutCompat logoLinearLayout;

  @NonNull
  public final AppCompatTextView mottoTextView;

  @NonNull
  public final LinearLayoutCompat selectLanguageLinearLayout;

  @NonNull
  public final View spacer;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * was found.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton agreeButton, @NonNull AppCompatTextView dummyTextView,
      @NonNull AppCompatTextView emptyTextView, @NonNull AppCompatTextView languageEnglishTextView,
      @NonNull AppCompatTextView languageGreekTextView,
      @NonNull AppCompatImageView logoImageView, @NonNull LinearLayoutCompat logoLinearLayout,
      @NonNull AppCompatTextView mottoTextView,
      @NonNull LinearLayoutCompat selectLanguageLinearLayout, @NonNull View spacer) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.dummyTextView = dummyTextView;
    this.emptyTextView = emptyTextView;
    this.languageEnglishTextView = languageEnglishTextView;
    this.languageGreekTextView = languageGreekTextView;
    this.logoImageView = logoImageView;
    this.logoLinearLayout = logoLinearLayout;
    this.mottoTextView = mottoTextView;
    this.selectLanguageLinearLayout = selectLanguageLinearLayout;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent to build its layout params from, and
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each step assigns this before searching, so after a break it holds the id of the view that
    // was not found.
    int id;
    // A failed lookup breaks out to the error path after this block, while full success returns
    // from inside it, so that path runs only on a miss.
    missingId: {
      id = R.id.agreeButton;
      // Searches the views below rootView, not rootView itself, and yields null when nothing
      // matches.
      AppCompatButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.dummyTextView;
      AppCompatTextView dummyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.languageEnglishTextView;
      AppCompatTextView languageEnglishTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageEnglishTextView == null) {
        break missingId;
      }

      id = R.id.languageGreekTextView;
      AppCompatTextView languageGreekTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageGreekTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.logoLinearLayout;
      LinearLayoutCompat logoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLinearLayout == null) {
        break missingId;
      }

      id = R.id.mottoTextView;
      AppCompatTextView mottoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mottoTextView == null) {
        break missingId;
      }

      id = R.id.selectLanguageLinearLayout;
      LinearLayoutCompat selectLanguageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageLinearLayout == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityIntroBinding((RelativeLayout) rootView, agreeButton, dummyTextView,
          emptyTextView, languageEnglishTextView, languageGreekTextView, logoImageView,
          logoLinearLayout, mottoTextView, selectLanguageLinearLayout, spacer);
    }
    // Example: if the first nine lookups succeed and spacer is absent, id still equals
    // R.id.spacer, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
