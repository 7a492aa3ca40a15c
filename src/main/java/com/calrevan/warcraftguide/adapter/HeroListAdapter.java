/*
 * Backs a scrolling list of unit and building entries with a case-insensitive name filter, and
 * opens a detail screen with fixed stats when a row is tapped. The constructor keeps the caller's
 * list as the displayed list and copies it into a second list that serves as the full, unfiltered
 * source. filter rebuilds the displayed list from that copy and asks the view to redraw, after
 * which getCount, getItem and getView all read the rebuilt list. getView reuses row views through
 * a holder, binds name, subtitle and icon, and attaches a listener that compares the entry's name
 * against fixed strings to fill an Intent for ActivityDetailed.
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
 * Row data comes from UnitInfo, but the stats passed to the detail screen come from the literals
 * in getView's click listener, not from UnitInfo, so a changed stat must be edited there.
 */
public class HeroListAdapter extends BaseAdapter {
	/**
	 * Used both to inflate rows and to start the detail activity, and to look up lore strings from
	 * resources.
	 */
	Context context;
	/**
	 * The list currently shown; it is the same list object the caller passed in, so filter's clear
	 * and add calls also change the caller's list.
	 */
	List<UnitInfo> items;
	/**
	 * Full copy taken once in the constructor; filter always rebuilds from it, so entries added to
	 * the caller's list after construction never reappear after filtering.
	 */
	ArrayList<UnitInfo> allItems;
	/**
	 * Created once from the context so each new row is inflated without looking the inflater up
	 * again.
	 */
	LayoutInflater inflater;

	/**
	 * items must not be null, since its contents are copied straight away, and it must allow clear
	 * and add because filter modifies it in place.
	 */
	public HeroListAdapter(Context c, List<UnitInfo> items) {
		context = c;
		this.items = items;
		inflater = LayoutInflater.from(context);

		// A separate copy is needed because filter clears items; without it, the first non-empty
		// query would permanently lose the entries it did not match.
		this.allItems = new ArrayList<UnitInfo>();
		this.allItems.addAll(items);
	}

	/**
	 * Caches the three child views of a row so a recycled row is rebound without calling
	 * findViewById again.
	 */
	public class ViewHolder {
		TextView title;
		TextView subtitle;
		ImageView icon;

	}

	// Keeps only the entries whose name contains the query, ignoring case
	public void filter(String charText) {
		// The query is lower-cased with the same default locale as the names below so the contains
		// test ignores case on both sides; a null query throws here before the list is touched.
		charText = charText.toLowerCase(Locale.getDefault());
		// Clearing first means the result holds only the entries added in this call, in the same
		// order as allItems.
		items.clear();
		// An empty query restores every entry, for example after the user deletes the last
		// character of the search text.
		if (charText.length() == 0) {
			items.addAll(allItems);
		} else {
			// Matching is a plain substring test, so the query "troll" keeps "Troll Headhunter",
			// "Troll Berserker" and "Troll Batrider", and "or" keeps "Fortress" and "War Mill"
			// because their lower-cased names contain "or".
			for (UnitInfo it : allItems) {
				if (it.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
					items.add(it);
				}
			}
		}
		// Without this notification the list view would keep drawing rows from the old contents
		// and could read positions past the new size.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Reads the filtered list, so the count drops as soon as filter runs.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids follow the row position, so the same entry can get a different id after filtering.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The holder either comes from a fresh inflation or from the tag of a recycled view; both
		// paths assign it before any field is used.
		ViewHolder holder = null;

		// A null convertView means the list has no recycled row to offer, so a new row is inflated
		// and its children looked up once.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.list_races_people, null);
			holder.title = convertView.findViewById(R.id.text1);
			holder.subtitle = convertView.findViewById(R.id.text2);
			holder.icon = convertView.findViewById(R.id.imagePlaceHolder);

			// Storing the holder as the tag is what lets the else branch recover the child views
			// of a recycled row.
			convertView.setTag(holder);
		}

		else {
			// The cast relies on every row having been created by the branch above, which always
			// sets a ViewHolder tag.
			holder = (ViewHolder) convertView.getTag();
		}

		// Binding runs on every call, new or recycled, so a recycled row never keeps the text or
		// icon of the entry it showed before.
		holder.title.setText(items.get(position).getName());
		holder.subtitle.setText(items.get(position).getSubtitle());
		holder.icon.setImageResource(items.get(position).getImageResource());

