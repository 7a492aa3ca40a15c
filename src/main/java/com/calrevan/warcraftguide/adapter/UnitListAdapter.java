/*
 * Feeds a ListView with rows built from a list of UnitInfo and opens a detail screen when a row is
 * tapped. The constructor keeps the caller's list as the displayed list and copies it into a
 * second list that holds the full set. filter empties the displayed list, refills it from that
 * copy, and then asks the view to rebind. getCount, getItem and getView all read the displayed
 * list, so they always show the latest filter. Each bound row gets a click listener that checks
 * the unit's name against a fixed set of names. On a match, it packs that unit's stats, drawable
 * id and lore text into extras and starts ActivityDetailed with them.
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
 * A BaseAdapter that keeps two lists of units: the one shown now and the full one used to rebuild
 * it when filtering.
 */
public class UnitListAdapter extends BaseAdapter {

	/**
	 * Used to inflate rows, read string resources for the lore extra and start ActivityDetailed
	 * from the click listener, so it must be a context that can start activities.
	 */
	Context context;
	/**
	 * This is the same list object the caller passed in, not a copy. filter clears and refills it
	 * in place, so the caller's list changes along with what the adapter shows.
	 */
	List<UnitInfo> units;
	/**
	 * Created once from the context so getView does not look up an inflater for every row.
	 */
	LayoutInflater inflater;
    /**
     * A snapshot of the units taken in the constructor. filter reads only this list, so units
     * added to the caller's list later never come back after a filter.
     */
    ArrayList<UnitInfo> allUnits;
	
	/**
	 * Takes the caller's list as the displayed list and snapshots its contents. The list must not
	 * be null, because addAll reads it right away.
	 */
	public UnitListAdapter(Context context, List<UnitInfo> units) {
		this.context = context;
		this.units = units;
		inflater = LayoutInflater.from(context);
        // The copy must be a separate list. If it were the same object as units, units.clear() in
        // filter would also wipe the source it refills from.
        allUnits = new ArrayList<UnitInfo>();
        allUnits.addAll(units);
	}

    // Keeps only the units whose name contains the text, ignoring case; empty text restores all
    public void filter(String text) {
        // Both the query and each name are lowercased with the same default locale, so matching
        // ignores case. For example, "HIPPO" becomes "hippo" and matches both "Hippogryph" and
        // "Hippogryph Rider". A null text throws a NullPointerException here, before the list is
        // touched.
        text = text.toLowerCase(Locale.getDefault());
        // The displayed list is emptied before it is rebuilt, so results from the previous query
        // never carry over.
        units.clear();
        // An empty query restores every unit from the snapshot, in its original order.
        if (text.length() == 0) {
            units.addAll(allUnits);
        }
        else
        {
            // Walks the snapshot in order, so matches keep their original relative order. getName
            // must not return null, or the lowercase call throws.
            for (UnitInfo unit : allUnits) {
                if (unit.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    units.add(unit);
                }
            }
        }
        // Tells the attached ListView that the data changed, so it calls getCount and getView
        // again and shows the new contents.
        notifyDataSetChanged();
    }
	/**
	 * Caches the three child views of a row so that a recycled row skips the findViewById lookups.
	 */
	public class ViewHolder {
		TextView name;
		TextView subtitle;
		ImageView icon;
	}
	
	@Override
	public int getCount() {
		// Counts the displayed list, which after a filter may be smaller than the snapshot, or
		// empty.
		return units.size();
	}

