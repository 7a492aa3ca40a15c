/*
 * Lets the user pick one of four races, with each handler starting that race's list activity, and
 * offers an About item in the options menu that opens RacesInfo.
 */
package com.calrevan.warcraftguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calrevan.warcraftguide.R;
import com.calrevan.warcraftguide.RacesInfo;

@SuppressWarnings("ALL")
public class RacesActivity extends AppCompatActivity
{


    /**
     * Public with a single View parameter, the form an android:onClick handler needs. Each of the
     * four handlers only starts its activity and does not finish this one, so it stays on the back
     * stack.
     */
    public void elvesRaces(View view)
    {
        startActivity(new Intent(RacesActivity.this, ActivityElves.class));
    }

    public void humanRace(View view)
    {
        startActivity(new Intent(RacesActivity.this, ActivityHuman.class));
    }

    public void orcRace(View view)
    {
        startActivity(new Intent(RacesActivity.this, ActivityOrc.class));
    }

    public void undeadRace(View view)
    {
        startActivity(new Intent(RacesActivity.this, ActivityUndead.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_races);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // ActionBar settings

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Sets the action bar subtitle.
        getSupportActionBar().setSubtitle("Select Races");


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem item = menu.findItem(R.id.about);
        // Returning true consumes the click, so onOptionsItemSelected is not called for the About
        // item.
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                startActivity(new Intent(RacesActivity.this, RacesInfo.class));
                return true;
            }
        });
        // Returning true shows the inflated main_menu.
        return true;
    }
}