		// Opens the detail screen with the stats of the tapped entry
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tapped entry is matched by its exact, case-sensitive name; each block below
				// tests a different name, so at most one Intent is started per tap, and a name
				// with no matching block does nothing on tap.
				if (items.get(position).getName().equals("Blademaster")) {

					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Blademaster");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "425");
					i.putExtra("lumber", "100");
					i.putExtra("food", "5");
					// "images" is the only extra passed as an int, a drawable resource id; every
					// other extra is a String, including the numeric costs and stats.
					i.putExtra("images", R.drawable.blademaster);
					// Lore text for this entry comes from string resources, resolved through the
					// context at tap time.
					i.putExtra("lore",
							context.getResources().getString(
									R.string.blademaster_lore));
					i.putExtra("hp", "1000*");
					i.putExtra("mana", "540*");
					i.putExtra("armrType", "Hero");
					i.putExtra("buildTimes", "55");
					i.putExtra("armor", "5(10*)");
					
					// The activity starts as soon as the extras are filled; the remaining name
					// tests still run but none of them can match.
					context.startActivity(i);
				}
				
				// Each hero block fills the same set of keys as the first one, so the detail
				// screen always receives the same keys whichever hero was tapped.
				if (items.get(position).getName().equals("Far Seer")) {

					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Far Seer");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "425");
					i.putExtra("lumber", "100");
					i.putExtra("food", "5");
					i.putExtra("images", R.drawable.farseer);
					i.putExtra("lore",
							context.getResources().getString(
									R.string.farseer_lore));
					i.putExtra("hp", "925*");
					i.putExtra("mana", "690*");
					i.putExtra("armrType", "Hero");
					i.putExtra("buildTimes", "55");
					i.putExtra("armor", "3(6*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Tauren Chieftain")) {

					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Tauren Chieftain");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "425");
					i.putExtra("lumber", "100");
					i.putExtra("food", "5");
					i.putExtra("images", R.drawable.chieftain);
					i.putExtra("lore",
							context.getResources().getString(
									R.string.taurenchieftain_lore));
					i.putExtra("hp", "1425*");
					i.putExtra("mana", "390*");
					i.putExtra("armrType", "Hero");
					i.putExtra("buildTimes", "55");
					i.putExtra("armor", "2(6*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Shadow Hunter")) {

					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Shadow Hunter");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "425");
					i.putExtra("lumber", "100");
					i.putExtra("food", "5");
					i.putExtra("images", R.drawable.shadowhunter);
					i.putExtra("lore",
							context.getResources().getString(
									R.string.shadowhunter_lore));
					i.putExtra("hp", "925*");
					i.putExtra("mana", "585*");
					i.putExtra("armrType", "Hero");
					i.putExtra("buildTimes", "55");
					i.putExtra("armor", "4(8*)");
					
					context.startActivity(i);
				}

				// Non-hero units use the same keys as heroes; fields that do not apply get text
				// such as "-" or "None" instead of being left out.
				if (items.get(position).getName().equals("Peon")) {

					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Peon");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "75");
					// A dash here, rather than a missing extra, keeps the key present with text to
					// show.
					i.putExtra("lumber", "-");
					i.putExtra("food", "1");
					i.putExtra("images", R.drawable.peon);
					i.putExtra("lore",
							context.getResources()
									.getString(R.string.peon_lore));
					i.putExtra("hp", "250");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Medium");
					i.putExtra("buildTimes", "15");
					i.putExtra("armor", "0");
					context.startActivity(i);
				}

