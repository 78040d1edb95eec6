/*
 * Typed entry points for the fragment_deal_details layout, with no view fields or variables of its
 * own. Both factory methods use the layout id: inflate creates new views through DataBindingUtil,
 * and bind wraps views already inflated and casts the result to this type.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.deals.R;

public abstract class FragmentDealDetailsBinding extends com.tortevo.mobile.base.databinding.NoVariablesBinding {
  protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_deal_details, root, attachToRoot);
  }

  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    return (FragmentDealDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deal_details);
  }
}
