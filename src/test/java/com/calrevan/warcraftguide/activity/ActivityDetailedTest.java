/*
 * Checks the unit detail screen two ways: launched with the intent a race list builds when a row
 * is tapped, and launched bare. The first test taps a row of the Undead list, captures the started
 * intent from the shadow, and starts the detail from it, so the extras come from the list code
 * rather than being written by hand.
 */
package com.calrevan.warcraftguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calrevan.warcraftguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailedTest {

    @Test
    public void showsTheTappedUnitsStats() {
        ActivityUndead list = Robolectric.buildActivity(ActivityUndead.class).setup().get();
        ListView rows = list.findViewById(R.id.mListView);
        // Position 1 is the second row; the click is performed on the view the adapter returns, so
        // the row view itself must carry the click listener.
        rows.getAdapter().getView(1, null, rows).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();

        ActivityDetailed detail =
                Robolectric.buildActivity(ActivityDetailed.class, intent).setup().get();
        assertEquals("Dread Lord", detail.getActionBar().getTitle());
        assertEquals("Undead", detail.getActionBar().getSubtitle());
        // ids and shown are parallel arrays: the view at ids[i] must show shown[i], so both must
        // keep the same order and length.
        int[] ids = {R.id.namesPlaceHolder, R.id.racesPlaceHolder, R.id.gold, R.id.lumber,
                R.id.food, R.id.Hitpoint, R.id.Mana, R.id.armortype, R.id.BuildTimeText, R.id.Armor,
                R.id.lores};
        String[] shown = {"Dread Lord", "Undead", "425", "100", "5", "1150*", "600*", "Hero", "55",
                "3(6*)", detail.getString(R.string.dreadlord)};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) detail.findViewById(ids[i])).getText().toString());
        }
        assertEquals(R.drawable.dreadlord, shadowOf(((ImageView) detail.findViewById(R.id.behind))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void opensWithNoExtras() {
        ActivityDetailed detail = Robolectric.buildActivity(ActivityDetailed.class).setup().get();
        assertFalse(detail.isFinishing());
        // With no extras the detail falls back to the placeholder drawable and an empty name
        // instead of finishing.
        assertEquals(R.drawable.placeholder, shadowOf(((ImageView) detail
                .findViewById(R.id.behind)).getDrawable()).getCreatedFromResId());
        assertEquals("", ((TextView) detail.findViewById(R.id.namesPlaceHolder)).getText()
                .toString());
    }
}
