/*
 * Home screen. onCreate builds a three-row menu list and sets up a rewarded video ad; tapping an
 * item either shows that ad or opens the races, creeps or cheats screen. The activity is its own
 * RewardedVideoAdListener and reacts only when an ad closes, by loading the next one. It detaches
 * itself as listener in onDestroy. The rewardedAd field is assigned in onCreate and read by the
 * click handler, the close callback and onDestroy.
 */
package com.calrevan.warcraftguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.calrevan.warcraftguide.CheatActivity;
import com.calrevan.warcraftguide.CreepBasic;
import com.calrevan.warcraftguide.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener
{
    ListView listView;
    RewardedVideoAd rewardedAd;


    /**
     * Empty, so a granted reward has no effect on this screen.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {

    }

    /**
     * Empty, so a failed load is not retried here; a new load is requested only after an ad
     * closes.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    @Override
    public void e()
    {

    }

    @Override
    public void l_()
    {

    }

    @Override
    public void m_()
    {

    }

    @Override
    public void n_()
    {

    }

    @Override
    public void onRewardedVideoAdClosed()
    {
        // Requests a fresh ad with the same unit id as onCreate, so isLoaded() can become true
        // again before the next click.
        rewardedAd.loadAd("YOUR_AD_UNIT_ID", new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy()
    {
        // The ad instance would otherwise keep this activity as its listener.
        rewardedAd.setRewardedVideoAdListener(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listView);
        // Each key becomes the first line of a row and its value the second line.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Races", "About 4 Kingdom");
        hashMap.put("Cheats", "Complete List of Cheats");
        hashMap.put("Creeps Basic", "Learn about Creep & Jungle");

        // Rewarded video implementations

        MobileAds.initialize(MainActivity.this, "YOUR_AD_UNIT_ID");
        rewardedAd = MobileAds.getRewardedVideoAdInstance(MainActivity.this);
        rewardedAd.setRewardedVideoAdListener(MainActivity.this);
        // loadAd works asynchronously; until the ad arrives, isLoaded() is false and clicks open
        // their screen straight away.
        rewardedAd.loadAd("YOUR_AD_UNIT_ID", new AdRequest.Builder().build());



        List<Map<String, String>> list = new ArrayList<>();

        // The from keys and to ids pair up by position: "First Line" fills text1 and "Second Line"
        // fills text2.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, list, R.layout.list_item, new String[]{"First Line", "Second Line"}, new int[]{R.id.text1, R.id.text2});

        // Rows follow the HashMap's iteration order, which is not the order of the put calls
        // above.
        for (Map.Entry<String, String> entry : hashMap.entrySet())
        {

            HashMap<String, String> resultMap = new HashMap<>();
            resultMap.put("First Line", entry.getKey());
            resultMap.put("Second Line", entry.getValue());
            list.add(resultMap);
        }
        listView.setAdapter(simpleAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // rewarded video
                if(rewardedAd.isLoaded())
                {
                    // While an ad is loaded, the block shows it and does not start its activity.
                    rewardedAd.show();
                }
                else if(position == 0)
                    {
                        startActivity(new Intent(MainActivity.this, RacesActivity.class));
                    }
                // Each of the three blocks checks isLoaded() on its own. When it is false, only
                // the block whose position matches starts an activity: position 1 skips the first
                // and third blocks and opens CreepBasic.
                if(rewardedAd.isLoaded())
                {
                    rewardedAd.show();
                }
                else if(position == 1)
                    {
                        startActivity(new Intent(MainActivity.this, CreepBasic.class));
                    }
                if(rewardedAd.isLoaded())
                {
                    rewardedAd.show();
                }
                else if(position == 2)
                    {
                        startActivity(new Intent(MainActivity.this, CheatActivity.class));
                    }

            }
        });

    }
}
