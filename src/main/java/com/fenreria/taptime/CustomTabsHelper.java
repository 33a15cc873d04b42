/*
 * Process-wide cache of the chosen Custom Tabs package; null until resolved or when none
 * qualifies.
 */
package com.fenreria.taptime;

public class CustomTabsHelper {
	public static String packageName;
}
