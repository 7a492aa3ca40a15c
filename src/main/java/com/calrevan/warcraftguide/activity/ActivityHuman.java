/*
 * Lists the Human heroes, units and buildings in a searchable ListView backed by UnitListAdapter2.
 * onCreate fills three parallel arrays, turns each index into one UnitInfo in units, and attaches
 * the adapter. onCreateOptionsMenu connects the toolbar SearchView to the adapter's filter method.
 * The listener reads the adapter and listView fields set in onCreate, so those must be assigned
 * before the menu is created.
 */
package com.calrevan.warcraftguide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.calrevan.warcraftguide.R;
import com.calrevan.warcraftguide.adapter.UnitListAdapter2;
import com.calrevan.warcraftguide.model.UnitInfo;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ActivityHuman extends AppCompatActivity
{
    UnitListAdapter2 adapter;
    ListView listView;
    /**
     * Holds one UnitInfo per array index. It is built only once, in onCreate, and the adapter is
     * created over it afterwards.
     */
    ArrayList<UnitInfo> units = new ArrayList<>();

    String[] names, races;
    int[] images;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_human);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 32 entries, in the same order as races and images.
        names = new String[]{"Paladin",
                "Archmage",
                "Mountain King",
                "Blood Mage",
                "Peasant" ,
                "Militia",
                "Footman",
                "Rifleman",
                "Knight",
                "Priest",
                "Sorceress",
                "Spell Breaker",
                "Flying Machine",
                "Mortar Team",
                "Siege Engine",
                "Gryphon Rider",
                "Dragonhawk Rider",
                "Water Elemental",
                "Phoenix",
                "Town Hall",
                "Keep",
                "Castle",
                "Barracks",
                "Farm",
                "Altar of Kings",
                "Lumber Mill",
                "Scout Tower",
                "Blacksmith",
                "Workshop",
                "Arcane Sanctum",
                "Gryphon Aviary",
                "Arcane Vault"
        };

        // Each entry is the race label shown with the name at the same index; changing one entry
        // affects only that row.
        races = new String[]{"Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human",
                "Human"
        };

        // Each drawable id must sit at the same index as its name. Inserting or removing a name
        // without doing the same here shifts every later picture onto the wrong row.
        images = new int[]{R.drawable.paladin,
                R.drawable.archmage,
                R.drawable.mountainking,
                R.drawable.bloodmage,
                R.drawable.peasant,
                R.drawable.militia,
                R.drawable.footman,
                R.drawable.rifleman,
                R.drawable.knight,
                R.drawable.priest,
                R.drawable.sorceress,
                R.drawable.spellbreaker,
                R.drawable.flyingmachine,
                R.drawable.mortarteam,
                R.drawable.siegeengine,
                R.drawable.gryphon,
                R.drawable.dragonhawk,
                R.drawable.waterelement,
                R.drawable.phoenix,
                R.drawable.townhall_red,
                R.drawable.keep_red,
                R.drawable.castle_red,
                R.drawable.barracksorc,
                R.drawable.farm,
                R.drawable.altarofkings,
                R.drawable.lumbermill,
                R.drawable.watchtowerorc,
                R.drawable.blacksmith,
                R.drawable.workshop,
                R.drawable.arcanesanctum,
                R.drawable.gryphonaviary,
                R.drawable.arcanevault
        };

        listView = findViewById(R.id.listViewTest);
        // Walks names.length entries, so races and images must be at least as long or the loop
        // throws ArrayIndexOutOfBoundsException. For example, i = 19 produces ("Town Hall",
        // "Human", R.drawable.townhall_red).
        for (int i = 0; i < names.length; i++)
        {
            UnitInfo unitInfo = new UnitInfo(names[i], races[i], images[i]);
            units.add(unitInfo);
        }
        // The adapter is created after the loop, so it starts with all 32 entries already in
        // units.
        adapter = new UnitListAdapter2(this, units);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast only works if the action_search item in R.menu.menu declares the support
        // SearchView as its action view.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false lets the SearchView perform its default submit action; no extra
                // filtering is done on submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Both a null and an empty query count as empty. The adapter then gets "" and the
                // ListView's built-in text filter is cleared.
                if (TextUtils.isEmpty(newText))
                {
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else
                    {
                        // Any non-empty text, even a single character, is passed unchanged to the
                        // adapter's filter.
                        adapter.filter(newText);
                    }
                return true;
            }
        });

        // Returning true shows the menu containing the search item.
        return true;
    }
}
