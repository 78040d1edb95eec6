/*
 * Typed entry points for the activity_deals_pager layout, which gives the binding no view fields
 * or variables of its own. inflate creates the views, and bind wraps a view already inflated from
 * that layout. Both go through DataBindingUtil with the layout id.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.deals.R;

public abstract class ActivityDealsPagerBinding extends com.tortevo.mobile.base.databinding.NoVariablesBinding {
  /**
   * The local field count passes through unchanged, and the Impl subclass gives 0.
   */
  protected ActivityDealsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_deals_pager, root, attachToRoot);
  }

  @NonNull
  public static ActivityDealsPagerBinding bind(@NonNull View view) {
    return (ActivityDealsPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_deals_pager);
  }
}
