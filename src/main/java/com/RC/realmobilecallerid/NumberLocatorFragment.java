/*
 * Collects the two typed values on each locate click and hands them on through shared static
 * state, so the details screen uses whichever values the last click stored.
 */
package com.RC.realmobilecallerid;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Takes a country code and a mobile number, keeps them in the static fields that DetailsActitity
 * reads, and opens DetailsActitity.
 */
public class NumberLocatorFragment extends Fragment {

	/**
	 * Being static, they are shared by every instance and stay set after the click. They hold the
	 * raw text, so empty input goes through unchanged.
	 */
	public static String mobile, country_code_value;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_number_locator, container,
				false);
		final EditText country_code = v.findViewById(R.id.country_code);
		final EditText mobile_number = v.findViewById(R.id.mobile_number);

		v.findViewById(R.id.locate).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Both fields are read when the click happens, not when the view is inflated, so
				// any edits made before the click are used.
				mobile = mobile_number.getText().toString();
				country_code_value = country_code.getText().toString();
				startActivity(new Intent(getActivity(), DetailsActitity.class));
			}
		});
		return v;
	}
}
