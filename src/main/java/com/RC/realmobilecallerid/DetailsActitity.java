/*
 * Shows the provider logo and location for the number and country code held in
 * NumberLocatorFragment's static fields, looked up once through DBAdapters.get_details when the
 * screen is created. onCreate opens the database and keeps the returned cursor in c for the whole
 * life of the screen. It then branches on the country code string and picks a logo by comparing
 * column 3 of the first row against a chain of names. The map button reads column 4 of that same
 * cursor later, so c stays open until onDestroy closes it and the adapter. Banner and interstitial
 * ads load alongside, and the options menu only opens SettingsActivity.
 */
package com.RC.realmobilecallerid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailsActitity extends Activity {

	/**
	 * Opened in onCreate and closed in onDestroy, so the cursor drawn from it stays readable while
	 * the screen is shown.
	 */
	DBAdapters ad;
	/**
	 * Result of get_details: column 3 holds the provider name matched for the logo, and column 4
	 * the text shown as location and sent to the map as its region.
	 */
	Cursor c;

	ImageView network_provider;
	TextView location_name;
	Button show_map;
	AdView mAdView;

	/**
	 * Shown from its own onAdLoaded callback, so it appears as soon as loading finishes rather
	 * than on any user action.
	 */
	InterstitialAd interstitial;
	AdRequest interstitialRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_actitity);

		show_map = findViewById(R.id.show_map);

		show_map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// moveToFirst returns false on an empty cursor, so with no match the map receives
				// the literal region "Noregion" instead of reading a missing row. A click can only
				// arrive after onCreate returns, so c has been assigned further down by then.
				if (c.moveToFirst()) {
					startActivity(new Intent(getApplicationContext(),
							MapActivity.class).putExtra("region", c.getString(4)
							.toString()));
				} else {
					startActivity(new Intent(getApplicationContext(),
							MapActivity.class).putExtra("region", "Noregion"));
				}
			}
		});

		// Look up the AdView as a resource and load a request.
		mAdView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Request for Ads
		interstitialRequest = new AdRequest.Builder()
				.build();

		// Load ads into Interstitial Ads
		interstitial.loadAd(interstitialRequest);

		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Show the interstitial as soon as it has loaded
				interstitial.show();
			}
		});

		network_provider = findViewById(R.id.network_provider);

		location_name = findViewById(R.id.location);

		ad = new DBAdapters(getApplicationContext());

		// The adapter is built, prepared with createDatabase and opened, in that order, before any
		// query; Incomming follows the same sequence.
		ad.createDatabase();

		ad.open();

		// Both arguments are static fields of NumberLocatorFragment, so they hold whatever that
		// screen last stored. country_code_value is dereferenced right after this call, so it must
		// be non-null by then.
		c = ad.get_details(NumberLocatorFragment.mobile,
				NumberLocatorFragment.country_code_value);

		// Only the "91" branch shows the invalid-number dialog when the result is empty. Every
		// other listed code shows the notavailable image instead, and a code in no branch leaves
		// both views as the layout defines them.
		if (NumberLocatorFragment.country_code_value.equalsIgnoreCase("91")) {

			if (c.getCount() > 0) {

				// With a null mobile a fixed logo is shown, and neither the row nor the location
				// text is read.
				if (NumberLocatorFragment.mobile == null) {
					network_provider.setImageResource(R.drawable.idea);
				} else {

					// The count check above guarantees a first row, so the getString calls below
					// read real data.
					c.moveToFirst();

					// The names are tested in order and case-insensitively, and the first match
					// picks the drawable. A stored name in any letter case still matches its
					// entry, and a name in none of them falls through to notavailable.
					if (c.getString(3).toString().equalsIgnoreCase("idea")) {
						network_provider.setImageResource(R.drawable.idea);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("airtel")) {
						network_provider.setImageResource(R.drawable.airtel);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("vodafone")) {
						network_provider.setImageResource(R.drawable.vodafone);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("aircel")) {
						network_provider.setImageResource(R.drawable.aircel);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("RELIANCE CDMA")) {
						network_provider.setImageResource(R.drawable.relliance);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("CELLONE GSM")) {
						network_provider.setImageResource(R.drawable.cellone);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("LOOP MOBILE")) {
						network_provider.setImageResource(R.drawable.loop);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("TATA INDICOM")) {
						network_provider
								.setImageResource(R.drawable.tataindicom);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("DATACOM")) {
						network_provider.setImageResource(R.drawable.datacom);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("ETISALAT")) {
						network_provider.setImageResource(R.drawable.etisalat);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("DOLPHIN")) {
						network_provider.setImageResource(R.drawable.dolphin);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("RELIANCE GSM")) {
						network_provider.setImageResource(R.drawable.relliance);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("UNINOR")) {
						network_provider.setImageResource(R.drawable.uninor);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("S TEL")) {
						network_provider.setImageResource(R.drawable.stel);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("MTS CDMA")) {
						network_provider.setImageResource(R.drawable.mts);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("TATA DOCOMO")) {
						network_provider.setImageResource(R.drawable.docomo);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("CELLONE GSM")) {
						network_provider.setImageResource(R.drawable.cellone);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("PING CDMA")) {
						network_provider.setImageResource(R.drawable.ping);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("SPICE")) {
						network_provider.setImageResource(R.drawable.spice);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("T24 (BIG BAZAAR)")) {
						network_provider.setImageResource(R.drawable.t24);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("VIRGIN MOBILE GSM")) {
						network_provider.setImageResource(R.drawable.virgin);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("WIND")) {
						network_provider.setImageResource(R.drawable.wind);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("H3G")) {
						network_provider.setImageResource(R.drawable.h3g);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("Mobilink")) {
						network_provider.setImageResource(R.drawable.mobilink);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("Zong")) {
						network_provider.setImageResource(R.drawable.zong);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("SCOM")) {
						network_provider.setImageResource(R.drawable.scom);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("Isle of Man")) {
						network_provider.setImageResource(R.drawable.ilse);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("Comcel")) {
						network_provider.setImageResource(R.drawable.comcel);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("DiGi")) {
						network_provider.setImageResource(R.drawable.digi);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("RighTel")) {
						network_provider.setImageResource(R.drawable.rightel);
					} else if (c.getString(3).toString()
							.equalsIgnoreCase("MTN Irancell")) {
						network_provider.setImageResource(R.drawable.irn);
					} else {
						network_provider.setImageResource(R.drawable.notavailable);
					}

					// Column 4 labels the location here, and the map button sends the same value,
					// so the label and the map agree.
					location_name.setText(c.getString(4).toString());
				}

			} else {

				// Built with this activity rather than the application context, because a dialog
				// needs an activity window to show in.
				AlertDialog.Builder b = new AlertDialog.Builder(this);

				b.setTitle("Location");

				b.setMessage("Please enter a Valid mobile number");

				b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Finishing after the cancel closes this screen, so the user goes back to
						// the previous screen to enter another number.
						dialog.cancel();
						finish();
					}
				});

				b.create().show();

			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"92")) {
			// The country label here is a fixed string, not a value from the row. Only the "91"
			// and "98" branches take column 4 from the row as the label.
			location_name.setText("Pakisthan");

			if (c.getCount() > 0) {

				c.moveToFirst();

				if (c.getString(3).toString().equalsIgnoreCase("Mobilink")) {
					network_provider.setImageResource(R.drawable.mobilink);
				} else if (c.getString(3).toString().equalsIgnoreCase("Zong")) {
					network_provider.setImageResource(R.drawable.zong);
				} else if (c.getString(3).toString().equalsIgnoreCase("SCOM")) {
					network_provider.setImageResource(R.drawable.scom);
				} else {
					network_provider.setImageResource(R.drawable.notavailable);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"64")) {
			location_name.setText("New  Zealand");

			if (c.getCount() > 0) {

				c.moveToFirst();

				// Only one name is tested here and there is no else, so a row with any other name
				// leaves the image as the layout defines it. The "60", "57" and "44" branches
				// behave the same way.
				if (c.getString(3).toString().equalsIgnoreCase("Vodafone")) {
					network_provider.setImageResource(R.drawable.vodafone);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"60")) {
			location_name.setText("Malaysia");

			if (c.getCount() > 0) {

				c.moveToFirst();

				if (c.getString(3).toString().equalsIgnoreCase("DiGi")) {
					network_provider.setImageResource(R.drawable.digi);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"57")) {
			location_name.setText("Columbia");

			if (c.getCount() > 0) {

				c.moveToFirst();

				if (c.getString(3).toString().equalsIgnoreCase("Comcel")) {
					network_provider.setImageResource(R.drawable.comcel);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"44")) {
			location_name.setText("United Kingdom");

			if (c.getCount() > 0) {

				c.moveToFirst();

				if (c.getString(3).toString().equalsIgnoreCase("Isle of Man")) {
					network_provider.setImageResource(R.drawable.ilse);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"39")) {
			location_name.setText("Italy");

			if (c.getCount() > 0) {

				c.moveToFirst();

				if (c.getString(3).toString().equalsIgnoreCase("WIND")) {
					network_provider.setImageResource(R.drawable.wind);
				} else if (c.getString(3).toString().equalsIgnoreCase("TIM")) {
					// This is the one name in this branch mapped to notavailable explicitly. Any
					// name not listed in this branch leaves the image unchanged.
					network_provider.setImageResource(R.drawable.notavailable);
				} else if (c.getString(3).toString()
						.equalsIgnoreCase("Vodafone")) {
					network_provider.setImageResource(R.drawable.vodafone);
				} else if (c.getString(3).toString().equalsIgnoreCase("H3G")) {
					network_provider.setImageResource(R.drawable.h3g);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}
		} else if (NumberLocatorFragment.country_code_value.equalsIgnoreCase(
				"98")) {
			location_name.setText("Iran");

			// The "98" branch checks the Iranian provider names.
			if (c.getCount() > 0) {

				c.moveToFirst();

				if (c.getString(3).toString().equalsIgnoreCase("RighTel")) {
					network_provider.setImageResource(R.drawable.rightel);
				} else if (c.getString(3).toString()
						.equalsIgnoreCase("MTN Irancell")) {
					network_provider.setImageResource(R.drawable.irn);
				} else {
					network_provider.setImageResource(R.drawable.notavailable);
				}

			} else {
				network_provider.setImageResource(R.drawable.notavailable);
			}

			// Reuses the row already positioned by moveToFirst and replaces the fixed "Iran" label
			// with column 4 whenever a row exists.
			if (c.getCount() > 0) {
				location_name.setText(c.getString(4).toString());
			}

		}

	}

	@Override
	protected void onDestroy() {
		// The map button reads c while the screen lives, so the cursor and database close here.
		c.close();
		// The cursor is closed before the adapter, the reverse of the order in which they were
		// opened.
		ad.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every selected item opens SettingsActivity, whatever its id, and returning true marks
		// the selection as handled.
		Intent myIntent = new Intent(getApplicationContext(),
				SettingsActivity.class);
		startActivityForResult(myIntent, 0);

		return true;
	}

}
