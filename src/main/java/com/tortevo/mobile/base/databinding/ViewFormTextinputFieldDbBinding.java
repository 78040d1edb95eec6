/*
 * Gives the view_form_textinput_field_db layout a typed binding entry point. inflate builds the
 * views and their binding in one step through DataBindingUtil, and bind wraps a view that was
 * already inflated from this layout. Both pass the same layout id, which is how the data binding
 * mappers find the binding class.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.base.R;

public abstract class ViewFormTextinputFieldDbBinding extends NoVariablesBinding {
  protected ViewFormTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_form_textinput_field_db, root, attachToRoot);
  }

  @NonNull
  public static ViewFormTextinputFieldDbBinding bind(@NonNull View view) {
    return (ViewFormTextinputFieldDbBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_form_textinput_field_db);
  }
}
