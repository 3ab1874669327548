/*
 * Binds the language selection screen. bind finds two rows, each with a label and a selection
 * image, and keeps them in final fields so callers use them without further lookups. inflate only
 * produces the view tree and forwards it to bind, so both entry points share the same checks. All
 * six views are required: bind returns a binding only when every one is found, and otherwise it
 * throws, naming the first id that is absent.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout englishLanguageRelativeLayout;

  @NonNull
  public final AppCompatTextView englishLanguageTextView;

  @NonNull
  public final AppCompatImageView englishSelectedImageView;

  @NonNull
  public final RelativeLayout greekLanguageRelativeLayout;

  @NonNull
  public final AppCompatTextView greekLanguageTextView;

  @NonNull
  public final AppCompatImageView greekSelectedImageView;

  private ActivitySelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout englishLanguageRelativeLayout,
      @NonNull AppCompatTextView englishLanguageTextView,
      @NonNull AppCompatImageView englishSelectedImageView,
      @NonNull RelativeLayout greekLanguageRelativeLayout,
      @NonNull AppCompatTextView greekLanguageTextView,
      @NonNull AppCompatImageView greekSelectedImageView) {
    this.rootView = rootView;
    this.englishLanguageRelativeLayout = englishLanguageRelativeLayout;
    this.englishLanguageTextView = englishLanguageTextView;
    this.englishSelectedImageView = englishSelectedImageView;
    this.greekLanguageRelativeLayout = greekLanguageRelativeLayout;
    this.greekLanguageTextView = greekLanguageTextView;
    this.greekSelectedImageView = greekSelectedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps parent's layout parameters without adding
    // the view twice. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the id that failed.
    int id;
    // Each break skips the remaining lookups and the constructor and falls through to the
    // exception below. For example, if englishSelectedImageView is absent, the two English views
    // already found are dropped and the three Greek lookups never run.
    missingId: {
      id = R.id.englishLanguageRelativeLayout;
      RelativeLayout englishLanguageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.englishLanguageTextView;
      AppCompatTextView englishLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguageTextView == null) {
        break missingId;
      }

      id = R.id.englishSelectedImageView;
      AppCompatImageView englishSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (englishSelectedImageView == null) {
        break missingId;
      }

      id = R.id.greekLanguageRelativeLayout;
      RelativeLayout greekLanguageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (greekLanguageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.greekLanguageTextView;
      AppCompatTextView greekLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (greekLanguageTextView == null) {
        break missingId;
      }

      id = R.id.greekSelectedImageView;
      AppCompatImageView greekSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (greekSelectedImageView == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((LinearLayout) rootView,
          englishLanguageRelativeLayout, englishLanguageTextView, englishSelectedImageView,
          greekLanguageRelativeLayout, greekLanguageTextView, greekSelectedImageView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This runs
    // only on failure, so a successful bind never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
