/*
 * Backs a list view of unit, hero and building entries with a filterable adapter whose rows show a
 * name, a subtitle and an icon taken from each UnitInfo. The constructor keeps the caller's list
 * as the live data and copies it once into a snapshot, and filter() rebuilds the live list from
 * that snapshot by case-insensitive substring match before telling the view to redraw. getView
 * inflates or recycles a row and binds it. Each time a row is bound, a click listener is set on
 * it. On click, the listener compares the entry's name with a fixed set of names and, on a match,
 * starts ActivityDetailed with a hard-coded bundle of stats for that entry.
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
 * Keeps two lists: items is what the view shows and changes on every filter() call, while allItems
 * is the fixed source that filter() reads from. getCount, getItem and getView all read items, so
 * anything the view sees comes from the most recent filter result.
 */
public class UnitListAdapter3 extends BaseAdapter {
    /**
     * Used for three jobs: building the inflater, reading lore string resources, and starting the
     * detail activity from a click.
     */
    Context context;
    /**
     * This is the caller's own list object, not a copy. filter() clears and refills it in place,
     * so the caller's list changes along with the adapter's contents.
     */
    List<UnitInfo> items;
    /**
     * Created once from the context so getView does not look up an inflater for every row.
     */
    LayoutInflater inflater;
    /**
     * Snapshot of every entry as it was at construction. It is only read after the constructor, so
     * it is what lets filter() restore the full list after a narrower search.
     */
    ArrayList<UnitInfo> allItems;
    /**
     * items must be non-null, because addAll is called on it straight away. Entries added to the
     * caller's list later do not reach allItems, so a filter call drops them.
     */
    public UnitListAdapter3(Context context, List<UnitInfo> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
        // The snapshot must be a separate list. filter() clears items before refilling it from
        // allItems, so if both fields pointed at one list, the first filter call would empty the
        // source it reads from.
        this.allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    /**
     * Holds the three child views of one inflated row. getView looks them up once with
     * findViewById and keeps them in the row's tag, so a recycled row can be rebound without
     * searching its view tree again.
     */
    public class ViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
    }

    /**
     * Replaces the visible entries with every snapshot entry whose name contains the query,
     * ignoring case. Example: with a snapshot of Ghoul, Crypt Fiend and Crypt, the query "CRYPT"
     * becomes "crypt" and keeps Crypt Fiend and Crypt in that order. The query "" brings back all
     * three.
     */
    public void filter(String charText) {
        // charText must not be null, because toLowerCase is called on it directly. The query and
        // each name are lowercased with the same default locale, so letters compare the same way
        // on both sides whatever the device locale.
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means entries are never duplicated across calls. The list is rebuilt from
        // scratch each time, not narrowed from the previous result.
        items.clear();
        // An empty query, or one that is empty after lowercasing, skips matching and copies the
        // whole snapshot back. Every name contains the empty string anyway, so this gives the same
        // result as the loop.
        if (charText.length() == 0) {
            items.addAll(allItems);
        }
        else
        {
            // Walks the snapshot in its stored order and appends matches, so filtered results keep
            // their relative order from the original list. A query that matches nothing leaves
            // items empty, and getCount then reports zero rows.
            for (UnitInfo detail : allItems)
            {
                // The match is a plain substring test anywhere in the name, not a prefix test, so
                // "fiend" matches Crypt Fiend. getName() must not return null for any entry,
                // because toLowerCase is called on its result.
                if (detail.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    items.add(detail);
                }
            }
        }
        // The view only re-reads getCount and getView after this notification. Without it, the
        // list would keep drawing the old rows against a list that has already changed size.
        notifyDataSetChanged();
    }

