/*
 * Builds fixed lists of DummyModel entries, and each call returns a new ArrayList that the caller
 * may change freely. The drawer list pairs each label with a string resource, while the other
 * three lists hold the same seven entries with empty strings and only a string resource set.
 */
package com.RC.realmobilecallerid;

import java.util.ArrayList;

public class DummyContent {
	/**
	 * Ids run from 1 to 11 in insertion order, which is the order a caller sees when it iterates
	 * the list. Positions are 0-based, so position n holds id n+1; for example "Contacts" sits at
	 * index 3 with id 4.
	 */
	public static ArrayList<DummyModel> getDrawerMediaDummyList() {
		ArrayList<DummyModel> mDummyList = new ArrayList<>();
		mDummyList.add(new DummyModel(1, "", "Caller Location", R.string.map));
		mDummyList.add(new DummyModel(2, "", "Call Blocker", R.string.blocker));
		mDummyList.add(new DummyModel(3, "", "Call Logs", R.string.logs));
		mDummyList.add(new DummyModel(4, "", "Contacts", R.string.material_icon_account));
		mDummyList.add(new DummyModel(5, "", "STD Codes", R.string.std));
		mDummyList.add(new DummyModel(6, "", "ISD Codes", R.string.isd));
		
		mDummyList.add(new DummyModel(7, "", "Caller Info", R.string.material_icon_settings));
		mDummyList.add(new DummyModel(8, "", "Rate This App", R.string.rate));
		
		mDummyList.add(new DummyModel(9, "", "Recommended Apps", R.string.rec));
		mDummyList.add(new DummyModel(10, "", "Report a Problem", R.string.report));
		mDummyList.add(new DummyModel(11, "", "Share This App", R.string.share));
		return mDummyList;
	}

	/**
	 * Numbered from 0, so each entry's id equals its list index; for example index 4 holds id 4.
	 * Both string arguments are empty.
	 */
	public static ArrayList<DummyModel> getMediaDummyList() {
		ArrayList<DummyModel> mDummyList = new ArrayList<>();
		mDummyList.add(new DummyModel(0, "", "", R.string.material_icon_go));
		mDummyList.add(new DummyModel(1, "", "", R.string.material_icon_sleep));
		mDummyList.add(new DummyModel(2, "", "", R.string.material_icon_eat));
		mDummyList.add(new DummyModel(3, "", "", R.string.material_icon_drink));
		mDummyList.add(new DummyModel(4, "", "", R.string.material_icon_party));
		mDummyList.add(new DummyModel(5, "", "", R.string.material_icon_play));
		mDummyList.add(new DummyModel(6, "", "", R.string.material_icon_shop));
		return mDummyList;
	}

	/**
	 * Builds the same seven entries as getMediaDummyList in a separate list, so changing one list
	 * leaves the other as built.
	 */
	public static ArrayList<DummyModel> getShoppingDummyList() {
		ArrayList<DummyModel> mDummyList = new ArrayList<>();
		mDummyList.add(new DummyModel(0, "", "", R.string.material_icon_go));
		mDummyList.add(new DummyModel(1, "", "", R.string.material_icon_sleep));
		mDummyList.add(new DummyModel(2, "", "", R.string.material_icon_eat));
		mDummyList.add(new DummyModel(3, "", "", R.string.material_icon_drink));
		mDummyList.add(new DummyModel(4, "", "", R.string.material_icon_party));
		mDummyList.add(new DummyModel(5, "", "", R.string.material_icon_play));
		mDummyList.add(new DummyModel(6, "", "", R.string.material_icon_shop));
		return mDummyList;
	}

	/**
	 * The same seven entries again, in a fresh list with its own objects.
	 */
	public static ArrayList<DummyModel> getNewsDummyList() {
		ArrayList<DummyModel> mDummyList = new ArrayList<>();
		mDummyList.add(new DummyModel(0, "", "", R.string.material_icon_go));
		mDummyList.add(new DummyModel(1, "", "", R.string.material_icon_sleep));
		mDummyList.add(new DummyModel(2, "", "", R.string.material_icon_eat));
		mDummyList.add(new DummyModel(3, "", "", R.string.material_icon_drink));
		mDummyList.add(new DummyModel(4, "", "", R.string.material_icon_party));
		mDummyList.add(new DummyModel(5, "", "", R.string.material_icon_play));
		mDummyList.add(new DummyModel(6, "", "", R.string.material_icon_shop));
		return mDummyList;
	}
}
