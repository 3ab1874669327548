/*
 * Holds typed references to the root and ten child views of the logged-in category header layout,
 * so callers never search the tree themselves. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves each child by ID in declaration order, casts the root to
 * LinearLayoutCompat and builds an immutable holder. The first absent child ends the process with
 * a NullPointerException that names that child's resource.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutCategoryHeaderLoggedInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the specific LinearLayoutCompat
   * type instead of plain View so callers can use its layout methods without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and assigned once by the constructor from a lookup that bind has
   * already checked for null, so callers may use these views without null checks.
   */
  @NonNull
  public final AppCompatTextView balanceTitleTextView;

  @NonNull
  public final AppCompatTextView balanceValueTextView;

  @NonNull
  public final AppCompatTextView euroSymbolTextView;

  @NonNull
  public final AppCompatTextView fullNameTextView;

  @NonNull
  public final AppCompatButton gradientButton;

  @NonNull
  public final AppCompatTextView gradientButtonTextView;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final FrameLayout topUpFrameLayout;

  @NonNull
  public final AppCompatTextView userCodeTitleTextView;

  @NonNull
  public final AppCompatTextView userCodeValueTextView;

  /**
   * Private, so instances come only from bind, and only after every reference passed in has been
   * found.
   */
  private LayoutCategoryHeaderLoggedInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView balanceTitleTextView,
      @NonNull AppCompatTextView balanceValueTextView, @NonNull AppCompatTextView euroSymbolTextView,
      @NonNull AppCompatTextView fullNameTextView, @NonNull AppCompatButton gradientButton,
      @NonNull AppCompatTextView gradientButtonTextView,
      @NonNull AppCompatImageView profileImageView, @NonNull FrameLayout topUpFrameLayout,
      @NonNull AppCompatTextView userCodeTitleTextView,
      @NonNull AppCompatTextView userCodeValueTextView) {
    this.rootView = rootView;
    this.balanceTitleTextView = balanceTitleTextView;
    this.balanceValueTextView = balanceValueTextView;
    this.euroSymbolTextView = euroSymbolTextView;
    this.fullNameTextView = fullNameTextView;
    this.gradientButton = gradientButton;
    this.gradientButtonTextView = gradientButtonTextView;
    this.profileImageView = profileImageView;
    this.topUpFrameLayout = topUpFrameLayout;
    this.userCodeTitleTextView = userCodeTitleTextView;
    this.userCodeValueTextView = userCodeValueTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so layout_ attributes
   * on the XML root are not applied until the view is added somewhere.
   */
  @NonNull
  public static LayoutCategoryHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryHeaderLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // Attaching is forced off here and done by addView below, because an attached inflate returns
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_category_header_logged_in, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryHeaderLoggedInBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the error path while id still holds the ID just searched for.
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the missing child.
      // For example, if fullNameTextView is absent, the first three lookups succeed, id holds
      // R.id.fullNameTextView, and the last six lookups never run.
      id = R.id.balanceTitleTextView;
      AppCompatTextView balanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.balanceValueTextView;
      AppCompatTextView balanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTextView == null) {
        break missingId;
      }

      id = R.id.euroSymbolTextView;
      AppCompatTextView euroSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (euroSymbolTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      AppCompatTextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.gradientButton;
      AppCompatButton gradientButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientButton == null) {
        break missingId;
      }

      id = R.id.gradientButtonTextView;
      AppCompatTextView gradientButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientButtonTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.topUpFrameLayout;
      FrameLayout topUpFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpFrameLayout == null) {
        break missingId;
      }

      id = R.id.userCodeTitleTextView;
      AppCompatTextView userCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.userCodeValueTextView;
      AppCompatTextView userCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCodeValueTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayoutCompat.
      return new LayoutCategoryHeaderLoggedInBinding((LinearLayoutCompat) rootView,
          balanceTitleTextView, balanceValueTextView, euroSymbolTextView, fullNameTextView,
          gradientButton, gradientButtonTextView, profileImageView, topUpFrameLayout,
          userCodeTitleTextView, userCodeValueTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
