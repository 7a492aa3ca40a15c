/*
 * Shows a list of units and buildings, narrows it by a name search, and opens ActivityDetailed
 * with fixed stats when a row is tapped. Each UnitInfo becomes one row with its name, subtitle and
 * image. Two lists share the work: items is the caller's own list, which the adapter displays and
 * rewrites in place, and allItems is a copy taken once in the constructor that feeds every search.
 * filter() refills items and then calls notifyDataSetChanged, so the ListView calls getCount and
 * getView again. getView reuses row views through a ViewHolder kept in the view's tag, and its
 * click listener finds the stats for the tapped name by comparing it against a fixed series of
 * exact strings.
 */
package com.calrevan.warcraftguide.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrevan.warcraftguide.R;
import com.calrevan.warcraftguide.activity.ActivityDetailed;
import com.calrevan.warcraftguide.model.UnitInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * BaseAdapter for a ListView. Its data is read through items alone, so getCount, getItem and
 * getView always reflect the result of the last filter call.
 */
public class UnitListAdapter2 extends BaseAdapter {
    /**
     * Used for three things: creating the inflater, resolving lore string resources at tap time,
     * and starting the detail activity.
     */
    Context context;
    /**
     * The same list object the constructor received, not a copy, so the clear and add calls in
     * filter change the caller's list too.
     */
    List<UnitInfo> items;
    LayoutInflater inflater;
    /**
     * Complete set of entries captured at construction and never changed afterwards. Every filter
     * pass rebuilds items from it, so entries the caller adds to its own list later are not in
     * this copy and are dropped by the next filter call.
     */
    ArrayList<UnitInfo> allItems;

    /**
     * The items argument must not be null, because addAll below would throw. Duplicate entries are
     * kept in both lists.
     */
    public UnitListAdapter2(Context context, List<UnitInfo> items) {
        this.context = context;
        this.items = items;
        // Created once and reused for every new row that getView inflates.
        inflater = LayoutInflater.from(this.context);

        // This separate copy has to exist before any filter call, because filter clears items
        // first. Without the copy, that clear would lose the full list and an empty search could
        // not bring it back.
        this.allItems = new ArrayList<UnitInfo>();
        this.allItems.addAll(items);
    }

