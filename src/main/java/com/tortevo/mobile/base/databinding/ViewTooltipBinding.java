/*
 * Binding entry point for view_tooltip. Call inflate to build the tooltip views with their
 * binding, or bind for a root already inflated from view_tooltip. Both look the binding up through
 * DataBindingUtil by that layout id and return it typed.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.base.R;

public abstract class ViewTooltipBinding extends NoVariablesBinding {
  protected ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_tooltip, root, attachToRoot);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View view) {
    return (ViewTooltipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tooltip);
  }
}
