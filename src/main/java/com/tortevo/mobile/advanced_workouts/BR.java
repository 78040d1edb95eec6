/*
 * Maps the data binding variable names to the same int indices as the other BR tables: 0 for _all,
 * and 1 to 12 for the named variables.
 */
package com.tortevo.mobile.advanced_workouts;

public class BR {
    public static final int _all = 0;
    public static final int brandConfig;
    public static final int email;
    public static final int introViewModel;
    public static final int label;
    public static final int listener;
    public static final int profileViewModel;
    public static final int schedule;
    public static final int setupViewModel;
    public static final int statsViewModel;
    public static final int text;
    public static final int title;
    public static final int viewModel;

    static {
        // Every named field gets its value in this static block, not at declaration, so none is a
        // compile-time constant and none can be a switch label.
        brandConfig = 1;
        email = 2;
        introViewModel = 3;
        label = 4;
        listener = 5;
        profileViewModel = 6;
        schedule = 7;
        setupViewModel = 8;
        statsViewModel = 9;
        text = 10;
        title = 11;
        viewModel = 12;
    }
}
