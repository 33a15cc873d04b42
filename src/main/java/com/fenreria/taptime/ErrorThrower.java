/*
 * Throws IllegalArgumentException whose message is built by String.format from format and args.
 */
package com.fenreria.taptime;

public class ErrorThrower {
	public static void fail(String format, Object... args) {
		throw new IllegalArgumentException(
				String.format(format, args));
	}
}
