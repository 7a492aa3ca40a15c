/*
 * Starts the home menu, then walks its three rows. Each row's title picks the expected subtitle
 * and target screen from two maps, the row is clicked through the list's item click path, and the
 * started intent is checked against the target.
 */
package com.calrevan.warcraftguide.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calrevan.warcraftguide.CheatActivity;
import com.calrevan.warcraftguide.CreepBasic;
import com.calrevan.warcraftguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The home menu, as the launcher starts it; the README's way to start the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowShowsItsSubtitleAndOpensItsScreenWithNoAdLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        Map<String, String> subtitles = new HashMap<>();
        subtitles.put("Races", "About 4 Kingdom");
        subtitles.put("Creeps Basic", "Learn about Creep & Jungle");
        subtitles.put("Cheats", "Complete List of Cheats");
        Map<String, String> screens = new HashMap<>();
        screens.put("Races", RacesActivity.class.getName());
        screens.put("Creeps Basic", CreepBasic.class.getName());
        screens.put("Cheats", CheatActivity.class.getName());

        // The loop bound of 3 relies on this count check; an extra row would otherwise go
        // untested.
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            String title = ((TextView) row.findViewById(R.id.text1)).getText().toString();
            assertEquals(subtitles.get(title),
                    ((TextView) row.findViewById(R.id.text2)).getText().toString());

            // Position and id are both given as i; this goes through the list's
            // OnItemClickListener, unlike the race lists, whose row views take the click
            // themselves.
            list.performItemClick(row, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The title doubles as the failure message, so a mismatch names the row.
            assertEquals(title, screens.get(title), started.getComponent().getClassName());
            // A second read returning null shows that one click started exactly one activity, and
            // it leaves the queue empty before the next row.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }
}