				// The remaining unit blocks follow the same pattern; only the literal values and
				// the drawable differ.
				if (items.get(position).getName().equals("Grunt"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Grunt");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "200");
					i.putExtra("lumber", "-");
					i.putExtra("food", "3");
					i.putExtra("images", R.drawable.grunt);
					i.putExtra("lore",
							context.getResources().getString(R.string.grunt_lore));
					i.putExtra("hp", "700(800*)");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Heavy");
					i.putExtra("buildTimes", "30");
					i.putExtra("armor", "1(7*)");
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Troll Headhunter"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Troll Headhunter");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "135");
					i.putExtra("lumber", "20");
					i.putExtra("food", "2");
					i.putExtra("images", R.drawable.headhunter);
					i.putExtra("lore",
							context.getResources().getString(R.string.trollheadhunter_lore));
					i.putExtra("hp", "350");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Medium");
					i.putExtra("buildTimes", "20");
					i.putExtra("armor", "0(6*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Troll Berserker"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Troll Berserker");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "135");
					i.putExtra("lumber", "20");
					i.putExtra("food", "2");
					i.putExtra("images", R.drawable.berserker);
					i.putExtra("lore",
							context.getResources().getString(R.string.trollberserker_lore));
					i.putExtra("hp", "450");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Medium");
					i.putExtra("buildTimes", "22");
					i.putExtra("armor", "0(6*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Demolisher"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Demolisher");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "220");
					i.putExtra("lumber", "50");
					i.putExtra("food", "4");
					i.putExtra("images", R.drawable.demolisher);
					i.putExtra("lore",
							context.getResources().getString(R.string.demolisher_lore));
					i.putExtra("hp", "425");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Heavy");
					i.putExtra("buildTimes", "40");
					i.putExtra("armor", "2(8*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Shaman"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Shaman");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "130");
					i.putExtra("lumber", "20");
					i.putExtra("food", "2");
					i.putExtra("images", R.drawable.shaman);
					i.putExtra("lore",
							context.getResources().getString(R.string.shaman_lore));
					i.putExtra("hp", "335(415*)");
					i.putExtra("mana", "200(400*)");
					i.putExtra("armrType", "Unarmored");
					i.putExtra("buildTimes", "30");
					i.putExtra("armor", "0");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Witch Doctor"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Witch Doctor");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "145");
					i.putExtra("lumber", "25");
					i.putExtra("food", "2");
					i.putExtra("images", R.drawable.witchdoctor);
					i.putExtra("lore",
							context.getResources().getString(R.string.witchdoctor_lore));
					i.putExtra("hp", "315(395*)");
					i.putExtra("mana", "200(400*)");
					i.putExtra("armrType", "Unarmored");
					i.putExtra("buildTimes", "30");
					i.putExtra("armor", "0");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Spirit Walker"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Spirit Walker");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "195");
					i.putExtra("lumber", "35");
					i.putExtra("food", "3");
					i.putExtra("images", R.drawable.spiritwalker);
					i.putExtra("lore",
							context.getResources().getString(R.string.spiritwalker_lore));
					i.putExtra("hp", "500(620*)");
					i.putExtra("mana", "300(600*)");
					i.putExtra("armrType", "Unarmored");
					i.putExtra("buildTimes", "38");
					i.putExtra("armor", "0");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Raider"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Raider");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "180");
					i.putExtra("lumber", "40");
					i.putExtra("food", "3");
					i.putExtra("images", R.drawable.wolfrider);
					i.putExtra("lore",
							context.getResources().getString(R.string.raider_lore));
					i.putExtra("hp", "610");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Medium");
					i.putExtra("buildTimes", "28");
					i.putExtra("armor", "1(7*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Kodo Beast"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Kodo Beast");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "255");
					i.putExtra("lumber", "60");
					i.putExtra("food", "4");
					i.putExtra("images", R.drawable.kodobeast);
					i.putExtra("lore",
							context.getResources().getString(R.string.kodobeast_lore));
					i.putExtra("hp", "610");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Unarmored");
					i.putExtra("buildTimes", "30");
					i.putExtra("armor", "1");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Wind Raider"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Wind Raider");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "265");
					i.putExtra("lumber", "40");
					i.putExtra("food", "4");
					i.putExtra("images", R.drawable.wyvernrider);
					i.putExtra("lore",
							context.getResources().getString(R.string.windraider_lore));
					i.putExtra("hp", "570");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Light");
					i.putExtra("buildTimes", "35");
					i.putExtra("armor", "0(6*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Troll Batrider"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Troll Batrider");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "160");
					i.putExtra("lumber", "40");
					i.putExtra("food", "2");
					i.putExtra("images", R.drawable.batrider);
					i.putExtra("lore",
							context.getResources().getString(R.string.trollbatrider_lore));
					i.putExtra("hp", "325");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Light");
					i.putExtra("buildTimes", "28");
					i.putExtra("armor", "0(6*)");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Tauren"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Tauren");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "280");
					i.putExtra("lumber", "80");
					i.putExtra("food", "5");
					i.putExtra("images", R.drawable.tauren);
					i.putExtra("lore",
							context.getResources().getString(R.string.tauren_lore));
					i.putExtra("hp", "1300");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Heavy");
					i.putExtra("buildTimes", "44");
					i.putExtra("armor", "3(9*)");
					
					context.startActivity(i);
				}
				
				// Summoned units carry "None" for gold, lumber and food and "N/A" for build time.
				if (items.get(position).getName().equals("Wolf"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Wolf");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "None");
					i.putExtra("lumber", "None");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.direwolf);
					i.putExtra("lore",
							context.getResources().getString(R.string.wolf_lore));
					// Hit points are passed as a single slash-separated string, for example
					// "200/300/500", not as separate extras.
					i.putExtra("hp", "200/300/500");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Heavy");
					i.putExtra("buildTimes", "N/A");
					i.putExtra("armor", "0");
					
					context.startActivity(i);
				}
			
				if (items.get(position).getName().equals("Serpent Ward"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Serpent Ward");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "None");
					i.putExtra("lumber", "None");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.serpentward);
					// This lore also comes from string resources, like the unit blocks above.
					i.putExtra("lore",context.getResources().getString(R.string.serpent_ward));
					i.putExtra("hp", "75/135/135");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Heavy");
					i.putExtra("buildTimes", "N/A");
					i.putExtra("armor", "0");
					
					context.startActivity(i);
				}
				
				// From the building blocks on, lore is an inline literal instead of a string
				// resource, so editing it means editing this file.
				if (items.get(position).getName().equals("Great Hall"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Great Hall");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "385");
					i.putExtra("lumber", "185");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.greathall);
					// The escaped quotes put literal quotation marks around the words Town Hall in
					// the text passed to the detail screen.
					i.putExtra("lore","The Great Hall is where Orcish Peons answer the call to duty. Peons deliver their gold and lumber cargo here. The Pillage ability is researched at this Orcish \"Town Hall.\" ");
					i.putExtra("hp", "1500");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "150");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Stronghold"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Stronghold");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "315");
					i.putExtra("lumber", "190");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.stronghold);
					i.putExtra("lore","The Great Hall can be upgraded to a Stronghold. A Stronghold is much harder to destroy and enables further upgrades to be researched.");
					i.putExtra("hp", "1600");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "140");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Fortress"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Fortress");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "325");
					i.putExtra("lumber", "190");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.fortress);
					i.putExtra("lore","The Stronghold can be upgraded to a Fortress. The Fortress is the mightiest of the Orcish Town Hall buildings, and enables the highest-level upgrades for the Horde.");
					i.putExtra("hp", "1800");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "140");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Barracks"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Barracks");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "180");
					i.putExtra("lumber", "50");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.barracksorc);
					i.putExtra("lore","Primary troop production building. Trains Grunts, Troll Headhunters, and Demolishers.");
					i.putExtra("hp", "1200");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "60");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Altar of Storms"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Altar of Storms");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "180");
					i.putExtra("lumber", "50");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.altarofstorms);
					i.putExtra("lore","The Altar of Storms is where the Horde's Heroes are recruited and where they are revived if they are slain.");
					i.putExtra("hp", "900");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "70");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("War Mill"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "War Mill");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "205");
					i.putExtra("lumber", "None");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.warmill);
					i.putExtra("lore","Orc smiths and Troll craftsmen work side by side at the War Mill to improve the weapons and armor of the Horde troops.");
					i.putExtra("hp", "1000");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "70");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				// The name is compared exactly as written, so the UnitInfo entry must use the same
				// spelling for this block to run.
				if (items.get(position).getName().equals("Beastiary"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Beastiary");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "145");
					i.putExtra("lumber", "140");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.beastiary);
					i.putExtra("lore","Trains Raiders, Kodo Beasts, Troll Batriders, and Wind Riders. Also contains the Ensnare, Envenomed Spears, Liquid Fire, and War Drums upgrades.");
					i.putExtra("hp", "1100");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "60");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Spirit Lodge"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Spirit Lodge");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "150");
					i.putExtra("lumber", "150");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.spiritlodge);
					i.putExtra("lore","Spellcaster production building. Trains Shaman, Witch Doctors, and Spirit Walkers. Also contains spell upgrades for Shaman, Witch Doctors, and Spirit Walkers. ");
					i.putExtra("hp", "800");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "70");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				if (items.get(position).getName().equals("Tauren Totem"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Tauren Totem");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "135");
					i.putExtra("lumber", "155");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.taurentotem);
					i.putExtra("lore","Tauren are trained at the Tauren Totem. The Pulverize ability is researched here.");
					i.putExtra("hp", "1200");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "70");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
				
				// The last block; a tap on any name not listed above falls through every test and
				// starts nothing.
				if (items.get(position).getName().equals("Voodoo Lounge"))

				{
					Intent i = new Intent(context, ActivityDetailed.class);
					i.putExtra("heroesName", "Voodoo Lounge");
					i.putExtra("races", "Orc");
					i.putExtra("gold", "130");
					i.putExtra("lumber", "30");
					i.putExtra("food", "None");
					i.putExtra("images", R.drawable.voodoolounge);
					i.putExtra("lore","A shop from which any allied unit that has an inventory can purchase items. The items available are dependant upon what level of upgrade your Great Hall has (Great Hall, Stronghold, or Fortress) and what buildings you have. Heroes can also sell unwanted items to any item shop.");
					i.putExtra("hp", "500");
					i.putExtra("mana", "None");
					i.putExtra("armrType", "Fort");
					i.putExtra("buildTimes", "60");
					i.putExtra("armor", "5");
					
					context.startActivity(i);
				}
			}
		});

		// The returned row is either the new inflation or the recycled view, now carrying fresh
		// text, icon and a click listener for this position.
		return convertView;
	}
}