    /**
     * The row count is the size of the filtered list, so it shrinks and grows with each filter
     * call.
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the entry at a position in the filtered list. A position at or beyond getCount makes
     * List.get throw IndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Uses the row position as the id. After a filter call the same id can refer to a different
     * entry, because positions are counted in the current filtered list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Either inflates a new row or reuses convertView, then fills its three views from items at
     * this position. It also sets a fresh click listener, so a recycled row never keeps the
     * listener from the entry it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list has no spare row to recycle. The row is inflated and
        // its holder built only on this path; the other path reads the holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // The layout must contain views with the ids text1, text2 and imagePlaceHolder. They
            // are cast into the holder's TextView and ImageView fields, so a layout without them
            // or with other view types breaks binding.
            convertView = inflater.inflate(R.layout.list_races_people, null);
            holder.titleView = convertView.findViewById(R.id.text1);
            holder.subtitleView = convertView.findViewById(R.id.text2);
            holder.iconView = convertView.findViewById(R.id.imagePlaceHolder);
            // Storing the holder in the row's tag is what makes the recycled path work, because
            // that path reads the tag back and casts it to ViewHolder.
            convertView.setTag(holder);
        }
        else
            holder = (ViewHolder)convertView.getTag();

        // Binding runs on both paths, because a recycled row still shows the text and image of
        // whatever entry it last displayed.
        holder.titleView.setText(items.get(position).getName());
        holder.subtitleView.setText(items.get(position).getSubtitle());
        // getImageResource() is passed as a drawable resource id, not as a bitmap, so it must name
        // an existing drawable.
        holder.iconView.setImageResource(items.get(position).getImageResource());
        // The listener captures the final position at bind time and reads items.get(position) only
        // when the row is clicked. It then compares the entry's name against fixed strings with an
        // exact, case-sensitive equals. A name that matches none of them does nothing on click.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            /*
            Setting up the Death Knight Information
             */
                if(items.get(position).getName().equals("Death Knight")) {
                    // Each matching branch builds its own explicit Intent for ActivityDetailed and
                    // fills the same twelve extras: heroesName, races, gold, lumber, food, images,
                    // lore, hp, mana, armrType, buildTimes and armor.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    // The value put under heroesName is the same literal the branch just compared
                    // against.
                    info.putExtra("heroesName", "Death Knight");
                    info.putExtra("races", "Undead");
                    // Costs, food and the other stats are put as String extras, not numbers. This
                    // lets placeholders such as "-", "None" and "N/A" appear in the same keys used
                    // by other branches.
                    info.putExtra("gold", "425");
                    info.putExtra("lumber", "100");
                    info.putExtra("food", "5");
                    // images is the only int extra. It carries a drawable resource id chosen by
                    // this branch, which may differ from the icon bound to the row.
                    info.putExtra("images", R.drawable.deathknight);
                    // Hero and unit branches read their lore from string resources at click time,
                    // so this text follows the app's resource configuration.
                    info.putExtra("lore", context.getResources().getString(R.string.deathknight));
                    // Values such as "1275*" and "3(7*)" are passed through as literal text.
                    // Nothing here parses or splits them.
                    info.putExtra("hp", "1275*");
                    info.putExtra("mana", "495*");
                    info.putExtra("armrType", "Hero");
                    info.putExtra("buildTimes", "55");
                    info.putExtra("armor", "3(7*)");
                    // The activity is started from the adapter's stored context right after the
                    // extras are filled, so only this one screen opens per click.
                    context.startActivity(info);
                }
                // These checks are separate if statements, not an else-if chain. Every name
                // literal is distinct, so at most one branch can match a given entry, but each
                // check still runs on every click.
                if(items.get(position).getName().equals("Dread Lord")) {
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Dread Lord");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "425");
                    info.putExtra("lumber", "100");
                    info.putExtra("food", "5");
                    info.putExtra("images", R.drawable.dreadlord);
                    info.putExtra("lore", context.getResources().getString(R.string.dreadlord));
                    info.putExtra("hp", "1150*");
                    info.putExtra("mana", "600*");
                    info.putExtra("armrType", "Hero");
                    info.putExtra("buildTimes", "55");
                    info.putExtra("armor", "3(6*)");
                    context.startActivity(info);
                }

                // Same twelve-extra pattern as the other hero branches, differing only in the
                // literal values and the resource ids.
                if(items.get(position).getName().equals("Lich")) {
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Lich");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "425");
                    info.putExtra("lumber", "100");
                    info.putExtra("food", "5");
                    info.putExtra("images", R.drawable.lich);
                    info.putExtra("lore", context.getResources().getString(R.string.lich));
                    info.putExtra("hp", "925*");
                    info.putExtra("mana", "750*");
                    info.putExtra("armrType", "Hero");
                    info.putExtra("buildTimes", "55");
                    info.putExtra("armor", "2(5*)");
                    context.startActivity(info);
                }

