package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** view_form_button_textinput_field_db has a tagged root and no variables, so this binding binds nothing. */
public class ViewFormButtonTextinputFieldDbBindingImpl extends ViewFormButtonTextinputFieldDbBinding {
  public ViewFormButtonTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The root loses its layout tag and carries the binding instead.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
