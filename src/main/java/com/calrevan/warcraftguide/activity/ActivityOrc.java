/*
 * Lists the Orc heroes, units and buildings in a searchable ListView backed by HeroListAdapter.
 * onCreate fills three parallel arrays and turns each index into one UnitInfo. onCreateOptionsMenu
 * feeds each change of search text to the adapter's filter method. Pressing Back opens
 * RacesActivity with a custom slide animation and finishes this screen, instead of the default
 * back behaviour.
 */
package com.calrevan.warcraftguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.calrevan.warcraftguide.R;
import com.calrevan.warcraftguide.adapter.HeroListAdapter;
import com.calrevan.warcraftguide.model.UnitInfo;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ActivityOrc extends AppCompatActivity
{

    HeroListAdapter adapter;
    ListView listView;
    /**
     * Built once in onCreate from the three arrays, then handed to the adapter.
     */
    ArrayList<UnitInfo> units = new ArrayList<>();

    String[] names, races;
    int[] images;

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so this method fully replaces the default back
        // handling.
        Intent intent = new Intent(ActivityOrc.this, RacesActivity.class);
        startActivity(intent);
        // overridePendingTransition applies to the startActivity just made: down_from_top is the
        // entering animation and up_from_bottom the exiting one.
        overridePendingTransition(R.anim.down_from_top, R.anim.up_from_bottom);
        // Finishing removes this screen from the back stack, so a later Back from the new
        // RacesActivity does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orc);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 29 entries, aligned index by index with races and images.
        names = new String[]{"Blademaster",
                "Far Seer",
                "Tauren Chieftain",
                "Shadow Hunter",
                "Peon",
                "Grunt",
                "Troll Headhunter",
                "Troll Berserker",
                "Demolisher",
                "Shaman",
                "Witch Doctor",
                "Spirit Walker",
                "Raider",
                "Kodo Beast",
                "Wind Raider",
                "Troll Batrider",
                "Tauren",
                "Wolf",
                "Serpent Ward",
                "Great Hall",
                "Stronghold",
                "Fortress",
                "Barracks",
                "Altar of Storms",
                "War Mill",
                "Beastiary",
                "Spirit Lodge",
                "Tauren Totem",
                "Voodoo Lounge"
        };

        // Each label pairs with the name at the same index, so the array length must match names.
        races = new String[]{"Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc",
                "Orc"
        };

        // Order matters: the picture at index i is shown with names[i]. The resource names do not
        // have to match the displayed names, e.g. "Raider" uses wolfrider.
        images = new int[]{R.drawable.blademaster,
                R.drawable.farseer,
                R.drawable.chieftain,
                R.drawable.shadowhunter,
                R.drawable.peon,
                R.drawable.grunt,
                R.drawable.headhunter,
                R.drawable.berserker,
                R.drawable.demolisher,
                R.drawable.shaman,
                R.drawable.witchdoctor,
                R.drawable.spiritwalker,
                R.drawable.wolfrider,
                R.drawable.kodobeast,
                R.drawable.wyvernrider,
                R.drawable.batrider,
                R.drawable.tauren,
                R.drawable.direwolf,
                R.drawable.serpentward,
                R.drawable.greathall,
                R.drawable.stronghold,
                R.drawable.fortress,
                R.drawable.barracksorc,
                R.drawable.altarofstorms,
                R.drawable.warmill,
                R.drawable.beastiary,
                R.drawable.spiritlodge,
                R.drawable.taurentotem,
                R.drawable.voodoolounge
        };

        listView = findViewById(R.id.listViewOrc);
        // The loop runs to names.length, so shorter races or images arrays would throw
        // ArrayIndexOutOfBoundsException. For example, i = 12 gives ("Raider", "Orc",
        // R.drawable.wolfrider).
        for (int i = 0; i < names.length; i++)
        {
            UnitInfo unitInfo = new UnitInfo(names[i], races[i], images[i]);
            units.add(unitInfo);
        }
        // Created after the loop, so the adapter starts with all 29 entries.
        adapter = new HeroListAdapter(this, units);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast requires the action_search item to use the support SearchView as its action
        // view.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false keeps the SearchView's default submit handling; results are
                // already filtered while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // A null or empty query resets the adapter with "" and clears the ListView's text
                // filter; any other text goes straight to adapter.filter.
                if (TextUtils.isEmpty(newText))
                {
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else
                    {
                        adapter.filter(newText);
                    }
                return true;
            }
        });

        // Returning true displays the inflated menu.
        return true;
    }
}
