/*
 * Binds fragment_account_tax_data, whose root is a ScrollView, to an object exposing that root and
 * deleteAccountTextView. inflate creates the view tree and passes its root to bind, which looks up
 * the one child by id and throws a NullPointerException naming it when it is absent.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentAccountTaxDataBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView deleteAccountTextView;

    private FragmentAccountTaxDataBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatTextView deleteAccountTextView) {
        this.rootView = rootView;
        this.deleteAccountTextView = deleteAccountTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountTaxDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountTaxDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root; when attachToParent is
        // true the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_account_tax_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountTaxDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is declared outside the block so that, if this lookup fails, the error message
            // can still name this resource.
            id = R.id.deleteAccountTextView;
            AppCompatTextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountTextView == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a missing child is reported
            // before a wrong root type would be.
            return new FragmentAccountTaxDataBinding((ScrollView) rootView, deleteAccountTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
