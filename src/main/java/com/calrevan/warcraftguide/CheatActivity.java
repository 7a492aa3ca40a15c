/*
 * Shows a list of cheat codes and their effects: a fixed code-to-description map is copied into
 * one two-key map per row, and a SimpleAdapter binds those keys to the name and description views
 * of the row layout.
 */
package com.calrevan.warcraftguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheatActivity extends AppCompatActivity {
    ListView cheatList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheat);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        cheatList = findViewById(R.id.listCheat);
        // A HashMap keeps no insertion order, so rows appear in hash order rather than the order
        // of the put calls below; some keys keep a trailing space as typed.
        Map<String, String> data = new HashMap<String, String>();

        data.put("TenthLevelTaurenChieftain ","Plays a special song (WarCraft III: The Frozen Throne ONLY)");
        data.put("WarpTen ","Speeds construction of buildings and units");
        data.put("IocainePowder ","Fast Death/Decay");
        data.put("WhosYourDaddy","God mode");
        data.put("KeyserSoze [amount]","Gives you X Gold");
        data.put("LeafitToMe [amount]","Gives you X Lumber");
        data.put("GreedIsGood [amount]","Gives you X Gold and Lumber");
        data.put("PointBreak","Removes food limit");
        data.put("ThereIsNoSpoon","Unlimited Mana");
        data.put("StrengthAndHonor ","No defeat");
        data.put("Motherland [race] [level] ","level jump");
        data.put("SomebodySetUpUsTheBomb","Instant defeat");
        data.put("AllYourBaseAreBelongToUs","Instant victory");
        data.put("WhoIsJohnGalt","Enable research");
        data.put("SharpAndShiny","Research upgrades");
        data.put("IseeDeadPeople","Remove fog of war");
        data.put("Synergy","Disable tech tree requirements");
        data.put("RiseAndShine","Set time of day to dawn");
        data.put("LightsOut","Set time of day to dusk");
        data.put("DayLightSavings [time]","If a time is specified, time of day is set to that, otherwise time of day is alternately halted/resumed");

        List<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        // The from keys pair by index with the view IDs, so "First Line" fills cheatName; these
        // strings must match the keys put into each row below.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, listData, R.layout.cheat_layout,
                new String[] {"First Line", "Second Line"},
                new int[] {R.id.cheatName,R.id.cheatDesc});
        Map<String, String> datum;
        // Filling listData after the adapter is built still works because the adapter reads the
        // same list object, and it is only attached to the ListView after the loop.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            datum = new HashMap<String, String>();
            datum.put("First Line", entry.getKey());
            datum.put("Second Line", entry.getValue());
            listData.add(datum);
        }
        cheatList.setAdapter(simpleAdapter);

    }
}
