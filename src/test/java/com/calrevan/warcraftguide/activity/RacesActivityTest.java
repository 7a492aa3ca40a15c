/*
 * Starts the race picker and checks its subtitle. It clicks each of its buttons in order and
 * checks which race list each one starts, then opens the options menu and checks that its about
 * item starts RacesInfo.
 */
package com.calrevan.warcraftguide.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.calrevan.warcraftguide.R;
import com.calrevan.warcraftguide.RacesInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class RacesActivityTest {

    @Test
    public void buttonsOpenTheRaceListsAndAboutOpensRacesInfo() {
        RacesActivity activity = Robolectric.buildActivity(RacesActivity.class).setup().get();
        assertEquals("Select Races", activity.getActionBar().getSubtitle());

        // android.R.id.content is the frame holding the inflated layout; its first child is the
        // layout root, whose direct children are taken as the buttons.
        ViewGroup buttons = activity.findViewById(android.R.id.content);
        buttons = (ViewGroup) buttons.getChildAt(0);
        Class<?>[] lists = {ActivityElves.class, ActivityHuman.class, ActivityOrc.class,
                ActivityUndead.class};
        // The child count must equal the four lists, so an extra view in the root fails here; the
        // order of lists must match the buttons' order in the layout.
        assertEquals(lists.length, buttons.getChildCount());
        for (int i = 0; i < lists.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(lists[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.findItem(R.id.about)).click();
        assertEquals(RacesInfo.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
