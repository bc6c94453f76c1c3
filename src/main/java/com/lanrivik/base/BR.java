package com.lanrivik.base;

/**
 * Binding variable ids of the base module, in the form the data-binding compiler generates: 0 is
 * "_all", the layout variables follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int closeOnClick = 1;

  public static final int noUpdateOnClick = 2;

  public static final int okUpdateOnclick = 3;
}