	@Override
	public Object getItem(int position) {
		// Reads from the displayed list, so the same position can return a different unit after
		// filter runs.
		return units.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids are not stable across filters. Position 0 names
		// whatever unit is first in the current result.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// ListView passes back an old row for reuse when it has one. A new row and holder are
		// built only when there is nothing to recycle.
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated without a parent. The ListView attaches the returned view itself.
			convertView = inflater.inflate(R.layout.list_races_people, null);
			holder.name = convertView.findViewById(R.id.text1);
			holder.subtitle = convertView.findViewById(R.id.text2);
			holder.icon = convertView.findViewById(R.id.imagePlaceHolder);
			// Storing the holder on the row lets the else branch get the cached views back when
			// this row is recycled.
			convertView.setTag(holder);
		} else {
			// Safe to cast because every row this adapter creates has had its tag set to a
			// ViewHolder just above.
			holder = (ViewHolder) convertView.getTag();
		}
		// All three fields are set on every call, whether the row is new or recycled, so a reused
		// row never shows the previous unit's text or icon.
		holder.name.setText(units.get(position).getName());
		holder.subtitle.setText(units.get(position).getSubtitle());
		holder.icon.setImageResource(units.get(position).getImageResource());
		// A new listener is set on each bind and replaces the one left on a recycled row. This way
		// a tap always uses the position this row was last bound to.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

