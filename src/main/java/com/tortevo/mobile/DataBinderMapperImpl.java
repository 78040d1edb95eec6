package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.databinding.EGymMagicLoginBindingImpl;
import com.tortevo.mobile.databinding.ViewActivityWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewCampaignWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengesWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewLatestWorkoutsWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewWorkoutsQuickActionsWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewWorkoutsTemplatesWidgetBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes. Layouts of other modules are left
 * to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** The app's layouts; a layout's index here is its case in getDataBinder. */
  private static final int[] LAYOUT_IDS = {
      R.layout.e_gym_magic_login,
      R.layout.view_activity_widget,
      R.layout.view_campaign_widget,
      R.layout.view_challenges_widget,
      R.layout.view_latest_workouts_widget,
      R.layout.view_workouts_quick_actions_widget,
      R.layout.view_workouts_templates_widget,
      R.layout.widget_contacts_and_locations,
      R.layout.widget_default_colored_full_width_view,
      R.layout.widget_default_colored_half_width_view,
      R.layout.widget_default_image_full_width_view,
      R.layout.widget_default_image_half_width_view,
  };

  private static final String[] LAYOUT_NAMES = {
      "e_gym_magic_login",
      "view_activity_widget",
      "view_campaign_widget",
      "view_challenges_widget",
      "view_latest_workouts_widget",
      "view_workouts_quick_actions_widget",
      "view_workouts_templates_widget",
      "widget_contacts_and_locations",
      "widget_default_colored_full_width_view",
      "widget_default_colored_half_width_view",
      "widget_default_image_full_width_view",
      "widget_default_image_half_width_view",
  };

  /** Names of the app's BR ids, indexed by id. */
  private static final String[] BR_NAMES = {
      "_all", "brandConfig", "email", "introViewModel", "label", "listener", "profileViewModel",
      "schedule", "setupViewModel", "statsViewModel", "text", "title", "viewModel",
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = indexOf(layoutId);
    if (index < 0) {
      return null;
    }
    // The root view's tag names the layout it was inflated from; only the "_0" variant exists.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
    }
    switch (index) {
      case 0: return new EGymMagicLoginBindingImpl(component, view);
      case 1: return new ViewActivityWidgetBindingImpl(component, view);
      case 2: return new ViewCampaignWidgetBindingImpl(component, view);
      case 3: return new ViewChallengesWidgetBindingImpl(component, view);
      case 4: return new ViewLatestWorkoutsWidgetBindingImpl(component, view);
      case 5: return new ViewWorkoutsQuickActionsWidgetBindingImpl(component, view);
      case 6: return new ViewWorkoutsTemplatesWidgetBindingImpl(component, view);
      case 7: return new WidgetContactsAndLocationsBindingImpl(component, view);
      case 8: return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
      case 9: return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
      case 10: return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
      default: return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's layouts has a merge root, so no binding spans several views.
    if (views == null || views.length == 0) {
      return null;
    }
    if (indexOf(layoutId) >= 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.deals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    return result;
  }

  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] == layoutId) {
        return i;
      }
    }
    return -1;
  }
}
