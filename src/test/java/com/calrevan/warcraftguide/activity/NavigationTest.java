/*
 * Checks the two ways back out of a screen: the system back on the Orc list, which is expected to
 * start the race picker itself and finish, and the action bar's up button on eight screens, each
 * paired with the parent it must resolve to.
 */
package com.calrevan.warcraftguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Window;

import com.calrevan.warcraftguide.CheatActivity;
import com.calrevan.warcraftguide.CreepBasic;
import com.calrevan.warcraftguide.RacesInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void backOnTheOrcListReturnsToTheRacePicker() {
        ActivityOrc orc = Robolectric.buildActivity(ActivityOrc.class).setup().get();
        // Back here is expected to start RacesActivity explicitly; a plain finish would leave
        // getNextStartedActivity null, and the next line would throw.
        orc.onBackPressed();
        assertEquals(RacesActivity.class.getName(),
                shadowOf(orc).getNextStartedActivity().getComponent().getClassName());
        assertTrue(orc.isFinishing());
    }

    @Test
    public void upLeadsToTheParentThatTheManifestNames() {
        // Each row is {screen, expected parent}; the array holds Objects, so both entries are cast
        // back to Class below.
        Object[][] screens = {{CheatActivity.class, MainActivity.class},
                {CreepBasic.class, MainActivity.class}, {RacesInfo.class, RacesActivity.class},
                {ActivityElves.class, RacesActivity.class},
                {ActivityHuman.class, RacesActivity.class},
                {ActivityOrc.class, RacesActivity.class},
                {ActivityUndead.class, RacesActivity.class},
                {ActivityDetailed.class, RacesActivity.class}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            String name = ((Class<?>) screen[0]).getSimpleName();
            // The home item must be handled, so onMenuItemSelected must return true for every
            // screen.
            assertTrue(name, activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                    new RoboMenuItem(android.R.id.home)));
            // getParentActivityIntent builds its intent from the parent the manifest declares for
            // the activity, so this compares the manifest entry rather than code in the screen.
            assertEquals(name, ((Class<?>) screen[1]).getName(),
                    activity.getParentActivityIntent().getComponent().getClassName());
        }
    }
}
