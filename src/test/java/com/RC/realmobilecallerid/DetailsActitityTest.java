/*
 * Drives the details screen under Robolectric by setting the static inputs it reads and then
 * building it. It checks the carrier logo, the location text and the invalid-number dialog against
 * rows of the bundled number database.
 */
package com.RC.realmobilecallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActitityTest {

	/**
	 * The statics must be set before setup(), because setup() runs the screen's creation and the
	 * screen reads them there.
	 */
	static DetailsActitity details(String countryCode, String mobile) {
		NumberLocatorFragment.country_code_value = countryCode;
		NumberLocatorFragment.mobile = mobile;
		return Robolectric.buildActivity(DetailsActitity.class).setup().get();
	}

	static int logo(DetailsActitity details) {
		ImageView image = details.findViewById(R.id.network_provider);
		// Compares the resource id the drawable was created from, since the ImageView holds only a
		// built Drawable.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	static String location(DetailsActitity details) {
		return ((TextView) details.findViewById(R.id.location)).getText().toString();
	}

	@Test
	public void indianNumberShowsItsCarrierAndCircle() {
		DetailsActitity details = details("91", "9841012345");
		assertEquals(R.drawable.aircel, logo(details));
		assertEquals("Chennai", location(details));
	}

	@Test
	public void indianNumberWithNoRowAsksForAValidNumberAndOkCloses() {
		// No row is expected for series 1234 under code 91, so a dialog is shown in place of the
		// details.
		DetailsActitity details = details("91", "1234567890");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please enter a Valid mobile number", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles the main looper so that any work the click posted runs before isFinishing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(details.isFinishing());
	}

	@Test
	public void iranianNumbersShowTheirOwnCarriers() {
		// Under code 98, series 9201 and 9351 are expected to give different carriers.
		assertEquals(R.drawable.rightel, logo(details("98", "9201234567")));
		DetailsActitity irancell = details("98", "9351234567");
		assertEquals(R.drawable.irn, logo(irancell));
		assertEquals("Iran", location(irancell));
	}
}
