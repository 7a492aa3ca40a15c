/*
 * Shows the static creep basics layout, sets the action bar title to "Creep Basic" and turns on
 * the up arrow; it holds no other state.
 */
package com.calrevan.warcraftguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class CreepBasic extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creep_basic);
        getSupportActionBar().setTitle("Creep Basic");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