                // This exact-match check runs separately from the Crypt Fiend and Crypt checks
                // below. A shared word in the names does not cause a false match, because equals
                // compares the whole string.
                if(items.get(position).getName().equals("Crypt Lord")) {
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Crypt Lord");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "425");
                    info.putExtra("lumber", "100");
                    info.putExtra("food", "5");
                    info.putExtra("images", R.drawable.cryptlord);
                    info.putExtra("lore", context.getResources().getString(R.string.cryptlord));
                    info.putExtra("hp", "1375*");
                    info.putExtra("mana", "420*");
                    info.putExtra("armrType", "Hero");
                    info.putExtra("buildTimes", "55");
                    info.putExtra("armor", "4(8*)");
                    context.startActivity(info);
                }
                /*
                Setting up the basic unit Information
                 */
                if(items.get(position).getName().equals("Acolyte")) {
                    // From here on, unit branches use "-" and "None" as text in cost and mana
                    // fields where a hero branch has a number. Example: Acolyte sends lumber "-"
                    // and mana "None" next to gold "75".
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Acolyte");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "75");
                    info.putExtra("lumber", "-");
                    info.putExtra("food", "1");
                    info.putExtra("images", R.drawable.acolyte);
                    info.putExtra("lore", context.getResources().getString(R.string.acolyte));
                    info.putExtra("hp", "220");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Medium");
                    info.putExtra("buildTimes", "15");
                    info.putExtra("armor", "0");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Ghoul")) {
                    // Like the hero branches, this one sends an armor string in the form
                    // number(number*) unchanged.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Ghoul");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "120");
                    info.putExtra("lumber", "-");
                    info.putExtra("food", "2");
                    info.putExtra("images", R.drawable.ghoul);
                    info.putExtra("lore", context.getResources().getString(R.string.ghoul));
                    info.putExtra("hp", "340");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "18");
                    info.putExtra("armor", "0(6*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Crypt Fiend")) {
                    // Crypt Fiend has nonzero costs in every resource field, so all three cost
                    // extras carry digits as text.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Crypt Fiend");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "215");
                    info.putExtra("lumber", "40");
                    info.putExtra("food", "3");
                    info.putExtra("images", R.drawable.cryptfiend);
                    info.putExtra("lore", context.getResources().getString(R.string.cryptfiend));
                    info.putExtra("hp", "550");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Medium");
                    info.putExtra("buildTimes", "30");
                    info.putExtra("armor", "0(6*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Gargoyle")) {
                    // Gargoyle's armrType is "Unarmored", one of several fixed words placed in
                    // that key across branches.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Gargoyle");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "185");
                    info.putExtra("lumber", "30");
                    info.putExtra("food", "2");
                    info.putExtra("images", R.drawable.gargoyle);
                    info.putExtra("lore", context.getResources().getString(R.string.gargoyle));
                    info.putExtra("hp", "410");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Unarmored");
                    info.putExtra("buildTimes", "35");
                    info.putExtra("armor", "3(9*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Abomination")) {
                    // The drawable id, the lore resource and the name literal are chosen
                    // independently in each branch, so renaming an entry means editing all three
                    // and the comparison above.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Abomination");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "220");
                    info.putExtra("lumber", "50");
                    info.putExtra("food", "4");
                    info.putExtra("images", R.drawable.abomination);
                    info.putExtra("lore", context.getResources().getString(R.string.abomination));
                    info.putExtra("hp", "1175");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "40");
                    info.putExtra("armor", "2(8*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Meat Wagon")) {
                    // Meat Wagon's armor is a bare "2" with no bracketed part; the armor format
                    // varies from branch to branch and is passed through unchanged.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Meat Wagon");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "230");
                    info.putExtra("lumber", "50");
                    info.putExtra("food", "4");
                    info.putExtra("images", R.drawable.meatwagon);
                    info.putExtra("lore", context.getResources().getString(R.string.meatwagon));
                    info.putExtra("hp", "380");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "45");
                    info.putExtra("armor", "2");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Necromancer")) {
                    // Necromancer's hp and mana both use a bracketed form, "305(385*)" and
                    // "200(400*)", while most non-hero units send plain numbers or "None".
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Necromancer");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "145");
                    info.putExtra("lumber", "20");
                    info.putExtra("food", "2");
                    info.putExtra("images", R.drawable.necromancer);
                    info.putExtra("lore", context.getResources().getString(R.string.necromancer));
                    info.putExtra("hp", "305(385*)");
                    info.putExtra("mana", "200(400*)");
                    info.putExtra("armrType", "Unarmored");
                    info.putExtra("buildTimes", "24");
                    info.putExtra("armor", "0");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Banshee")) {
                    // Banshee follows the same bracketed hp and mana format as the Necromancer
                    // branch above.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Banshee");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "155");
                    info.putExtra("lumber", "30");
                    info.putExtra("food", "2");
                    info.putExtra("images", R.drawable.banshee);
                    info.putExtra("lore", context.getResources().getString(R.string.banshee));
                    info.putExtra("hp", "285(365*)");
                    info.putExtra("mana", "200(400*)");
                    info.putExtra("armrType", "Unarmored");
                    info.putExtra("buildTimes", "28");
                    info.putExtra("armor", "0");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Frost Wyrm")) {
                    // Frost Wyrm has the highest food value among the non-hero units here, "7",
                    // passed as text like every other cost.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Frost Wyrm");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "385");
                    info.putExtra("lumber", "120");
                    info.putExtra("food", "7");
                    info.putExtra("images", R.drawable.frostwyrm);
                    info.putExtra("lore", context.getResources().getString(R.string.frostwyrm));
                    info.putExtra("hp", "1350");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Light");
                    info.putExtra("buildTimes", "65");
                    info.putExtra("armor", "1(7*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Shade")) {
                    // Shade sends "-" for both gold and lumber but "1" for food, so one entry can
                    // mix numbers and placeholders.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Shade");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "-");
                    info.putExtra("lumber", "-");
                    info.putExtra("food", "1");
                    info.putExtra("images", R.drawable.shade);
                    info.putExtra("lore", context.getResources().getString(R.string.shade));
                    info.putExtra("hp", "125");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Medium");
                    info.putExtra("buildTimes", "15");
                    info.putExtra("armor", "0");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Skeleton Warrior")) {
                    // Skeleton Warrior sends "-" for all three costs and "N/A" for buildTimes. A
                    // string field can therefore hold a placeholder in any position.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Skeleton Warrior");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "-");
                    info.putExtra("lumber", "-");
                    info.putExtra("food", "-");
                    info.putExtra("images", R.drawable.skeleton);
                    info.putExtra("lore", context.getResources().getString(R.string.skelewarrior));
                    info.putExtra("hp", "180");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "N/A");
                    info.putExtra("armor", "1(7*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Skeletal Mage")) {
                    // Skeletal Mage has real gold, lumber and food values yet sends buildTimes
                    // "N/A", so a cost being present does not imply a build time.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Skeletal Mage");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "160");
                    info.putExtra("lumber", "40");
                    info.putExtra("food", "2");
                    info.putExtra("images", R.drawable.skeletalmage);
                    info.putExtra("lore", context.getResources().getString(R.string.skelemage));
                    info.putExtra("hp", "230");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Medium");
                    info.putExtra("buildTimes", "N/A");
                    info.putExtra("armor", "0(6*)");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Infernal")) {
                    // Infernal uses "-" placeholders like Skeleton Warrior, but its armor is a
                    // bare "6" without a bracketed part.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Infernal");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "-");
                    info.putExtra("lumber", "-");
                    info.putExtra("food", "-");
                    info.putExtra("images", R.drawable.infernal);
                    info.putExtra("lore", context.getResources().getString(R.string.infernal));
                    info.putExtra("hp", "1500");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "N/A");
                    info.putExtra("armor", "6");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Carrion Beetle")) {
                    // Carrion Beetle's hp is one string holding three slash-separated values,
                    // "140/275/410", passed unchanged. Its costs use "None" rather than "-".
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Carrion Beetle");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "None");
                    info.putExtra("lumber", "None");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.scarab);
                    info.putExtra("lore", context.getResources().getString(R.string.carrionbeetle));
                    info.putExtra("hp", "140/275/410");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "N/A");
                    info.putExtra("armor", "2");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Obsidian Statue")) {
                    // Obsidian Statue sends "None" for all costs but a numeric mana of "600", the
                    // reverse of most unit branches, where mana is "None".
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Obsidian Statue");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "None");
                    info.putExtra("lumber", "None");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.obsidianstatue);
                    info.putExtra("lore", context.getResources().getString(R.string.obsidianstatue));
                    info.putExtra("hp", "550");
                    info.putExtra("mana", "600");
                    info.putExtra("armrType", "Heavy");
                    info.putExtra("buildTimes", "N/A");
                    info.putExtra("armor", "4");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Destroyer")) {
                    // Destroyer sends "None" for gold and lumber while food is "5", another mix of
                    // placeholders and numbers in one entry.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Destroyer");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "None");
                    info.putExtra("lumber", "None");
                    info.putExtra("food", "5");
                    info.putExtra("images", R.drawable.destroyer);
                    info.putExtra("lore", context.getResources().getString(R.string.destroyer));
                    info.putExtra("hp", "900");
                    info.putExtra("mana", "400");
                    info.putExtra("armrType", "Light");
                    info.putExtra("buildTimes", "N/A");
                    info.putExtra("armor", "3(9*)");
                    context.startActivity(info);
                }

                /*
                Building information loading
                 */
                if(items.get(position).getName().equals("Haunted Gold Mine")) {
                    // Building branches pass lore as inline English literals instead of string
                    // resources, so this text is the same whatever resource configuration is
                    // active. Every building branch sends armrType "Fort" and armor "5".
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Haunted Gold Mine");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "255");
                    info.putExtra("lumber", "220");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.hauntedgoldmine);
                    info.putExtra("lore", "This building must be summoned on top of a gold mine before you can begin mining gold with your Acolytes. It does not require Blight to be summoned. ");
                    info.putExtra("hp", "800");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "100");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Necropolis")) {
                    // The backslash-escaped quotes inside the lore literal are part of the text
                    // sent to the detail screen.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Necropolis");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "255");
                    info.putExtra("lumber", "None");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.necropolis);
                    info.putExtra("lore", "The Necropolis is the Scourge's \"Town Hall,\" where faithful Acolytes are recruited. It is only one of two buildings that can be built on normal land. All other Undead buildings must be placed on Blight. ");
                    info.putExtra("hp", "1500");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "100");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Halls of the Dead")) {
                    // Halls of the Dead and Black Citadel both send buildTimes "140", while most
                    // other buildings here send "60" or another value set in their own branch.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Halls of the Dead");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "320");
                    info.putExtra("lumber", "210");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.hallsofthedead);
                    info.putExtra("lore", "You can upgrade your Necropolis to a Halls of the Dead, which will enable further upgrades for your Scourge units and buildings. The Halls of the Dead is harder to destroy and is automatically able to attack land and air units. ");
                    info.putExtra("hp", "1750");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "140");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Black Citadel")) {
                    // Black Citadel sends the highest hp among the buildings, "2000", still as a
                    // String extra.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Black Citadel");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "325");
                    info.putExtra("lumber", "230");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.blackcitadel);
                    info.putExtra("lore", "The Halls of the Dead can be upgraded to a Black Citadel, unlocking the highest-level upgrades for your units. The vile Black Citadel is the strongest of the Undead Town Halls and is also capable of attacking land and air units. ");
                    info.putExtra("hp", "2000");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "140");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Crypt")) {
                    // The Crypt check matches only the exact name "Crypt", so a Crypt Fiend or
                    // Crypt Lord row never reaches this branch.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Crypt");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "200");
                    info.putExtra("lumber", "50");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.crypt);
                    info.putExtra("lore", "Primary troop production building. Trains Ghouls, Crypt Fiends, and Gargoyles. Also contains the upgrades Ghoul Frenzy, Cannibalize, Stone Form, Web, and Burrow.");
                    info.putExtra("hp", "1300");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Ziggurat")) {
                    // Ziggurat, like every building branch, sends food "None", so the food key is
                    // never empty even where it does not apply.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Ziggurat");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "150");
                    info.putExtra("lumber", "50");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.ziggurat);
                    info.putExtra("lore", "The Ziggurat provides food for the Undead Scourge and can also be upgraded into a defensive structure called the Spirit Tower.");
                    info.putExtra("hp", "550");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "50");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Altar of Darkness")) {
                    // This lore literal ends with a trailing space, and it is sent exactly as
                    // written.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Altar of Darkness");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "180");
                    info.putExtra("lumber", "50");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.altarofdarkness);
                    info.putExtra("lore", "Summons Heroes. Revives slain Heroes. ");
                    info.putExtra("hp", "900");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Graveyard")) {
                    // Graveyard sends lumber as "0" rather than "None" or "-", so the lumber key
                    // can hold a zero, a number or a placeholder depending on the branch.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Graveyard");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "215");
                    info.putExtra("lumber", "0");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.graveyard);
                    info.putExtra("lore", "Provides attack and armor upgrades for Undead units. Also produces corpses and serves as a drop-off point for harvested lumber.");
                    info.putExtra("hp", "900");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "80");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Slaughterhouse")) {
                    // Slaughterhouse uses the same twelve keys. Only the values and the drawable
                    // id differ from the neighbouring building branches.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Slaughterhouse");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "140");
                    info.putExtra("lumber", "135");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.slaughterhouse);
                    info.putExtra("lore", "Produces Abominations, Obsidian Statues, and Meat Wagons. Also contains the Disease Cloud, and Destroyer Form upgrades.");
                    info.putExtra("hp", "1200");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Temple of the Damned")) {
                    // Temple of the Damned follows the same building pattern: inline lore, "Fort"
                    // armor type and armor "5".
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Temple of the Damned");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "155");
                    info.putExtra("lumber", "140");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.templeofthedamned);
                    info.putExtra("lore", "Spellcaster production building. Trains Necromancers and Banshees. Also contains upgrades for Necromancers, Banshees, Skeletal Longevity, and Skeletal Mastery.");
                    info.putExtra("hp", "1100");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Sacrificial Pit")) {
                    // Sacrificial Pit sends gold "75" and lumber "150", each as its own string
                    // extra.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Sacrificial Pit");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "75");
                    info.putExtra("lumber", "150");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.sacrificialpit);
                    info.putExtra("lore", "This is where Acolytes are permanently turned into Shades.");
                    info.putExtra("hp", "900");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Boneyard")) {
                    // Boneyard sends hp "1500", the same value the Necropolis branch sends.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Boneyard");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "175");
                    info.putExtra("lumber", "200");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.boneyard);
                    info.putExtra("lore", "The Boneyard is where Frost Wyrms are created. The Freezing Breath ability is also researched here. ");
                    info.putExtra("hp", "1500");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }
                if(items.get(position).getName().equals("Tomb of Relics")) {
                    // Tomb of Relics is the last check. A click on any name not matched by one of
                    // the branches above falls through and opens nothing.
                    Intent info = new Intent(context, ActivityDetailed.class);
                    info.putExtra("heroesName", "Tomb of Relics");
                    info.putExtra("races", "Undead");
                    info.putExtra("gold", "130");
                    info.putExtra("lumber", "30");
                    info.putExtra("food", "None");
                    info.putExtra("images", R.drawable.tombofrelics);
                    info.putExtra("lore", "A shop from which any allied unit that has an inventory can purchase items. The items available are dependant upon what level of upgrade your Necropolis has (Necropolis, Halls of the Dead, or Black Citadel) and what buildings you have. Heroes can also sell unwanted items to any item shop.");
                    info.putExtra("hp", "475");
                    info.putExtra("mana", "None");
                    info.putExtra("armrType", "Fort");
                    info.putExtra("buildTimes", "60");
                    info.putExtra("armor", "5");
                    context.startActivity(info);
                }


            }

        });
        // The same row object is returned whether it was freshly inflated or recycled, and it now
        // carries this position's data and click listener.
        return convertView;
    }
}
