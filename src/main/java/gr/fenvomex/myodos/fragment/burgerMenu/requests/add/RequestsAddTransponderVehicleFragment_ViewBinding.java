/*
 * Connects RequestsAddTransponderVehicleFragment to its layout. The constructor fills seven view
 * fields and attaches click listeners for submit, the category row and the plate clear icon. The
 * submit view is both a field and a click source; the other two clickable views are kept here only
 * for unbind. unbind nulls the fields, removes the three listeners and clears the target, and a
 * second call throws.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.add;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class RequestsAddTransponderVehicleFragment_ViewBinding implements Unbinder {
    private RequestsAddTransponderVehicleFragment target;

    private View view7f0801d3;
    private View view7f0800b5;
    private View view7f08022f;

    public RequestsAddTransponderVehicleFragment_ViewBinding(final RequestsAddTransponderVehicleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds and casts the view, throwing when the id is missing or
        // the view has another type. The fields and two of the handlers are package-private, so
        // this class must stay in the fragment's package.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.licensePlateTextInputLayout = Utils.findRequiredViewAsType(source, R.id.licensePlateTextInputLayout, "field 'licensePlateTextInputLayout'", TextInputLayout.class);
        target.licensePlateEditText = Utils.findRequiredViewAsType(source, R.id.licensePlateEditText, "field 'licensePlateEditText'", AppCompatEditText.class);
        target.categorySizeTextView = Utils.findRequiredViewAsType(source, R.id.categorySizeTextView, "field 'categorySizeTextView'", AppCompatTextView.class);
        target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
        target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
        // The gradientButton id serves both as the submitButton field and as the onSubmitClicked
        // trigger, so both bindings share one view.
        View view = Utils.findRequiredView(source, R.id.gradientButton, "field 'submitButton' and method 'onSubmitClicked'");
        target.submitButton = Utils.castView(view, R.id.gradientButton, "field 'submitButton'", AppCompatButton.class);
        view7f0801d3 = view;
        // The debounced listener ignores a second tap that arrives before the first has been
        // handled, so one quick double tap on the enabled button submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.categoryLinearLayout, "method 'onCategoryClicked'");
        view7f0800b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCategoryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.licensePlateRemoveImageView, "method 'onLicensePlateRemoveClicked'");
        view7f08022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLicensePlateRemoveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RequestsAddTransponderVehicleFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields nulled, any later fragment code that touches the views, such as a late
        // presenter callback, would throw a NullPointerException.
        target.scrollView = null;
        target.licensePlateTextInputLayout = null;
        target.licensePlateEditText = null;
        target.categorySizeTextView = null;
        target.categoryTextView = null;
        target.categoryImageView = null;
        target.submitButton = null;

        // The listeners are removed because each anonymous listener captures the fragment.
        view7f0801d3.setOnClickListener(null);
        this.view7f0801d3 = null;
        view7f0800b5.setOnClickListener(null);
        this.view7f0800b5 = null;
        view7f08022f.setOnClickListener(null);
        this.view7f08022f = null;
    }
}
