/*
 * Typed binding access for the widget_email_sent_to layout. inflate creates the views and the
 * binding together via DataBindingUtil. bind takes an existing root view of that layout, obtains
 * its binding with the default binding component and casts the result to this type.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.base.R;

public abstract class WidgetEmailSentToBinding extends NoVariablesBinding {
  protected WidgetEmailSentToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.widget_email_sent_to, root, attachToRoot);
  }

  @NonNull
  public static WidgetEmailSentToBinding bind(@NonNull View view) {
    return (WidgetEmailSentToBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_email_sent_to);
  }
}
