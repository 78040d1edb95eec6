/*
 * Typed entry points for the list_item_deal layout; no views or variables are exposed. inflate
 * creates the item's views through DataBindingUtil, while bind attaches a binding to an item view
 * inflated earlier from the same layout.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.deals.R;

public abstract class ListItemDealBinding extends com.tortevo.mobile.base.databinding.NoVariablesBinding {
  protected ListItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item_deal, root, attachToRoot);
  }

  @NonNull
  public static ListItemDealBinding bind(@NonNull View view) {
    return (ListItemDealBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_deal);
  }
}
