package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** activity_deals_pager has a tagged root and no variables, so this binding binds nothing. */
public class ActivityDealsPagerBindingImpl extends ActivityDealsPagerBinding {
  public ActivityDealsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The root loses its layout tag and carries the binding instead.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
