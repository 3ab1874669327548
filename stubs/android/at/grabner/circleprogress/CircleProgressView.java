// Stand-in for at.grabner:circleprogress (CircleProgressView), which the registry doesn't serve. The app
// calls none of its members: its layouts show it as a loading spinner, so a circular indeterminate
// ProgressBar does the job. It reads no app:cpv_* attributes.
package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressView extends ProgressBar {

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
