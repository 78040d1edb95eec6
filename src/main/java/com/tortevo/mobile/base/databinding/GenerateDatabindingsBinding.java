/*
 * Base binding of the generate_databindings layout. It takes NoVariablesBinding's behavior and
 * declares no view fields, so its static methods only resolve this layout's id through
 * DataBindingUtil.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.base.R;

public abstract class GenerateDatabindingsBinding extends NoVariablesBinding {
  protected GenerateDatabindingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.generate_databindings, root, attachToRoot);
  }

  @NonNull
  public static GenerateDatabindingsBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component; the cast assumes the view was
    // inflated from generate_databindings.
    return (GenerateDatabindingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.generate_databindings);
  }
}
