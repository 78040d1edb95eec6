/*
 * Typed entry points for the view_data_list layout, which exposes no views or variables. inflate
 * goes through DataBindingUtil to create the views. bind looks up the binding for an existing view
 * of that layout with the default component and casts it.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.deals.R;

public abstract class ViewDataListBinding extends com.tortevo.mobile.base.databinding.NoVariablesBinding {
  protected ViewDataListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_data_list, root, attachToRoot);
  }

  @NonNull
  public static ViewDataListBinding bind(@NonNull View view) {
    return (ViewDataListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_data_list);
  }
}
