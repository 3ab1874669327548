/*
 * Drives a first launch through splash, intro, walkthrough and Home by clicking the buttons a user
 * would, checking the motto text and the guest dashboard on the way. It then starts the intro
 * alone and expects agreeing to lead straight to Home, so that second part relies on the state the
 * first pass left behind.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.intro.IntroActivity;
import gr.fenvomex.myodos.activity.splash.SplashActivity;
import gr.fenvomex.myodos.activity.walkthrough.WalkthroughActivity;

public class StartTest extends AppTest {

    @Test
    public void firstLaunchGoesFromSplashThroughIntroAndWalkthroughToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IntroActivity intro = next(splash, IntroActivity.class);
        // the splash loaded the texts from the backend (Greek by default); the intro shows them
        assertEquals("Ασφαλή ταξίδια στους αυτοκινητόδρομους", this.<TextView>view(intro, R.id.mottoTextView).getText().toString());
        intro.findViewById(R.id.agreeButton).performClick();
        WalkthroughActivity walkthrough = next(intro, WalkthroughActivity.class);
        walkthrough.findViewById(R.id.walkthroughSkipTextView).performClick();
        HomeActivity home = next(walkthrough, HomeActivity.class);
        // a guest sees the dashboard tab with its login panel
        waitUntil("the guest dashboard", () -> home.findViewById(R.id.notLoggedInMainLayout) != null
                && home.findViewById(R.id.notLoggedInMainLayout).isShown());

        // Must stay after the first pass: it checks that agreeing now skips the walkthrough.
        IntroActivity secondLaunch = Robolectric.buildActivity(IntroActivity.class).setup().get();
        secondLaunch.findViewById(R.id.agreeButton).performClick();
        next(secondLaunch, HomeActivity.class);
    }
}
