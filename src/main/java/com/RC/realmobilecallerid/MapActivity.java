package com.RC.realmobilecallerid;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the map page for the "region" extra in a WebView. For "Noregion" it shows the map page
 * with no place searched.
 */
public class MapActivity extends Activity {

	static final String MAP_PAGE = "https://www.openstreetmap.org/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		setContentView(web);

		String region = getIntent().getStringExtra("region");
		if (region.equals("Noregion")) {
			web.loadUrl(MAP_PAGE);
		} else {
			web.loadUrl(MAP_PAGE + "search?query=" + Uri.encode(region));
		}
	}
}
