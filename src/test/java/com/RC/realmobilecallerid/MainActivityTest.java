/*
 * Runs the whole entry flow: it types a code and a number, clicks locate, checks that the started
 * intent targets the details screen, and then builds that screen from the intent.
 */
package com.RC.realmobilecallerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void typedNumberOpensDetailsWithItsCarrier() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) main.findViewById(R.id.country_code)).setText("91");
		((EditText) main.findViewById(R.id.mobile_number)).setText("9891012345");
		main.findViewById(R.id.locate).performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(DetailsActitity.class.getName(), started.getComponent().getClassName());
		// The intent carries no extras, so the details screen gets 91 and 9891012345 from the
		// statics set by the click.
		DetailsActitity details = Robolectric.buildActivity(DetailsActitity.class, started).setup().get();
		assertEquals(R.drawable.idea, DetailsActitityTest.logo(details));
	}
}
