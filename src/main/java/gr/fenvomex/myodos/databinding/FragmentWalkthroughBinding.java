/*
 * Binds the fragment_walkthrough layout, rooted in a LinearLayoutCompat, to three typed final
 * fields holding a body text, an image and a title. inflate inflates the layout and passes the
 * root to bind. bind looks up all three by id and builds the instance through the private
 * constructor only when every one exists. If any is missing, bind throws a NullPointerException
 * naming it instead.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentWalkthroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView walkthroughBodyTextView;

  @NonNull
  public final AppCompatImageView walkthroughImageView;

  @NonNull
  public final AppCompatTextView walkthroughTitleTextView;

  private FragmentWalkthroughBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView walkthroughBodyTextView,
      @NonNull AppCompatImageView walkthroughImageView,
      @NonNull AppCompatTextView walkthroughTitleTextView) {
    this.rootView = rootView;
    this.walkthroughBodyTextView = walkthroughBodyTextView;
    this.walkthroughImageView = walkthroughImageView;
    this.walkthroughTitleTextView = walkthroughTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run body, image, title, and id is set before each, so with both the body and title
    // views missing the exception names the body view.
    missingId: {
      id = R.id.walkthroughBodyTextView;
      AppCompatTextView walkthroughBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughBodyTextView == null) {
        break missingId;
      }

      id = R.id.walkthroughImageView;
      AppCompatImageView walkthroughImageView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughImageView == null) {
        break missingId;
      }

      id = R.id.walkthroughTitleTextView;
      AppCompatTextView walkthroughTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all three lookups succeed, so a
      // different root type fails here with a ClassCastException.
      return new FragmentWalkthroughBinding((LinearLayoutCompat) rootView, walkthroughBodyTextView,
          walkthroughImageView, walkthroughTitleTextView);
    }
    // The resource name of the last id written, which is the one whose lookup returned null,
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
