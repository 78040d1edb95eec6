/*
 * Repeats the app-level BR index table for this package, with the same names and values.
 */
package com.tortevo.mobile.activity;

public class BR {
    public static final int _all = 0;
    public static final int brandConfig = 1;
    public static final int email = 2;
    public static final int introViewModel = 3;
    public static final int label;
    public static final int listener = 5;
    public static final int profileViewModel;
    public static final int schedule;
    public static final int setupViewModel;
    public static final int statsViewModel;
    public static final int text;
    public static final int title;
    public static final int viewModel = 12;

    static {
        // Fields assigned here instead of at declaration are not compile-time constants, so users
        // read them at run time instead of inlining them, and they cannot be switch case labels.
        label = 4;
        profileViewModel = 6;
        schedule = 7;
        setupViewModel = 8;
        statsViewModel = 9;
        text = 10;
        title = 11;
    }
}
