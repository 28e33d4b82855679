package com.telnevio.zhongnan.zncommunity;

/**
 * Ids of the data-binding variables of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int sipModel = 1;
}
