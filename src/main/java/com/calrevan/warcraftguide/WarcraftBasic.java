/*
 * Inflates the basics layout and nothing else; unlike the other screens it sets no title or up
 * arrow.
 */
package com.calrevan.warcraftguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class WarcraftBasic extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_warcraft_basic);
	}
}
