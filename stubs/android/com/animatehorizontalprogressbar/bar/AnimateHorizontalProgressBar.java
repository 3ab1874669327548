// Stand-in for the AnimateHorizontalProgressBar library (package com.animatehorizontalprogressbar.bar),
// which the registry doesn't serve: a horizontal ProgressBar with the one member the app calls.
package com.animatehorizontalprogressbar.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimateHorizontalProgressBar extends ProgressBar {

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Moves the bar to progress (0-100) with the platform's progress animation. */
    public void setProgressWithAnim(int progress) {
        setProgress(progress, true);
    }
}
