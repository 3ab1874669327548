package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;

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
        intro.findViewById(R.id.agreeButton).performClick();
        WalkthroughActivity walkthrough = next(intro, WalkthroughActivity.class);
        walkthrough.findViewById(R.id.walkthroughSkipTextView).performClick();
        HomeActivity home = next(walkthrough, HomeActivity.class);

        IntroActivity secondLaunch = Robolectric.buildActivity(IntroActivity.class).setup().get();
        secondLaunch.findViewById(R.id.agreeButton).performClick();
        next(secondLaunch, HomeActivity.class);
    }
}
