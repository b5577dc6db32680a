/*
 * Follows the show map button from a details screen to MapActivity and reads the URL its WebView
 * loaded. A matched row searches for its location, and an unmatched number opens the plain map
 * page.
 */
package com.RC.realmobilecallerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	static String mapUrlFromDetails(String countryCode, String mobile) {
		DetailsActitity details = DetailsActitityTest.details(countryCode, mobile);
		details.findViewById(R.id.show_map).performClick();
		Intent started = shadowOf(details).getNextStartedActivity();
		assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
		MapActivity map = Robolectric.buildActivity(MapActivity.class, started).setup().get();
		// MapActivity sets a bare WebView as its content view, so that WebView is the first child
		// of the content frame.
		ViewGroup content = (ViewGroup) map.findViewById(android.R.id.content);
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void showMapSearchesTheRowsLocation() {
		assertEquals("https://www.openstreetmap.org/search?query=West%20Bengal",
				mapUrlFromDetails("91", "9038012345"));
	}

	@Test
	public void numberWithNoRowShowsTheMapWithNoSearch() {
		// No row is expected for code 92 with series 9999, so no search query is added.
		assertEquals("https://www.openstreetmap.org/", mapUrlFromDetails("92", "9999999999"));
	}
}
