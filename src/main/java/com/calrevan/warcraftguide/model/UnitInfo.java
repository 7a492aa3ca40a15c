package com.calrevan.warcraftguide.model;

/**
 * One row of a race list: the unit's name, the subtitle shown under it (its race) and the id of
 * its drawable.
 */
public class UnitInfo {

	private final String name;
	private final String subtitle;
	/**
	 * A drawable resource id; the tests compare it with R.drawable values such as
	 * R.drawable.paladin.
	 */
	private final int imageResource;

	public UnitInfo(String name, String subtitle, int imageResource) {
		this.name = name;
		this.subtitle = subtitle;
		this.imageResource = imageResource;
	}

	public String getName() {
		return name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getImageResource() {
		return imageResource;
	}
}
