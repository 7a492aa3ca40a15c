/*
 * Lists the Undead heroes, units and buildings in a searchable ListView backed by
 * UnitListAdapter3. onCreate fills three parallel arrays of 33 entries each and turns every index
 * into one UnitInfo in units. It then attaches the adapter to the list found by R.id.mListView.
 * onCreateOptionsMenu sends each change of search text to the adapter's filter method. That
 * listener relies on the adapter and listView fields set in onCreate.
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
import com.calrevan.warcraftguide.adapter.UnitListAdapter3;
import com.calrevan.warcraftguide.model.UnitInfo;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ActivityUndead extends AppCompatActivity
{
    ListView listView;
    String[] names, races;
    UnitListAdapter3 adapter;

    int[] images;
    /**
     * Filled once in onCreate; every element comes from the same index of names, races and images.
     */
    ArrayList<UnitInfo> units = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_undead);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Index i here pairs with races[i] and images[i], so any insertion or removal must be made
        // in all three arrays at the same position.
        names = new String[]{"Death Knight",
                "Dread Lord",
                "Lich",
                "Crypt Lord",
                "Acolyte",
                "Ghoul",
                "Crypt Fiend",
                "Gargoyle",
                "Abomination",
                "Meat Wagon",
                "Necromancer",
                "Banshee",
                "Frost Wyrm",
                "Shade",
                "Skeleton Warrior",
                "Skeletal Mage",
                "Infernal",
                "Carrion Beetle",
                "Obsidian Statue",
                "Destroyer",
                "Haunted Gold Mine",
                "Necropolis",
                "Halls of the Dead",
                "Black Citadel",
                "Crypt",
                "Ziggurat",
                "Altar of Darkness",
                "Graveyard",
                "Slaughterhouse",
                "Temple of the Damned",
                "Sacrificial Pit",
                "Boneyard",
                "Tomb of Relics"
        };

        // 33 labels, one per name, so the loop can read races[i] for every index of names.
        races = new String[]{"Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead",
                "Undead"
        };

        // Also 33 ids. A picture out of place shows under the neighbouring name, because only the
        // index links them.
        images = new int[]{R.drawable.deathknight,
                R.drawable.dreadlord,
                R.drawable.lich,
                R.drawable.cryptlord,
                R.drawable.acolyte,
                R.drawable.ghoul,
                R.drawable.cryptfiend,
                R.drawable.gargoyle,
                R.drawable.abomination,
                R.drawable.meatwagon,
                R.drawable.necromancer,
                R.drawable.banshee,
                R.drawable.frostwyrm,
                R.drawable.shade,
                R.drawable.skeleton,
                R.drawable.skeletalmage,
                R.drawable.infernal,
                R.drawable.scarab,
                R.drawable.obsidianstatue,
                R.drawable.destroyer,
                R.drawable.hauntedgoldmine,
                R.drawable.necropolis,
                R.drawable.hallsofthedead,
                R.drawable.blackcitadel,
                R.drawable.crypt,
                R.drawable.ziggurat,
                R.drawable.altarofdarkness,
                R.drawable.graveyard,
                R.drawable.slaughterhouse,
                R.drawable.templeofthedamned,
                R.drawable.sacrificialpit,
                R.drawable.boneyard,
                R.drawable.tombofrelics
        };

        listView = findViewById(R.id.mListView);
        // Bounded by names.length, so a shorter races or images array throws
        // ArrayIndexOutOfBoundsException. For example, i = 17 builds ("Carrion Beetle", "Undead",
        // R.drawable.scarab).
        for (int i = 0; i < names.length; i++)
        {
            UnitInfo unitInfo = new UnitInfo(names[i], races[i], images[i]);
            units.add(unitInfo) ;
        }
        // Built after the loop, so the adapter gets the full list in array order.
        adapter = new UnitListAdapter3(this, units);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item is backed by the support SearchView class.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false lets the SearchView apply its default submit action; no extra
                // filtering is done on submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // TextUtils.isEmpty covers both null and "". In that case the adapter is given ""
                // and the ListView's built-in text filter is cleared.
                if(TextUtils.isEmpty(newText))
                {
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else
                    {
                        adapter.filter(newText);
                    }
                // Returning true reports that the text change was handled here.
                return true;
            }
        });

        // Returning true makes the search menu appear.
        return true;
    }
}
