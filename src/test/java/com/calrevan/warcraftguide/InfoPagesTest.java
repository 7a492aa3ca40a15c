/*
 * Starts three plain information screens and checks that two of them carry their expected action
 * bar titles and that the third does not finish itself during start-up.
 */
package com.calrevan.warcraftguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Test
    public void infoPagesOpenUnderTheirTitles() {
        assertEquals("Creep Basic", Robolectric.buildActivity(CreepBasic.class).setup().get()
                .getActionBar().getTitle());
        assertEquals("Races Info", Robolectric.buildActivity(RacesInfo.class).setup().get()
                .getActionBar().getTitle());
        // Only start-up is checked here; isFinishing stays false unless the activity called finish
        // while being created, started or resumed.
        assertFalse(Robolectric.buildActivity(WarcraftBasic.class).setup().get().isFinishing());
    }
}
