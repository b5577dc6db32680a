/*
 * Checks the sizes of the four lists from DummyContent, and that the drawer list numbers its
 * entries from 1 to 11.
 */
package com.RC.realmobilecallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;

import org.junit.Test;

public class DummyContentTest {

	@Test
	public void drawerListNumbersElevenEntriesAndEachCallGivesANewList() {
		ArrayList<DummyModel> drawer = DummyContent.getDrawerMediaDummyList();
		assertEquals(11, drawer.size());
		for (int i = 0; i < 11; i++) {
			assertEquals(i + 1, drawer.get(i).id);
		}
		// assertNotSame shows that each call builds a fresh list, so changing one list leaves the
		// others untouched.
		assertNotSame(drawer, DummyContent.getDrawerMediaDummyList());
		assertEquals(7, DummyContent.getMediaDummyList().size());
		assertEquals(7, DummyContent.getShoppingDummyList().size());
		assertEquals(7, DummyContent.getNewsDummyList().size());
	}
}
