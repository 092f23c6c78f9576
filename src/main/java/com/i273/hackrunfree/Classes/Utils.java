package com.i273.hackrunfree.Classes;

import android.content.Context;

/**
 * The static class that provides helpers shared by the game's screens.
 */
public class Utils {

	/**
	 * Tells whether the running app is the free version, by its package name
	 * @param Context context Which activity is asking
	 * @return boolean Returns true for the free version's package
	 */
	public static boolean isAppFree(Context context) {
		return context.getPackageName().equals("com.i273.hackrunfree");
	}
}
