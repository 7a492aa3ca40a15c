/*
 * Builds the cheat screen through the full start-up lifecycle and reads every row its list adapter
 * makes, pairing each cheat's name with the description shown under it. It then checks the count
 * and two known pairs.
 */
package com.calrevan.warcraftguide;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CheatActivityTest {

    @Test
    public void listsTwentyCheatsEachOverItsDescription() {
        CheatActivity activity = Robolectric.buildActivity(CheatActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listCheat);

        Map<String, String> shown = new HashMap<>();
        // Rows go into a map keyed by name, so a repeated name overwrites its entry; a size of 20
        // therefore means twenty distinct names, not just twenty rows.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the recycled view makes the adapter inflate a fresh row for each
            // position.
            View row = list.getAdapter().getView(i, null, list);
            shown.put(((TextView) row.findViewById(R.id.cheatName)).getText().toString(),
                    ((TextView) row.findViewById(R.id.cheatDesc)).getText().toString());
        }
        assertEquals(20, shown.size());
        assertEquals("God mode", shown.get("WhosYourDaddy"));
        assertEquals("Gives you X Gold and Lumber", shown.get("GreedIsGood [amount]"));
    }
}
