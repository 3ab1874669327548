/*
 * Connects SelectLanguageActivity's annotated fields to views in its layout and routes clicks on
 * the back icon and the two language rows to the activity's handler methods. The constructor does
 * every lookup at once and fails on the first required view that is missing. It keeps the three
 * clickable views so unbind can detach their listeners and clear every field, after which the
 * object cannot be reused.
 */
package gr.fenvomex.myodos.activity.burgerMenu.settings.language;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SelectLanguageActivity_ViewBinding implements Unbinder {

    private SelectLanguageActivity target;

    private View backImageViewView;
    private View greekLanguageRelativeLayoutView;
    private View englishLanguageRelativeLayoutView;

    @UiThread
    public SelectLanguageActivity_ViewBinding(SelectLanguageActivity target) {
        // Searches from the window's decor view, so setContentView must already have run or every
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectLanguageActivity_ViewBinding(final SelectLanguageActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type raises an exception whose message includes the
        // quoted field name, which is why each lookup carries a description.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'"
                , Toolbar.class);
        // One lookup serves both the field and the click handler, so the description names both
        // for error messages.
        view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and " +
                "method 'onCloseClick'");
        target.backImageView = Utils.castView(view, R.id.backImageView,
                "field 'backImageView'", AppCompatImageView.class);
        // Kept only so unbind can remove the listener later.
        backImageViewView = view;
        // The debouncing listener ignores a click that comes right after another handled click, so
        // a double tap does not run onCloseClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        target.greekSelectedImageView = Utils.findRequiredViewAsType(source
                , R.id.greekSelectedImageView, "field 'greekSelectedImageView'"
                , AppCompatImageView.class);
        target.englishSelectedImageView = Utils.findRequiredViewAsType(source
                , R.id.englishSelectedImageView, "field 'englishSelectedImageView'"
                , AppCompatImageView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView
                , "field 'loadingView'");
        target.greekLanguageTextView = Utils.findRequiredViewAsType(source
                , R.id.greekLanguageTextView, "field 'greekLanguageTextView'"
                , AppCompatTextView.class);
        target.englishLanguageTextView = Utils.findRequiredViewAsType(source
                , R.id.englishLanguageTextView, "field 'englishLanguageTextView'"
                , AppCompatTextView.class);
        // The language rows have no field in the activity, only click handlers, so they are found
        // without a cast and stored here solely for unbind.
        view = Utils.findRequiredView(source, R.id.greekLanguageRelativeLayout
                , "method 'onGreekLanguageRelativeLayoutClick'");
        greekLanguageRelativeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGreekLanguageRelativeLayoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.englishLanguageRelativeLayout
                , "method 'onEnglishLanguageRelativeLayout'");
        englishLanguageRelativeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnglishLanguageRelativeLayout();
            }
        });
    }

    @Override
    public void unbind() {
        SelectLanguageActivity target = this.target;
        // A second unbind throws; clearing target first marks the bindings as released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.backImageView = null;
        target.greekSelectedImageView = null;
        target.englishSelectedImageView = null;
        target.loadingView = null;
        target.greekLanguageTextView = null;
        target.englishLanguageTextView = null;

        // Detaching listeners drops the anonymous classes that hold the activity, so the views no
        // longer keep it reachable.
        backImageViewView.setOnClickListener(null);
        backImageViewView = null;
        greekLanguageRelativeLayoutView.setOnClickListener(null);
        greekLanguageRelativeLayoutView = null;
        englishLanguageRelativeLayoutView.setOnClickListener(null);
        englishLanguageRelativeLayoutView = null;
    }
}
