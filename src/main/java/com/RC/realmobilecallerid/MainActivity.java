/*
 * Shows the number entry fragment in the window's content area.
 */
package com.RC.realmobilecallerid;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows NumberLocatorFragment.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A restored instance already holds the fragment, so adding it again would duplicate it.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new NumberLocatorFragment())
					.commit();
		}
	}
}
