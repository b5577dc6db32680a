/*
 * Sends phone state broadcasts under Robolectric and checks the toast that results. A known number
 * shows provider, location and logo, a national number is read against the network's country, and
 * an unknown or missing number shows no toast.
 */
package com.RC.realmobilecallerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IncommingTest {

	/**
	 * sendBroadcast only queues delivery on the main looper, so idling the looper makes the
	 * receiver run before the test reads the toast.
	 */
	static void ring(String number) {
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
						.putExtra("incoming_number", number));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void knownCallerGetsAToastWithProviderAndLocation() {
		ring("+919810012345");
		View v = ShadowToast.getLatestToast().getView();
		assertEquals("Airtel", ((TextView) v.findViewById(R.id.privider)).getText().toString());
		assertEquals("Delhi", ((TextView) v.findViewById(R.id.location)).getText().toString());
		assertEquals(R.drawable.airtel, shadowOf(((ImageView) v
				.findViewById(R.id.privider_image)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void nationalNumberIsReadAsOneOfTheNetworksCountry() {
		// Setting the network country to "in" is what lets the national number 09841012345, which
		// has no + code, be matched to Aircel.
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("in");
		ring("09841012345");
		View v = ShadowToast.getLatestToast().getView();
		assertEquals("Aircel", ((TextView) v.findViewById(R.id.privider)).getText().toString());
	}

	@Test
	public void unknownOrMissingNumberShowsNothing() {
		ring("+911234567890");
		// A null incoming_number extra must also pass without a toast.
		ring(null);
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