                // The unit is looked up at tap time through the captured position, and its name
                // must equal one of the literals below exactly, with case counting. The if blocks
                // are not chained, but each compares against a different literal, so at most one
                // intent starts per tap. A name with no matching block starts nothing.
                if (units.get(position).getName().equals("Demon Hunter")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    // Every block uses the same set of extra keys, including "heroesName" and
                    // "armrType" spelled as they are here. All values except "images" are strings,
                    // so stats such as "425" reach the detail screen as text, not numbers.
                    intent.putExtra("heroesName", "Demon Hunter");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "425");
                    intent.putExtra("lumber", "100");
                    intent.putExtra("food", "5");
                    // "images" is the only extra that is an int, a drawable resource id, unlike
                    // the string extras around it.
                    intent.putExtra("images", R.drawable.demonhunter);
                    // The lore is read from string resources when the tap happens, so the text
                    // matches the device's current resource configuration at that moment.
                    intent.putExtra("lore", context.getResources().getString(R.string.demonhunter));
                    intent.putExtra("hp", "1100*");
                    intent.putExtra("mana", "510*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "5(9*)");
                    context.startActivity(intent);
		        }
                // This block is built the same way as the one above. Only the name, drawable, lore
                // resource and stat strings change.
                if (units.get(position).getName().equals("Keeper of The Grove")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Keeper of The Grove");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "425");
                    intent.putExtra("lumber", "100");
                    intent.putExtra("food", "5");
                    intent.putExtra("images", R.drawable.keeper);
                    intent.putExtra("lore", context.getResources().getString(R.string.keeper));
                    intent.putExtra("hp", "900*");
                    intent.putExtra("mana", "630*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "3(6*)");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Priestess of The Moon")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Priestess of The Moon");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "425");
                    intent.putExtra("lumber", "100");
                    intent.putExtra("food", "5");
                    intent.putExtra("images", R.drawable.priestess);
                    intent.putExtra("lore", context.getResources().getString(R.string.priestess));
                    intent.putExtra("hp", "975*");
                    intent.putExtra("mana", "570*");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "4(8*)");
                    context.startActivity(intent);
		        }
                // Like the other hero blocks, this uses "Hero" for "armrType" and "55" for
                // "buildTimes". The other values are passed through exactly as written.
                if (units.get(position).getName().equals("Warden")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Warden");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "425");
                    intent.putExtra("lumber", "100");
                    intent.putExtra("food", "5");
                    intent.putExtra("images", R.drawable.warden);
                    intent.putExtra("lore", context.getResources().getString(R.string.warden));
                    intent.putExtra("hp", "1075*");
                    intent.putExtra("mana", "495    *");
                    intent.putExtra("armrType", "Hero");
                    intent.putExtra("buildTimes", "55");
                    intent.putExtra("armor", "4(8*)");
                    context.startActivity(intent);
		        }
                // From this block on, some fields hold "-" instead of a number. The detail screen
                // receives that dash as the text to show.
                if (units.get(position).getName().equals("Wisp")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Wisp");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "60");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "1");
                    intent.putExtra("images", R.drawable.wisp);
                    intent.putExtra("lore", context.getResources().getString(R.string.wisp));
                    intent.putExtra("hp", "120*");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "14");
                    intent.putExtra("armor", "0");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Archer")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Archer");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "130");
                    intent.putExtra("lumber", "10");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.archer);
                    intent.putExtra("lore", context.getResources().getString(R.string.archer));
                    intent.putExtra("hp", "245");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "20");
                    intent.putExtra("armor", "0(6*)");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Huntress")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Huntress");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "195");
                    intent.putExtra("lumber", "20");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.huntress);
                    intent.putExtra("lore", context.getResources().getString(R.string.huntress));
                    intent.putExtra("hp", "600");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Unarmored");
                    intent.putExtra("buildTimes", "30");
                    intent.putExtra("armor", "2(8*)");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Glaive Thrower")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Glaive Thrower");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "210");
                    intent.putExtra("lumber", "65");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.glaivethrower);
                    intent.putExtra("lore", context.getResources().getString(R.string.glaivethrower));
                    intent.putExtra("hp", "300");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "48");
                    intent.putExtra("armor", "2");
                    context.startActivity(intent);
		        }
                // The name here is "Dryad", while the drawable and lore resources are named driad.
                // The extras carry these resource ids directly.
                if (units.get(position).getName().equals("Dryad")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Dryad");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "145");
                    intent.putExtra("lumber", "60");
                    intent.putExtra("food", "3");
                    intent.putExtra("images", R.drawable.driad);
                    intent.putExtra("lore", context.getResources().getString(R.string.driad));
                    intent.putExtra("hp", "435");
                    intent.putExtra("mana", "200");
                    intent.putExtra("armrType", "Unarmored");
                    intent.putExtra("buildTimes", "30");
                    intent.putExtra("armor", "0(6*)");
                    context.startActivity(intent);
		        }
                // Some hp and mana values here, such as "430(580*)", hold two figures in one
                // string. They are passed unchanged as a single extra.
                if (units.get(position).getName().equals("Druid of The Claw")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Druid of The Claw");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "255");
                    intent.putExtra("lumber", "80");
                    intent.putExtra("food", "4");
                    intent.putExtra("images", R.drawable.druidclaw);
                    intent.putExtra("lore", context.getResources().getString(R.string.druidclaw));
                    intent.putExtra("hp", "430(580*)");
                    intent.putExtra("mana", "200(400*)");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "35");
                    intent.putExtra("armor", "1");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Mountain Giant")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Mountain Giant");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "425");
                    intent.putExtra("lumber", "100");
                    intent.putExtra("food", "7");
                    intent.putExtra("images", R.drawable.mountaingiant);
                    intent.putExtra("lore", context.getResources().getString(R.string.mountaingiant));
                    intent.putExtra("hp", "1600");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "45");
                    intent.putExtra("armor", "4(10*)");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Hippogryph")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Hippogryph");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "160");
                    intent.putExtra("lumber", "20");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.hippogryph);
                    intent.putExtra("lore", context.getResources().getString(R.string.hippogryph));
                    intent.putExtra("hp", "525");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Unarmored");
                    intent.putExtra("buildTimes", "40");
                    intent.putExtra("armor", "0(6*)");
                    context.startActivity(intent);
		        }
                // This literal has a lowercase "the", unlike "Druid of The Claw" above. Because
                // the comparison uses equals, the unit name must match that casing exactly.
                if (units.get(position).getName().equals("Druid of the Talon")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Druid of the Talon");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "135");
                    intent.putExtra("lumber", "20");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.druidtalon);
                    intent.putExtra("lore", context.getResources().getString(R.string.druidtalon));
                    intent.putExtra("hp", "300(380*)");
                    intent.putExtra("mana", "200(400*)");
                    intent.putExtra("armrType", "Unarmored");
                    intent.putExtra("buildTimes", "22");
                    intent.putExtra("armor", "0)");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Faerie Dragon")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Faerie Dragon");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "155");
                    intent.putExtra("lumber", "25");
                    intent.putExtra("food", "2");
                    intent.putExtra("images", R.drawable.faeriedragon);
                    intent.putExtra("lore", context.getResources().getString(R.string.faeriedragon));
                    intent.putExtra("hp", "450");
                    intent.putExtra("mana", "200");
                    intent.putExtra("armrType", "Light");
                    intent.putExtra("buildTimes", "25");
                    intent.putExtra("armor", "0(6*)(+12)");
                    context.startActivity(intent);
		        }
                // This unit passes "0" for gold and lumber and "N/A" for build time, all as
                // strings, just like the numeric values.
                if (units.get(position).getName().equals("Hippogryph Rider")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Hippogryph Rider");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "0");
                    intent.putExtra("lumber", "0");
                    intent.putExtra("food", "4");
                    intent.putExtra("images", R.drawable.hippogryphrider);
                    intent.putExtra("lore", context.getResources().getString(R.string.hippogryphrider));
                    intent.putExtra("hp", "765");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Light");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "1(7*)");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Chimaera")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Chimaera");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "330");
                    intent.putExtra("lumber", "70");
                    intent.putExtra("food", "6");
                    intent.putExtra("images", R.drawable.chimaera);
                    intent.putExtra("lore", context.getResources().getString(R.string.chimaera));
                    intent.putExtra("hp", "1000");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Light");
                    intent.putExtra("buildTimes", "65");
                    intent.putExtra("armor", "2(8*)");
                    context.startActivity(intent);
		        }
                // The name "Treant" is paired with the drawable named ent and the string resource
                // named treant. Each block picks its own resource ids explicitly.
                if (units.get(position).getName().equals("Treant")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Treant");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "0");
                    intent.putExtra("lumber", "0");
                    intent.putExtra("food", "0");
                    intent.putExtra("images", R.drawable.ent);
                    intent.putExtra("lore", context.getResources().getString(R.string.treant));
                    intent.putExtra("hp", "300");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "0(5*)");
                    context.startActivity(intent);
		        }
                // This block passes "-" for all of gold, lumber, food and armor. The detail screen
                // gets those dashes in place of values.
                if (units.get(position).getName().equals("Owl")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Owl");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "-");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.owlscout);
                    intent.putExtra("lore", context.getResources().getString(R.string.owlscout));
                    intent.putExtra("hp", "40");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Medium");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "-");
                    context.startActivity(intent);
		        }
                if (units.get(position).getName().equals("Avatar of Vengeance")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Avatar of Vengeance");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "-");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.avatarofvengeance);
                    intent.putExtra("lore", context.getResources().getString(R.string.avatarofvengeance));
                    intent.putExtra("hp", "1250");
                    intent.putExtra("mana", "400");
                    intent.putExtra("armrType", "Heavy");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "2");
                    context.startActivity(intent);
		        }
                // This is the last name checked. Any unit whose name is not one of these literals,
                // including a name spelled with different case, opens no detail screen when
                // tapped.
                if (units.get(position).getName().equals("Spirit of Vengeance")) {
                    Intent intent = new Intent(context, ActivityDetailed.class);
                    intent.putExtra("heroesName", "Spirit of Vengeance");
                    intent.putExtra("races", "Night Elves");
                    intent.putExtra("gold", "-");
                    intent.putExtra("lumber", "-");
                    intent.putExtra("food", "-");
                    intent.putExtra("images", R.drawable.spiritofvengeance);
                    intent.putExtra("lore", context.getResources().getString(R.string.spiritofvengeance));
                    intent.putExtra("hp", "500");
                    intent.putExtra("mana", "-");
                    intent.putExtra("armrType", "Invulnerable");
                    intent.putExtra("buildTimes", "N/A");
                    intent.putExtra("armor", "-");
                    context.startActivity(intent);
		        }

		    }
		});
		// Returns either the recycled row or the new one, now bound to the unit at this position
		// and carrying a fresh click listener.
		return convertView;
	}
}
