/*
 * Binds the news details screen, including two included layouts, a text resize seek bar and a
 * toolbar, each wrapped in its own binding. bind looks up nine views below the root in a fixed
 * order. For each included layout it finds the root view, checks it, then passes it to the
 * matching binding's bind, so that layout's inner views are resolved against that sub-root. The
 * title, date, time and description text views and their surrounding layouts are held as direct
 * fields. The first missing view ends the process with an exception naming its id, so the
 * constructor only ever sees non-null arguments.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ScrollView scrollViewLayout;

  /**
   * A binding object for the included seek bar layout, not a View; reach its root and children
   * through it.
   */
  @NonNull
  public final LayoutTextResizeSeekBarBinding textResizeSeekBarLayout;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The binding for the included toolbar layout, built from the view found under
   * R.id.toolbarLayout.
   */
  @NonNull
  public final LayoutToolbarTextResizeBinding toolbarLayout;

  /**
   * Private; bind is the only caller and passes in the two nested bindings instead of their raw
   * views.
   */
  private ActivityNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull ScrollView scrollViewLayout,
      @NonNull LayoutTextResizeSeekBarBinding textResizeSeekBarLayout,
      @NonNull LinearLayout timeLinearLayout, @NonNull AppCompatTextView timeTextView,
      @NonNull LinearLayout titleLinearLayout, @NonNull AppCompatTextView titleTextView,
      @NonNull LayoutToolbarTextResizeBinding toolbarLayout) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.scrollViewLayout = scrollViewLayout;
    this.textResizeSeekBarLayout = textResizeSeekBarLayout;
    this.timeLinearLayout = timeLinearLayout;
    this.timeTextView = timeTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name the first one that failed.
    int id;
    missingId: {
      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.textResizeSeekBarLayout;
      // Found as a plain View because typed access comes from the nested binding created just
      // below.
      View textResizeSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (textResizeSeekBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind gets a real view. If it throws, that
      // exception leaves this method directly instead of reaching the missingId path.
      LayoutTextResizeSeekBarBinding binding_textResizeSeekBarLayout = LayoutTextResizeSeekBarBinding.bind(textResizeSeekBarLayout);

      // Lookups resume only after the nested binding is built, so a missing timeLinearLayout is
      // reported only once the seek bar layout has resolved.
      id = R.id.timeLinearLayout;
      LinearLayout timeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The last lookup; once the toolbar binding exists, all nine values are ready for the
      // constructor.
      LayoutToolbarTextResizeBinding binding_toolbarLayout = LayoutToolbarTextResizeBinding.bind(toolbarLayout);

      return new ActivityNewsDetailsBinding((RelativeLayout) rootView, dateTextView,
          descriptionTextView, scrollViewLayout, binding_textResizeSeekBarLayout,
          timeLinearLayout, timeTextView, titleLinearLayout, titleTextView,
          binding_toolbarLayout);
    }
    // Example: if dateTextView and descriptionTextView are found but scrollViewLayout is not, id
    // equals R.id.scrollViewLayout and the remaining six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
