/*
 * Walks the same first-launch path as the start test, from splash to Home, and writes a picture of
 * each screen into a 480×800 PNG under target/screens/, numbered in the order the screens appear.
 * Native graphics mode on the class makes drawing into a Bitmap produce real pixels, which the
 * saved PNGs need.
 */
package gr.fenvomex.myodos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.intro.IntroActivity;
import gr.fenvomex.myodos.activity.splash.SplashActivity;
import gr.fenvomex.myodos.activity.walkthrough.WalkthroughActivity;

/**
 * The README's start command (not part of `mvn test`): starts the app from its launcher as a new user does, with the
 * backend replacement running, and saves a PNG of each screen it reaches under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour extends AppTest {

    @Test
    public void start() throws IOException {
        // Each screen is saved before its button is clicked, so the picture shows it as first
        // reached.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash, "1-splash");
        IntroActivity intro = next(splash, IntroActivity.class);
        save(intro, "2-intro");
        intro.findViewById(R.id.agreeButton).performClick();
        WalkthroughActivity walkthrough = next(intro, WalkthroughActivity.class);
        save(walkthrough, "3-walkthrough");
        walkthrough.findViewById(R.id.walkthroughSkipTextView).performClick();
        save(next(walkthrough, HomeActivity.class), "4-home");
    }

    /**
     * Settles pending work, sizes and draws the whole window, then writes the PNG; the fixed size
     * makes every picture the same 480×800 regardless of the emulated screen.
     */
    private static void save(Activity activity, String name) throws IOException {
        // Advances the paused main looper by one second so posted and delayed tasks, such as data
        // arriving or short animations, run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // Measures and lays out the decor view explicitly at exactly 480×800, since drawing off
        // screen does not lay out the window at that size by itself.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The mkdirs result is ignored; an existing directory is fine, and a rerun overwrites the
        // file of the same name.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // For PNG the quality argument has no effect, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screens/" + name + ".png");
    }
}
