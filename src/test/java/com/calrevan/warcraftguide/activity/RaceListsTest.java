/*
 * Each of the four race lists is started and checked through checkList: its row count, the first
 * row's name, race and image, three search queries, and the intent the first row's click builds. A
 * fifth test clicks every row of every list, starts the detail screen from each captured intent,
 * and tracks lore text across all lists in one map. The search box is reached by creating the
 * options menu into a fake menu and taking the search item's action view.
 */
package com.calrevan.warcraftguide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calrevan.warcraftguide.R;
import com.calrevan.warcraftguide.model.UnitInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The four race lists, each with its own adapter: rows, search and the tap to the detail. */
@RunWith(RobolectricTestRunner.class)
public class RaceListsTest {

    @Test
    public void nightElves() {
        // "DRUID" in capitals still matches both druids, so the search ignores case; matches come
        // back in list order.
        checkList(ActivityElves.class, R.id.listViewTest, 20, "Night Elves", "Demon Hunter",
                R.drawable.demonhunter, "DRUID", "Druid of The Claw", "Druid of the Talon");
    }

    @Test
    public void human() {
        checkList(ActivityHuman.class, R.id.listViewTest, 32, "Human", "Paladin",
                R.drawable.paladin, "arcane", "Arcane Sanctum", "Arcane Vault");
    }

    @Test
    public void orc() {
        checkList(ActivityOrc.class, R.id.listViewOrc, 29, "Orc", "Blademaster",
                R.drawable.blademaster, "TaUrEn", "Tauren Chieftain", "Tauren", "Tauren Totem");
    }

    @Test
    public void undead() {
        // "lord" matches "Crypt Lord", where it is not at the start, so the search matches
        // anywhere in the name.
        checkList(ActivityUndead.class, R.id.mListView, 33, "Undead", "Death Knight",
                R.drawable.deathknight, "lord", "Dread Lord", "Crypt Lord");
    }

    /** A row whose name matches no branch of its adapter opens nothing: this finds it. */
    @Test
    public void everyRowOpensADetailTitledWithItsUnitAndItsOwnLore() {
        Map<String, String> loreOwners = new HashMap<>();
        Object[][] lists = {{ActivityElves.class, R.id.listViewTest},
                {ActivityHuman.class, R.id.listViewTest}, {ActivityOrc.class, R.id.listViewOrc},
                {ActivityUndead.class, R.id.mListView}};
        for (Object[] entry : lists) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) entry[0]).setup().get();
            ListView list = activity.findViewById((Integer) entry[1]);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                String name = ((UnitInfo) list.getAdapter().getItem(i)).getName();
                list.getAdapter().getView(i, null, list).performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertNotNull(name + " opens nothing", intent);
                // A second read must be null, so one click starts exactly one activity.
                assertNull(name + " opens twice", shadowOf(activity).getNextStartedActivity());

                ActivityDetailed detail =
                        Robolectric.buildActivity(ActivityDetailed.class, intent).setup().get();
                String title = detail.getActionBar().getTitle().toString();
                // The title only has to start with the unit's name, so the detail may add text
                // after it.
                assertTrue(name + " opens " + title, title.startsWith(name));
                String lore = intent.getStringExtra("lore");
                assertTrue(name + " has no lore", lore != null && !lore.isEmpty());
                // put returns the name that already held this lore, or null; a non-null owner
                // means two units, in the same list or different lists, share a lore text.
                String owner = loreOwners.put(lore, name);
                assertNull(name + " shows the lore of " + owner, owner);
            }
        }
    }

    /**
     * rows is the unfiltered count; query is one search, and matches are the names it must leave
     * in the adapter, in order.
     */
    private <T extends Activity> void checkList(Class<T> type, int listId, int rows, String race,
            String firstName, int firstImage, String query, String... matches) {
        T activity = Robolectric.buildActivity(type).setup().get();
        ListView list = activity.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        assertEquals(rows, adapter.getCount());
        View first = adapter.getView(0, null, list);
        assertEquals(firstName, ((TextView) first.findViewById(R.id.text1)).getText().toString());
        assertEquals(race, ((TextView) first.findViewById(R.id.text2)).getText().toString());
        assertEquals(firstImage, shadowOf(((ImageView) first.findViewById(R.id.imagePlaceHolder))
                .getDrawable()).getCreatedFromResId());

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Submit is false, so only the text change listener runs; the counts are read from the
        // adapter captured above, so the filter must change that same adapter.
        search.setQuery(query, false);
        assertEquals(Arrays.asList(matches), names(adapter));
        search.setQuery("no such unit", false);
        assertEquals(0, adapter.getCount());
        // An empty query must restore the full row count.
        search.setQuery("", false);
        assertEquals(rows, adapter.getCount());

        // first was built before the searches; its click must still open the first unit with its
        // name, race and image as extras.
        first.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetailed.class.getName(), intent.getComponent().getClassName());
        assertEquals(firstName, intent.getStringExtra("heroesName"));
        assertEquals(race, intent.getStringExtra("races"));
        // getIntExtra returns 0 when "images" is missing, and no drawable id is 0, so a missing
        // extra fails here.
        assertEquals(firstImage, intent.getIntExtra("images", 0));
    }

    /**
     * Reads names through getItem, so every adapter under test must hold UnitInfo items; anything
     * else throws ClassCastException.
     */
    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((UnitInfo) adapter.getItem(i)).getName());
        }
        return names;
    }
}
