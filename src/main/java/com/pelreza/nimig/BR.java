/*
 * Holds the data-binding field ID table, whose single entry, _all, is zero.
 */
package com.pelreza.nimig;

public class BR {
  public static final int _all = 0;
}
