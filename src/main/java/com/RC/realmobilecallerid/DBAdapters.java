package com.RC.realmobilecallerid;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The number series database. It is built once from assets/numbers.csv (a header line, then
 * country code, four-digit series, provider and location on each line) and kept after that.
 */
public class DBAdapters {

	static final String DB_NAME = "numbers.db";

	final Context context;
	SQLiteDatabase db;

	public DBAdapters(Context context) {
		this.context = context;
	}

	/** Builds the database from the shipped file, unless it was built before. */
	public void createDatabase() {
		File file = context.getDatabasePath(DB_NAME);
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(file, null);
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				context.getAssets().open("numbers.csv"), "UTF-8"))) {
			created.beginTransaction();
			created.execSQL("CREATE TABLE numbers (id INTEGER PRIMARY KEY, country_code TEXT,"
					+ " series TEXT, provider TEXT, location TEXT)");
			in.readLine();
			for (String line; (line = in.readLine()) != null;) {
				created.execSQL("INSERT INTO numbers (country_code, series, provider, location)"
						+ " VALUES (?, ?, ?, ?)", line.split(","));
			}
			created.setTransactionSuccessful();
			created.endTransaction();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			created.close();
		}
	}

	public void open() {
		db = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		db.close();
	}

	/**
	 * The rows for countryCode whose series is the number's first four digits, as columns id,
	 * country code, series, provider and location. A null number or code matches no row.
	 */
	public Cursor get_details(String number, String countryCode) {
		return db.rawQuery("SELECT id, country_code, series, provider, location FROM numbers"
				+ " WHERE country_code = ? AND series = substr(?, 1, 4)",
				new String[] { String.valueOf(countryCode), String.valueOf(number) });
	}
}
