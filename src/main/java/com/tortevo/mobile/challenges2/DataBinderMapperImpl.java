/*
 * The data binding lookup for the challenges2 module. getDataBinder is given a layout id and an
 * inflated root, and builds ViewChallengesWidget2BindingImpl when the root carries the expected
 * layout tag. For any other layout id it returns null. collectDependencies names the base
 * adapters' mapper and the base module's mapper, which cover layouts this one does not know.
 */
package com.tortevo.mobile.challenges2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2BindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's one data-binding layout, view_challenges_widget2, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/view_challenges_widget2_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells the caller that this mapper does not know the layout.
    if (layoutId != R.layout.view_challenges_widget2) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG.equals(tag)) {
      return new ViewChallengesWidget2BindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for view_challenges_widget2 is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For an array of root views this mapper binds nothing: an untagged first view of this layout
    // throws, and every other case returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutId == R.layout.view_challenges_widget2 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero means the tag is unknown; only this layout's tag maps to an id.
    return TAG.equals(tag) ? R.layout.view_challenges_widget2 : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layout's variables, by their ids in this module's BR.
    return localId == BR._all ? "_all" : localId == BR.listener ? "listener" : localId == BR.viewModel ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }
}
