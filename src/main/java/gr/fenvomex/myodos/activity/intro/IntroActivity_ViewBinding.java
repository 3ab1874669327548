/*
 * Connects IntroActivity's fields to views in its layout and sends clicks on three of them to the
 * activity's handlers. The constructor finds each view by id. It casts the three clickable views
 * to their field types, keeps them in private fields and wraps their handlers in
 * DebouncingOnClickListener. unbind clears every field and listener and may be called only once.
 */
package gr.fenvomex.myodos.activity.intro;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  private View view7f080068;

  private View view7f08021c;

  private View view7f08021a;

  /**
   * Uses the window's decor view as the lookup root for every id.
   */
  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, and castView then checks its
    // type for the field, so a missing id and a wrong type each give an error naming the field.
    view = Utils.findRequiredView(source, R.id.agreeButton, "field 'agreeButton' and method 'onAgreeButtonClicked'");
    target.agreeButton = Utils.castView(view, R.id.agreeButton, "field 'agreeButton'", AppCompatButton.class);
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeButtonClicked();
      }
    });
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", AppCompatImageView.class);
    target.mottoTextView = Utils.findRequiredViewAsType(source, R.id.mottoTextView, "field 'mottoTextView'", AppCompatTextView.class);
    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.languageGreekTextView, "field 'languageGreekTextView' and method 'onLanguageGreekTextViewClicked'");
    target.languageGreekTextView = Utils.castView(view, R.id.languageGreekTextView, "field 'languageGreekTextView'", AppCompatTextView.class);
    view7f08021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageGreekTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.languageEnglishTextView, "field 'languageEnglishTextView' and method 'onLanguageEnglishTextViewClicked'");
    target.languageEnglishTextView = Utils.castView(view, R.id.languageEnglishTextView, "field 'languageEnglishTextView'", AppCompatTextView.class);
    view7f08021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageEnglishTextViewClicked();
      }
    });
    // loadingView and emptyView are bound as plain View, so no type check is made for them.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeButton = null;
    target.logoImageView = null;
    target.mottoTextView = null;
    target.cautionTextView = null;
    target.languageGreekTextView = null;
    target.languageEnglishTextView = null;
    target.loadingView = null;
    target.emptyView = null;

    // Removing the listeners releases the anonymous listeners' references to the activity.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f08021c.setOnClickListener(null);
    view7f08021c = null;
    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
  }
}
