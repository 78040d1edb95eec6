package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** widget_email_sent_to has a tagged root and no variables, so this binding binds nothing. */
public class WidgetEmailSentToBindingImpl extends WidgetEmailSentToBinding {
  public WidgetEmailSentToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
