/*
 * Handles a broadcast carrying an "incoming_number" extra, looks the number up in the local
 * database and, when a row is found, shows a long centred toast with the provider logo, provider
 * name and location. The number is first split into a country code and a national number with
 * libphonenumber, then passed with the code to DBAdapters.get_details. The adapter is created,
 * prepared, opened and closed within a single onReceive call.
 */
package com.RC.realmobilecallerid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.Locale;

public class Incomming extends BroadcastReceiver {

	ImageView image;
	TextView provider_name, location_name;

	DBAdapters ad;
	Cursor c;

	/**
	 * Set only when parsing succeeds; otherwise it keeps whatever it held before, which is null on
	 * a fresh instance.
	 */
	String country_code;

	public void onReceive(Context context, Intent intent) {

		// When the extra is absent, parsing is skipped and get_details receives a null number.
		String phonenumber = intent.getExtras().getString("incoming_number");

		if(phonenumber !=null){
			
			try{
				// Split the number into its country code and its national number, whose first
				// four digits get_details matches as the series. A number with no "+" is read as
				// one of the network's country; one that can't be read throws here and is ignored.
				PhoneNumber number = PhoneNumberUtil.getInstance().parse(phonenumber,
						((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
								.getNetworkCountryIso().toUpperCase(Locale.US));
				// getCountryCode returns an int, so a code of 44 becomes the string "44" that is
				// passed to the query.
				country_code = String.valueOf(number.getCountryCode());
				// Replaces the raw input with the national significant number, which drops the
				// country code and any national trunk prefix. If parsing threw, phonenumber keeps
				// the raw string instead.
				phonenumber = PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
			}
			catch(Exception e){

			}
		}
		// Inflated with a null parent because it becomes the toast's own view, not part of a
		// screen hierarchy.
		View v = LayoutInflater.from(context).inflate(
				R.layout.toast_custom_layout1, null);

		image = v.findViewById(R.id.privider_image);
		provider_name = v.findViewById(R.id.privider);
		location_name = v.findViewById(R.id.location);

		// Created fresh for each broadcast and closed at the end of this method, together with the
		// cursor.
		ad = new DBAdapters(context);

		ad.createDatabase();

		ad.open();

		c = ad.get_details(phonenumber, country_code);

		// No toast appears when nothing matches, but the cursor and adapter are still closed
		// below.
		if (c.getCount() > 0) {

			c.moveToFirst();

			// The names are tested in order and case-insensitively, and the first match picks the
			// logo. Any name that is not listed gets notavailable.
			if (c.getString(3).toString().equalsIgnoreCase("idea")) {
				image.setImageResource(R.drawable.idea);
			} else if (c.getString(3).toString().equalsIgnoreCase("airtel")) {
				image.setImageResource(R.drawable.airtel);
			} else if (c.getString(3).toString().equalsIgnoreCase("vodafone")) {
				image.setImageResource(R.drawable.vodafone);
			} else if (c.getString(3).toString().equalsIgnoreCase("aircel")) {
				image.setImageResource(R.drawable.aircel);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("RELIANCE CDMA")) {
				image.setImageResource(R.drawable.relliance);
			} else if (c.getString(3).toString().equalsIgnoreCase("CELLONE GSM")) {
				image.setImageResource(R.drawable.cellone);
			} else if (c.getString(3).toString().equalsIgnoreCase("LOOP MOBILE")) {
				image.setImageResource(R.drawable.loop);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("TATA INDICOM")) {
				image.setImageResource(R.drawable.tataindicom);
			} else if (c.getString(3).toString().equalsIgnoreCase("DATACOM")) {
				image.setImageResource(R.drawable.datacom);
			} else if (c.getString(3).toString().equalsIgnoreCase("ETISALAT")) {
				image.setImageResource(R.drawable.etisalat);
			} else if (c.getString(3).toString().equalsIgnoreCase("DOLPHIN")) {
				image.setImageResource(R.drawable.dolphin);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("RELIANCE GSM")) {
				image.setImageResource(R.drawable.relliance);
			} else if (c.getString(3).toString().equalsIgnoreCase("UNINOR")) {
				image.setImageResource(R.drawable.uninor);
			} else if (c.getString(3).toString().equalsIgnoreCase("S TEL")) {
				image.setImageResource(R.drawable.stel);
			} else if (c.getString(3).toString().equalsIgnoreCase("MTS CDMA")) {
				image.setImageResource(R.drawable.mts);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("TATA DOCOMO")) {
				image.setImageResource(R.drawable.docomo);
			} else if (c.getString(3).toString().equalsIgnoreCase("CELLONE GSM")) {
				image.setImageResource(R.drawable.cellone);
			} else if (c.getString(3).toString().equalsIgnoreCase("PING CDMA")) {
				image.setImageResource(R.drawable.ping);
			} else if (c.getString(3).toString().equalsIgnoreCase("SPICE")) {
				image.setImageResource(R.drawable.spice);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("T24 (BIG BAZAAR)")) {
				image.setImageResource(R.drawable.t24);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("VIRGIN MOBILE GSM")) {
				image.setImageResource(R.drawable.virgin);
			} else if (c.getString(3).toString().equalsIgnoreCase("WIND")) {
				image.setImageResource(R.drawable.wind);
			} else if (c.getString(3).toString().equalsIgnoreCase("Vodafone")) {
				image.setImageResource(R.drawable.vodafone);
			} else if (c.getString(3).toString().equalsIgnoreCase("H3G")) {
				image.setImageResource(R.drawable.h3g);
			} else if (c.getString(3).toString().equalsIgnoreCase("Mobilink")) {
				image.setImageResource(R.drawable.mobilink);
			} else if (c.getString(3).toString().equalsIgnoreCase("Zong")) {
				image.setImageResource(R.drawable.zong);
			} else if (c.getString(3).toString().equalsIgnoreCase("SCOM")) {
				image.setImageResource(R.drawable.scom);
			} else if (c.getString(3).toString().equalsIgnoreCase("Isle of Man")) {
				image.setImageResource(R.drawable.ilse);
			} else if (c.getString(3).toString().equalsIgnoreCase("Comcel")) {
				image.setImageResource(R.drawable.comcel);
			} else if (c.getString(3).toString().equalsIgnoreCase("DiGi")) {
				image.setImageResource(R.drawable.digi);
			} else if (c.getString(3).toString().equalsIgnoreCase("RighTel")) {
				image.setImageResource(R.drawable.rightel);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("MTN Irancell")) {
				image.setImageResource(R.drawable.irn);
			} else {
				image.setImageResource(R.drawable.notavailable);
			}

			// Column 4 becomes the location text and column 3 the provider text, the same columns
			// DetailsActitity reads.
			location_name.setText(c.getString(4).toString());
			provider_name.setText(c.getString(3).toString());

			// The inflated layout is the whole toast view, centred with no offset and shown for
			// LENGTH_LONG.
			Toast t = new Toast(context);
			t.setView(v);

			t.setDuration(Toast.LENGTH_LONG);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();

		}

		// Reached whether or not a row was found; the cursor is closed before the adapter.
		c.close();
		ad.close();
	}
}
