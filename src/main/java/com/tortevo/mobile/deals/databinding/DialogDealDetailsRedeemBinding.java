/*
 * Typed entry points for the dialog_deal_details_redeem layout; the class adds no view fields and
 * no variables, so it offers only creation. inflate builds the views through DataBindingUtil. bind
 * casts the binding that the default component produces for a view already inflated from this
 * layout.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.deals.R;

public abstract class DialogDealDetailsRedeemBinding extends com.tortevo.mobile.base.databinding.NoVariablesBinding {
  protected DialogDealDetailsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_deal_details_redeem, root, attachToRoot);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding bind(@NonNull View view) {
    return (DialogDealDetailsRedeemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_deal_details_redeem);
  }
}
