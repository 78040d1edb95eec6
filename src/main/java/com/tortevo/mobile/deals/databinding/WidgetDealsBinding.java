/*
 * Typed entry points for the widget_deals layout, which declares no view fields or variables.
 * inflate creates the widget's views through DataBindingUtil, and bind wraps views already
 * inflated. Both are keyed by the widget_deals layout id and cast to this type.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.deals.R;

public abstract class WidgetDealsBinding extends com.tortevo.mobile.base.databinding.NoVariablesBinding {
  protected WidgetDealsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.widget_deals, root, attachToRoot);
  }

  @NonNull
  public static WidgetDealsBinding bind(@NonNull View view) {
    return (WidgetDealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_deals);
  }
}
