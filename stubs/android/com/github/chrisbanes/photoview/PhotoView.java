// Stand-in for com.github.chrisbanes:PhotoView 2.x, which the registry doesn't serve (only the 1.x
// library under another package is). The app only calls setImageResource, so this is a plain image
// view without PhotoView's pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
