/*
 * Shows one unit's full details. onCreate binds eleven text views and a background image. It then
 * fills them from the launching Intent's extras and puts the name and race into the action bar
 * title and subtitle. The views are looked up before the extras are read, so each setText call has
 * a target. With no extras at all, the layout's own contents stay and the title is left unchanged.
 */
package com.calrevan.warcraftguide.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrevan.warcraftguide.R;

@SuppressWarnings("ALL")
public class ActivityDetailed extends AppCompatActivity
{
    ImageView backgroundImage;
    TextView nameText, raceText, goldText, lumberText, foodText, loreText, hitPointText, manaText,
            armorTypeText, buildTimeText, armorText;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        backgroundImage = findViewById(R.id.behind);
        nameText = findViewById(R.id.namesPlaceHolder);
        raceText = findViewById(R.id.racesPlaceHolder);
        goldText = findViewById(R.id.gold);
        lumberText = findViewById(R.id.lumber);
        foodText = findViewById(R.id.food);
        loreText = findViewById(R.id.lores);
        hitPointText = findViewById(R.id.Hitpoint);
        manaText = findViewById(R.id.Mana);
        armorTypeText = findViewById(R.id.armortype);
        buildTimeText = findViewById(R.id.BuildTimeText);
        armorText = findViewById(R.id.Armor);

        // getExtras returns null when the Intent carries no extras, so the whole fill step is
        // skipped in that case.
        Bundle extras = getIntent().getExtras();
        if(extras != null)
        {
            // getting strings
            String name = extras.getString("heroesName");
            // Each key must match exactly what the sender puts, including "armrType", "buildTimes"
            // and "hp". A missing key makes getString return null, and getInt("images") return 0.
            String race = extras.getString("races");
            String gold = extras.getString("gold");
            String lumber = extras.getString("lumber");
            String food = extras.getString("food");
            String hitPoint = extras.getString("hp");
            String lore = extras.getString("lore");
            String mana = extras.getString("mana");
            String armorType = extras.getString("armrType");
            String buildTime = extras.getString("buildTimes");
            String armor = extras.getString("armor");
            // getting image
            int image = extras.getInt("images");
            // setting to views
            backgroundImage.setImageResource(image);
            // Only the text and image are set here; nothing checks or converts the values, so they
            // appear exactly as the sender formatted them.
            nameText.setText(name);
            raceText.setText(race);
            goldText.setText(gold);
            lumberText.setText(lumber);
            foodText.setText(food);
            hitPointText.setText(hitPoint);
            loreText.setText(lore);
            manaText.setText(mana);
            armorTypeText.setText(armorType);
            buildTimeText.setText(buildTime);
            armorText.setText(armor);

            // ActionBar
            getSupportActionBar().setTitle(name);
            getSupportActionBar().setSubtitle(race);
        }
    }


}