    // Keeps only the entries whose name contains the given text; empty text restores all
    public void filter(String charText) {
        // The query and each name are lowercased with the same default locale, so the match
        // ignores case. A null argument throws here before the list is touched.
        charText = charText.toLowerCase(Locale.getDefault());
        // The list is emptied before it is refilled, so entries from an earlier search never carry
        // over into the new result.
        items.clear();
        // The empty check runs after lowercasing, and only a zero-length string restores
        // everything. A single space is not empty, so it keeps only names that contain a space,
        // such as "Mountain King".
        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            // Worked example: with allItems holding Paladin, Archmage and Peasant, filter("PA")
            // becomes "pa". "paladin" contains it, but "archmage" and "peasant" do not, so items
            // ends up as just Paladin. filter("a") keeps all three.
            for (UnitInfo item : allItems) {
                // contains matches the text anywhere in the name, not only at the start. Matching
                // entries are added in their allItems order, so the filtered rows keep the
                // original sequence.
                if (item.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(item);
                }
            }
        }
        // Tells the ListView that the data changed, so it asks for getCount and the rows again.
        // Without this call the screen would go on showing rows from the old list size.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // This is the size of the filtered list, so a search that matches nothing gives zero rows.
        return items.size();
    }

    /**
     * Callers get a UnitInfo back and have to cast it themselves.
     */
    @Override
    public Object getItem(int position) {

        // The position refers to the current filtered list, not to allItems. After filter("pa") in
        // the example above, position 0 is Paladin. A position at or past the size throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }

    /**
     * Uses the row index as the id.
     */
    @Override
    public long getItemId(int position) {
        // Because the id is just the position, the same entry gets a different id after a search
        // changes its place in the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        // Filled in one of two ways: freshly built for a new row, or taken back from the tag of a
        // recycled row.
        ViewHolder holder = null;

        // A null convertView means the ListView has no spare row to reuse, so a new one is
        // inflated and its child views are looked up once.
        if (convertView == null) {

            holder = new ViewHolder();
            // The row is inflated with no parent; the ListView attaches the returned view itself.
            // The layout must contain text1, text2 and imagePlaceHolder, or the lookups below
            // return null and the setText and setImageResource calls fail.
            convertView = inflater.inflate(R.layout.list_races_people, null);
            holder.nameText = convertView.findViewById(R.id.text1);
            holder.descText = convertView.findViewById(R.id.text2);
            holder.icon = convertView.findViewById(R.id.imagePlaceHolder);
            // Storing the holder in the tag lets recycled rows skip findViewById and take their
            // three child views straight from the tag.
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // All three fields are set on every call, including for recycled rows, so no value from
        // the row's earlier item can remain. getImageResource() is passed as a drawable resource
        // id.
        holder.nameText.setText(items.get(position).getName());
        // The subtitle appears in the row only. The tap handler below does not pass it to the
        // detail screen.
        holder.descText.setText(items.get(position).getSubtitle());
        holder.icon.setImageResource(items.get(position).getImageResource());

        // Opens the detail screen with the stats of the tapped unit or building
        convertView.setOnClickListener(new View.OnClickListener() {

            // Runs on the UI thread when the row is tapped.
            @Override
            public void onClick(View view) {

                // The name is read when the tap happens, from items at the captured position. Each
                // if uses an exact, case-sensitive equals, and because the names differ from one
                // another, at most one branch starts an activity. A name that matches none of them
                // does nothing.
                if (items.get(position).getName().equals("Paladin")) {
                    // Explicit intent to the detail screen. Every extra is a String except
                    // "images", which is an int drawable id. The receiver must read these exact
                    // key strings, including "heroesName" and "armrType", which are also used for
                    // buildings.
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Paladin");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "500");
                    intent.putExtra("lumber", "125");
                    intent.putExtra("food", "5");
                    // The drawable id is chosen here in the branch, independently of the UnitInfo
                    // image shown in the row.
                    intent.putExtra("images", R.drawable.paladin);
                    // The lore is turned from a string resource into plain text at tap time, so it
                    // comes from the resources that match the device's current configuration.
                    intent.putExtra("lore", context.getResources().getString(R.string.paladin_lore));
                    // Stats are passed as display text exactly as written, with any asterisks or
                    // parentheses included, for example "1250*". Nothing here parses them, so any
                    // format goes through unchanged.
                    intent.putExtra("hp", "1250*");
                    intent.putExtra("mana", "495*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "4(8*)");
                    // No return follows the start call, so the later comparisons still run. Since
                    // none of them match "Paladin", only this one screen opens.
                    context.startActivity(intent);
                }

                // Same twelve keys as the Paladin branch, with only the values changed. The hero
                // branches share the gold, lumber, food and buildTimes values.
                if (items.get(position).getName().equals("Archmage")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Archmage");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "500");
                    intent.putExtra("lumber", "125");
                    intent.putExtra("food", "5");
                    intent.putExtra("images", R.drawable.archmage);
                    intent.putExtra("lore", context.getResources().getString(R.string.archmage_lore));
                    intent.putExtra("hp", "850*");
                    intent.putExtra("mana", "705*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "3(6*)");
                    context.startActivity(intent);
                }

                // Keeps the display name "Mountain King", with its space, exactly as the row's
                // name must read for the equals check to succeed.
                if (items.get(position).getName().equals("Mountain King")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Mountain King");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "500");
                    intent.putExtra("lumber", "125");
                    intent.putExtra("food", "5");
                    intent.putExtra("images", R.drawable.mountainking);
                    intent.putExtra("lore", context.getResources().getString(R.string.mountaiking_lore));
                    intent.putExtra("hp", "1375*");
                    intent.putExtra("mana", "420*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "2(6*)");
                    context.startActivity(intent);
                }

                // Last of the entries whose armrType is "Hero". The branches after this one use
                // other armor type strings.
                if (items.get(position).getName().equals("Blood Mage")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Blood Mage");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "500");
                    intent.putExtra("lumber", "125");
                    intent.putExtra("food", "5");
                    intent.putExtra("images", R.drawable.bloodmage);
                    intent.putExtra("lore", context.getResources().getString(R.string.bloodmage_lore));
                    intent.putExtra("hp", "1000*");
                    intent.putExtra("mana", "690*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "2(5*)");
                    context.startActivity(intent);
                }

                // A field with no value is still sent, as the literal "-", instead of being left
                // out. As a result every branch sets all twelve keys, and the receiver never finds
                // one missing.
                if (items.get(position).getName().equals("Peasant")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Peasant");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "75");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "1");
                    intent.putExtra("images", R.drawable.peasant);
                    intent.putExtra("lore", context.getResources().getString(R.string.peasant_lore));
                    intent.putExtra("hp", "220*");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "15");
                    intent.putExtra("armor", "0");
                    context.startActivity(intent);
                }

                // Cost uses "-" and build time uses "N/A". Both are sent as plain text, like every
                // other stat.
                if (items.get(position).getName().equals("Militia")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Militia");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "-");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "1");
                    intent.putExtra("images", R.drawable.militia);
                    intent.putExtra("lore", context.getResources().getString(R.string.militia_lore));
                    intent.putExtra("hp", "220");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "4(10*)");
                    context.startActivity(intent);
                }

                // Only lumber and mana are "-" here; gold, food and the rest carry values.
                if (items.get(position).getName().equals("Footman")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Footman");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "135");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.footman);
                    intent.putExtra("lore", context.getResources().getString(R.string.footman_lore));
                    intent.putExtra("hp", "420");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "20");
                    intent.putExtra("armor", "2(8*)");
                    context.startActivity(intent);
                }

                // A unit entry with both gold and lumber costs, passed as two separate string
                // extras.
                if (items.get(position).getName().equals("Rifleman")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Rifleman");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "205");
                    intent.putExtra("lumber", "30");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.rifleman);
                    intent.putExtra("lore", context.getResources().getString(R.string.rifleman_lore));
                    intent.putExtra("hp", "535");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "26");
                    intent.putExtra("armor", "0(6*)");
                    context.startActivity(intent);
                }

                // One string can hold two figures, as in "835(985*)". The receiver gets the whole
                // string and has to display or split it itself.
                if (items.get(position).getName().equals("Knight")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Knight");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "245");
                    intent.putExtra("lumber", "60");
                    intent.putExtra("food", "4");
                    intent.putExtra("images", R.drawable.knight);
                    intent.putExtra("lore", context.getResources().getString(R.string.knight_lore));
                    intent.putExtra("hp", "835(985*)");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "45");
                    intent.putExtra("armor", "5(11*)");
                    context.startActivity(intent);
                }

                // Both hp and mana use the combined parenthesized form here.
                if (items.get(position).getName().equals("Priest")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Priest");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "135");
                    intent.putExtra("lumber", "10");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.priest);
                    intent.putExtra("lore", context.getResources().getString(R.string.priest_lore));
                    intent.putExtra("hp", "290(370*)");
                    intent.putExtra("mana", "200(400*)");
                    intent.putExtra("armrType", "Unarmored");
                    intent.putExtra("buildTimes", "28");
                    intent.putExtra("armor", "0");
                    context.startActivity(intent);
                }

                if (items.get(position).getName().equals("Sorceress")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Sorceress");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "155");
                    intent.putExtra("lumber", "20");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.sorceress);
                    intent.putExtra("lore", context.getResources().getString(R.string.sorceress_lore));
                    intent.putExtra("hp", "325(405*)");
                    intent.putExtra("mana", "200(400*)");
                    intent.putExtra("armrType", "Unarmored");
                    intent.putExtra("buildTimes", "30");
                    intent.putExtra("armor", "0");
                    context.startActivity(intent);
                }

                // This unit has a plain mana value, "250", without the parenthesized form used by
                // Priest and Sorceress.
                if (items.get(position).getName().equals("Spell Breaker")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Spell Breaker");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "215");
                    intent.putExtra("lumber", "30");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.spellbreaker);
                    intent.putExtra("lore", context.getResources().getString(R.string.spellbreaker_lore));
                    intent.putExtra("hp", "600");
                    intent.putExtra("mana", "250");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "28");
                    intent.putExtra("armor", "3(9*)");
                    context.startActivity(intent);
                }

                // A food value of "1" is passed as text, just like the larger numbers.
                if (items.get(position).getName().equals("Flying Machine")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Flying Machine");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "90");
                    intent.putExtra("lumber", "30");
                    intent.putExtra("food", "1");
                    intent.putExtra("images", R.drawable.flyingmachine);
                    intent.putExtra("lore", context.getResources().getString(R.string.flyingmachine_lore));
                    intent.putExtra("hp", "200");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "13");
                    intent.putExtra("armor", "2(8*)");
                    context.startActivity(intent);
                }

                if (items.get(position).getName().equals("Mortar Team")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Mortar Team");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "180");
                    intent.putExtra("lumber", "70");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.mortarteam);
                    intent.putExtra("lore", context.getResources().getString(R.string.mortarteam_lore));
                    intent.putExtra("hp", "360");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "40");
                    intent.putExtra("armor", "0(6*)");
                    context.startActivity(intent);
                }

                // armrType is "Fortified" here, a different string from the "Fort" used by the
                // building branches below; the receiver sees each one exactly as written.
                if (items.get(position).getName().equals("Siege Engine")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Siege Engine");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "195");
                    intent.putExtra("lumber", "60");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.siegeengine);
                    intent.putExtra("lore", context.getResources().getString(R.string.siegeengine_lore));
                    intent.putExtra("hp", "700");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fortified");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "2(8*)");
                    context.startActivity(intent);
                }

                if (items.get(position).getName().equals("Gryphon Rider")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Gryphon Rider");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "280");
                    intent.putExtra("lumber", "70");
                    intent.putExtra("food", "4");
                    intent.putExtra("images", R.drawable.gryphon);
                    intent.putExtra("lore", context.getResources().getString(R.string.gryphon_lore));
                    intent.putExtra("hp", "825(975*)");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Light");
                    intent.putExtra("buildTimes", "45");
                    intent.putExtra("armor", "0(6*)");
                    context.startActivity(intent);
                }


                // Another plain mana value, "300", sent next to an hp in the combined
                // parenthesized form.
                if (items.get(position).getName().equals("Dragonhawk Rider")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Dragonhawk Rider");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "200");
                    intent.putExtra("lumber", "30");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.dragonhawk);
                    intent.putExtra("lore", context.getResources().getString(R.string.dragonhawk_lore));
                    intent.putExtra("hp", "575(725*)");
                    intent.putExtra("mana", "300");
                    intent.putExtra("armrType", "Light");
                    intent.putExtra("buildTimes", "28");
                    intent.putExtra("armor", "1(7*)");
                    context.startActivity(intent);
                }

                // Slash-separated figures such as "525/675/900" and "0/1/2" are each kept as a
                // single string extra.
                if (items.get(position).getName().equals("Water Elemental")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Water Elemental");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "-");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.waterelement);
                    intent.putExtra("lore", context.getResources().getString(R.string.waterelemental_lore));
                    intent.putExtra("hp", "525/675/900");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "0/1/2");
                    context.startActivity(intent);
                }

                // Like the Water Elemental branch, every cost field is "-" and buildTimes is
                // "N/A".
                if (items.get(position).getName().equals("Phoenix")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Phoenix");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "-");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.phoenix);
                    intent.putExtra("lore", context.getResources().getString(R.string.phoenix));
                    intent.putExtra("hp", "1250");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Light");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "1");
                    context.startActivity(intent);
                }

                // From this branch onward the lore is an inline English literal, not a string
                // resource, so it does not change with resource qualifiers. Every building branch
                // from here on passes "Fort" as armrType and uses the slash-separated hp form.
                if (items.get(position).getName().equals("Town Hall")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Town Hall");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "385");
                    intent.putExtra("lumber", "205");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.townhall_red);
                    intent.putExtra("lore", "The Town Hall is the center of any Human settlement. It is where Peasants are recruited, and where Peasants drop off their gold and lumber loads. The Town Hall buildings house the Call to Arms bell that will turn your Peasants into Militia.");
                    intent.putExtra("hp", "1500/2400");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "180");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // Same structure as the Town Hall branch, with a shorter build time and higher hp
                // figures.
                if (items.get(position).getName().equals("Keep")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Keep");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "320");
                    intent.putExtra("lumber", "210");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.keep_red);
                    intent.putExtra("lore", "You can upgrade your Town Hall to a Keep, which enables further upgrades and is harder to destroy.");
                    intent.putExtra("hp", "2000/3200");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "140");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // Only hp and lore differ from the Keep branch; cost, build time and armor are the
                // same.
                if (items.get(position).getName().equals("Castle")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Castle");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "360");
                    intent.putExtra("lumber", "210");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.castle_red);
                    intent.putExtra("lore", "You can upgrade your Keep to a Castle. The Castle is the toughest Human Town Hall and enables the highest-level of units and upgrades.");
                    intent.putExtra("hp", "2500/4000");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "140");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // The lore text names the units and upgrades linked to this building; it is shown
                // as given and is not checked against the list.
                if (items.get(position).getName().equals("Barracks")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Barracks");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "160");
                    intent.putExtra("lumber", "60");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.barracksorc);
                    intent.putExtra("lore", "The Barracks is where you train Footmen, Riflemen, and Knights. Here is where you also research the Defend, Long Rifles, and Animal War Training upgrades.");
                    intent.putExtra("hp", "1500/2400");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "60");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // One of the cheapest entries, with gold "80" and lumber "20", both passed as
                // text.
                if (items.get(position).getName().equals("Farm")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Farm");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "80");
                    intent.putExtra("lumber", "20");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.farm);
                    intent.putExtra("lore", "Farms provide a modest amount of food, but are quick and cheap to build.");
                    intent.putExtra("hp", "500/800");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "35");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // The lore is a single literal sentence; the other extras follow the building
                // pattern.
                if (items.get(position).getName().equals("Altar of Kings")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Altar of Kings");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "180");
                    intent.putExtra("lumber", "50");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.altarofkings);
                    intent.putExtra("lore", "This building is where the Alliance recruits and revives its Heroes.");
                    intent.putExtra("hp", "900/1440");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "60");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // Lumber is sent as the word "None", not "-", so the receiver gets that text as it
                // stands.
                if (items.get(position).getName().equals("Lumber Mill")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Lumber Mill");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "120");
                    intent.putExtra("lumber", "None");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.lumbermill);
                    intent.putExtra("lore", "The Lumber Mill is an alternative drop site for wood. It is also where technologies can be researched to improve Human lumber harvesting and the sturdiness of Human buildings.");
                    intent.putExtra("hp", "900/1440");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "60");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // Armor is "0/6", whereas most building branches send "5/8".
                if (items.get(position).getName().equals("Scout Tower")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Scout Tower");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "30");
                    intent.putExtra("lumber", "20");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.watchtowerorc);
                    intent.putExtra("lore", "Basic observation tower. Has no attack, but can be upgraded into a Guard Tower, an Arcane Tower, or a Cannon Tower. Can learn the Magic Sentry ability.");
                    intent.putExtra("hp", "300/480");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "25");
                    intent.putExtra("armor", "0/6");
                    context.startActivity(intent);
                }

                // hp "1200/1920" is the same string used by several later building branches.
                if (items.get(position).getName().equals("Blacksmith")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Blacksmith");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "140");
                    intent.putExtra("lumber", "60");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.blacksmith);
                    intent.putExtra("lore", "Contains upgrades for improved armor, weaponry, and gunpowder.");
                    intent.putExtra("hp", "1200/1920");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "70");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // Gold and lumber are both "140" here, each sent as its own extra.
                if (items.get(position).getName().equals("Workshop")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Workshop");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "140");
                    intent.putExtra("lumber", "140");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.workshop);
                    intent.putExtra("lore", "The Workshop is where Flying Machines, Mortar Teams, and Siege Engines are built.");
                    intent.putExtra("hp", "1200/1920");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "60");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // The shortest lore literal among the building branches.
                if (items.get(position).getName().equals("Arcane Sanctum")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Arcane Sanctum");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "150");
                    intent.putExtra("lumber", "140");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.arcanesanctum);
                    intent.putExtra("lore", "Spellcaster production building.");
                    intent.putExtra("hp", "1050/1680");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "70");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // The lore text names units that also appear in earlier branches; it is still
                // plain text.
                if (items.get(position).getName().equals("Gryphon Aviary")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Gryphon Aviary");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "140");
                    intent.putExtra("lumber", "150");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.gryphonaviary);
                    intent.putExtra("lore", "Trains Gryphon Riders, and Dragonhawk Riders. Also contains the Storm Hammers and Cloud upgrades.");
                    intent.putExtra("hp", "1200/1920");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "75");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }

                // Last of the comparisons. A name that is in the list but has no branch, for
                // example an entry added to the data without one here, gets no response when
                // tapped.
                if (items.get(position).getName().equals("Arcane Vault")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Arcane Vault");
                    intent.putExtra("races", "Human");
                    intent.putExtra("gold", "130");
                    intent.putExtra("lumber", "30");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.arcanevault);
                    // The lore literal is long but is passed as a single string extra, like the
                    // shorter ones.
                    intent.putExtra("lore", "A shop from which any allied unit that has an inventory can purchase items. The items available are dependant upon what level of upgrade your Town Hall has (Town Hall, Keep, or Castle) and what buildings you have. Heroes can also sell unwanted items to any item shop.");
                    intent.putExtra("hp", "1200/1920");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Fort");
                    intent.putExtra("buildTimes", "75");
                    intent.putExtra("armor", "5/8");
                    context.startActivity(intent);
                }


            }
        });

        // Returns the same view the ListView gave in, or the newly inflated one. Either way its
        // text, image and click listener have been replaced for this position.
        return convertView;
    }

    /**
     * Caches the three child views of one row so a recycled row can be refilled without searching
     * the layout again. It is filled once per inflated row and travels with the row in its tag.
     */
    public class ViewHolder {
        TextView nameText, descText;
        ImageView icon;
    }
}
