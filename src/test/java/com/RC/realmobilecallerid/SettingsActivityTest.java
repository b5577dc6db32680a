/*
 * Opens settings from the details screen's options menu. It checks that both call boxes start
 * checked, that unchecking the incoming box writes false to call_setings at once, and that a new
 * settings screen shows the saved state.
 */
package com.RC.realmobilecallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void menuOpensSettingsWhichSavesEachBoxAtOnce() {
		DetailsActitity details = DetailsActitityTest.details("91", "9810012345");
		// Passes a RoboMenuItem carrying the settings id, as if that menu entry had been tapped.
		details.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
		Intent started = shadowOf(details).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
		CheckBox in = (CheckBox) settings.findViewById(R.id.in_check);
		assertTrue(in.isChecked());
		assertTrue(((CheckBox) settings.findViewById(R.id.out_check)).isChecked());
		in.performClick();
		// The value is read right after the click with a default of true, so this assert fails
		// unless the click itself saved false.
		assertFalse(RuntimeEnvironment.getApplication()
				.getSharedPreferences("call_setings", Context.MODE_PRIVATE)
				.getBoolean("in_call_value", true));

		// A second screen built from the same intent shows that the incoming box reloads from
		// preferences, while the untouched outgoing box stays checked.
		settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
		assertFalse(((CheckBox) settings.findViewById(R.id.in_check)).isChecked());
		assertTrue(((CheckBox) settings.findViewById(R.id.out_check)).isChecked());
	}
}
