/*
 * Lists the Night Elf units and buildings in a searchable ListView. onCreate builds three parallel
 * arrays, combines them index by index into UnitInfo objects in units, and hands that list to
 * UnitListAdapter. onCreateOptionsMenu then wires the toolbar SearchView so that each change of
 * query text goes to the adapter's filter method. The search listener reads the adapter and
 * listView fields, so it depends on onCreate having assigned them first.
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
import com.calrevan.warcraftguide.adapter.UnitListAdapter;
import com.calrevan.warcraftguide.model.UnitInfo;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ActivityElves extends AppCompatActivity
{

    UnitListAdapter adapter;
    ListView listView;
    /**
     * Filled once in onCreate, before the adapter is built over it, so the adapter receives every
     * entry.
     */
    ArrayList<UnitInfo> units = new ArrayList<>();

    String[] names, races;
    int[] images;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elves);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // names, races and images are read at the same index, so all three must keep the same
        // length and order; here each holds 20 entries.
        names = new String[]{"Demon Hunter",
                "Keeper of The Grove",
                "Priestess of The Moon",
                "Warden",
                "Wisp",
                "Archer",
                "Huntress",
                "Glaive Thrower",
                "Dryad",
                "Druid of The Claw",
                "Mountain Giant",
                "Hippogryph",
                "Druid of the Talon",
                "Faerie Dragon",
                "Hippogryph Rider",
                "Chimaera",
                "Treant",
                "Owl",
                "Avatar of Vengeance",
                "Spirit of Vengeance"
        };

        races = new String[]{"Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves",
                "Night Elves"
        };

        images = new int[]{R.drawable.demonhunter,
                R.drawable.keeper,
                R.drawable.priestess,
                R.drawable.warden,
                R.drawable.wisp,
                R.drawable.archer,
                R.drawable.huntress,
                R.drawable.glaivethrower,
                R.drawable.driad,
                R.drawable.druidclaw,
                R.drawable.mountaingiant,
                R.drawable.hippogryph,
                R.drawable.druidtalon,
                R.drawable.faeriedragon,
                R.drawable.hippogryphrider,
                R.drawable.chimaera,
                R.drawable.ent,
                R.drawable.owlscout,
                R.drawable.avatarofvengeance,
                R.drawable.spiritofvengeance
        };

        listView = findViewById(R.id.listViewTest);
        // The loop bound is names.length, so a shorter races or images array would throw
        // ArrayIndexOutOfBoundsException. For example, i = 4 builds the entry ("Wisp", "Night
        // Elves", R.drawable.wisp).
        for (int i = 0; i < names.length; i++)
        {
            UnitInfo unitInfo = new UnitInfo(names[i], races[i], images[i]);
            units.add(unitInfo);
        }
        adapter = new UnitListAdapter(this, units);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes that the action_search item in R.menu.menu uses the support SearchView
        // as its action view; any other view class throws ClassCastException here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // TextUtils.isEmpty is true for both null and "". Clearing the box therefore sends
                // an empty query to the adapter and also clears the ListView's own text filter.
                if (TextUtils.isEmpty(newText))
                {
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else
                    {
                        adapter.filter(newText);
                    }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }
}
