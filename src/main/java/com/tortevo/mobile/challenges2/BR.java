package com.tortevo.mobile.challenges2;

/**
 * Variable ids for this module. They carry the same numbers as the campaign BR, and
 * ViewChallengesWidget2BindingImpl.setVariable compares against listener and viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int brandConfig = 1;

  public static final int email = 2;

  public static final int introViewModel = 3;

  public static final int label = 4;

  public static final int listener = 5;

  public static final int profileViewModel = 6;

  public static final int schedule = 7;

  public static final int setupViewModel = 8;

  public static final int statsViewModel = 9;

  public static final int text = 10;

  public static final int title = 11;

  public static final int viewModel = 12;
}
