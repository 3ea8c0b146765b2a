package com.mirotra.operator.goodcartoon;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * When each number was last switched to: one row per number in a local SQLite table.
 */
public class SySQLiteUlit {

	private SQLiteDatabase db;

	public SySQLiteUlit(Context context) {
		// MODE_PRIVATE limits the file to this app. An existing file is opened as it is, so rows
		// survive restarts.
		db = context.openOrCreateDatabase("casim_switch.db", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS keeps earlier rows. With callno as the primary key, each number has at
		// most one row.
		db.execSQL("CREATE TABLE IF NOT EXISTS switchnum (callno TEXT PRIMARY KEY, switchdate TEXT)");
	}

	/**
	 * Records now as the number's switch date, in the format yyyyMMdd-HHmmss.
	 */
	public void switchPhoneUtil(String callno) {
		// Local time, zero-padded, year first, so within one time zone these strings sort in time
		// order.
		String switchdate = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
		// OR REPLACE overwrites the number's earlier date; a plain INSERT would fail on the
		// primary key.
		db.execSQL("INSERT OR REPLACE INTO switchnum (callno, switchdate) VALUES (?, ?)", new Object[] {callno, switchdate});
	}

	public void deleteSqlCall(Context context, String callno) {
		db.execSQL("DELETE FROM switchnum WHERE callno = ?", new Object[] {callno});
	}

	/**
	 * Every row, as maps with the keys "callno" and "switchdate".
	 */
	public ArrayList<HashMap<String, String>> querySqlCall() {
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		Cursor cursor = db.rawQuery("SELECT callno, switchdate FROM switchnum", null);
		while (cursor.moveToNext()) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put("callno", cursor.getString(0));
			row.put("switchdate", cursor.getString(1));
			rows.add(row);
		}
		cursor.close();
		return rows;
	}

	public void cloaseDB() {
		db.close();
	}
}
