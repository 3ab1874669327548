/*
 * Connects the fail fragment's action button to onFailButtonClick and detaches it again in unbind.
 */
package gr.fenvomex.myodos.fragment.profile.result.fail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ProfileFailFragment_ViewBinding implements Unbinder {

    private ProfileFailFragment target;

    private View view7f080044;

    public ProfileFailFragment_ViewBinding(final ProfileFailFragment target, View source) {

        this.target = target;

        View view;

        // Fails with the given description if the layout has no actionButton.
        view = Utils.findRequiredView(source, R.id.actionButton, "method 'onFailButtonClick'");

        view7f080044 = view;

        // The debouncing listener drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View p0) {

                        // This calls through the final constructor parameter, not the field, so
                        // the listener keeps the fragment reachable until unbind removes it.
                        target.onFailButtonClick();
                    }
                });
    }

    @Override
    public void unbind() {

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target = null;

        view7f080044.setOnClickListener(null);
        view7f080044 = null;
    }
}
