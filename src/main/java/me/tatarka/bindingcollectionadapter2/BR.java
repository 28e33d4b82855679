package me.tatarka.bindingcollectionadapter2;

/**
 * Variable ids of the data-bound layouts. The app's modules share one numbering (the one the
 * data-binding compiler gives the whole app), so an id means the same variable in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int command = 1;

  public static final int data = 2;

  public static final int linearLayoutManager = 3;

  public static final int listener = 4;

  public static final int model = 5;

  public static final int sipModel = 6;

  public static final int status = 7;

  public static final int top = 8;

  public static final int viewModel = 9;
}
