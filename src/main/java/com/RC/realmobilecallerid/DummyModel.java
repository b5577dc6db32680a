package com.RC.realmobilecallerid;

/**
 * One list entry: its number, an image URL, its text and the string resource of its icon.
 */
public class DummyModel {
	final int id;
	final String imageUrl;
	final String text;
	final int iconRes;

	public DummyModel(int id, String imageUrl, String text, int iconRes) {
		this.id = id;
		this.imageUrl = imageUrl;
		this.text = text;
		this.iconRes = iconRes;
	}
}
