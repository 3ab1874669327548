/*
 * Holds typed references to a contact-info card whose root MaterialCardView doubles as its action
 * button, plus three child views. The inflate overloads build the tree and pass the root to bind.
 * bind uses the root for the button, looks up the remaining three children by ID, and throws a
 * NullPointerException naming the first one missing.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gr.fenvomex.myodos.R;

public final class LayoutCompanyContactInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView object as rootView. bind takes it from the root instead of
   * searching for it, so it cannot be reported missing.
   */
  @NonNull
  public final MaterialCardView actionButton;

  @NonNull
  public final AppCompatTextView actionButtonTextView;

  @NonNull
  public final AppCompatTextView contactInfoTitleTextView;

  @NonNull
  public final AppCompatImageView infoImageView;

  /**
   * Private, so instances come only from bind, where actionButton and rootView are the same view.
   */
  private LayoutCompanyContactInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView actionButton, @NonNull AppCompatTextView actionButtonTextView,
      @NonNull AppCompatTextView contactInfoTitleTextView,
      @NonNull AppCompatImageView infoImageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonTextView = actionButtonTextView;
    this.contactInfoTitleTextView = contactInfoTitleTextView;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attachment happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_company_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyContactInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Has no lookup or null check because the root itself is the button. A root of another type
      // throws ClassCastException here, before id has been assigned.
      MaterialCardView actionButton = (MaterialCardView) rootView;

      // From here on, each lookup sets id first, so a break reports that child. For example, a
      // missing infoImageView leaves id at R.id.infoImageView.
      id = R.id.actionButtonTextView;
      AppCompatTextView actionButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTextView == null) {
        break missingId;
      }

      id = R.id.contactInfoTitleTextView;
      AppCompatTextView contactInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is passed twice, once as the root
      // and once as actionButton.
      return new LayoutCompanyContactInfoBinding((MaterialCardView) rootView, actionButton,
          actionButtonTextView, contactInfoTitleTextView, infoImageView);
    }
    // The name comes from the last ID tried, which is always one of the three searched children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
