package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** view_tab_strip has a tagged root and no variables, so this binding binds nothing. */
public class ViewTabStripBindingImpl extends ViewTabStripBinding {
  public ViewTabStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The root loses its layout tag and carries the binding instead.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
