/*
 * Binds a layout whose LinearLayout root holds one required SeekBar. inflate builds the tree and
 * passes its root to bind. bind finds the SeekBar beneath the root and returns the pair as a
 * binding, or throws NullPointerException naming the missing ID.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutTextResizeSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar textResizeSeekBar;

  private LayoutTextResizeSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar textResizeSeekBar) {
    this.rootView = rootView;
    this.textResizeSeekBar = textResizeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextResizeSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextResizeSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's root rather than parent. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_resize_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextResizeSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // There is only one lookup, so a break here always reports textResizeSeekBar.
    missingId: {
      id = R.id.textResizeSeekBar;
      SeekBar textResizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textResizeSeekBar == null) {
        break missingId;
      }

      // The root is cast only after the SeekBar is found, so a missing SeekBar is reported before
      // any ClassCastException from a non-LinearLayout root.
      return new LayoutTextResizeSeekBarBinding((LinearLayout) rootView, textResizeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
