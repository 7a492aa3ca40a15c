/*
 * Shows the static races layout, sets the action bar title to "Races Info" and turns on the up
 * arrow; it holds no other state.
 */
package com.calrevan.warcraftguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class RacesInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_races_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Races Info");
    }
}
