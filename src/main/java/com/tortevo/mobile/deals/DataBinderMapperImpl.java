/*
 * Maps this module's six layout resources to their binding classes. getDataBinder translates a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local code, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * runs the reverse path from tag string to resource id, and convertBrIdToString turns a BR
 * variable id into its name. All three lookup tables are static and filled once in static
 * initializers. collectDependencies returns fresh instances of two further mappers, the library's
 * base adapters and the base module's.
 */
package com.tortevo.mobile.deals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.databinding.ActivityDealsPagerBindingImpl;
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBindingImpl;
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBindingImpl;
import com.tortevo.mobile.deals.databinding.ListItemDealBindingImpl;
import com.tortevo.mobile.deals.databinding.ViewDataListBindingImpl;
import com.tortevo.mobile.deals.databinding.WidgetDealsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEALSPAGER = 1;

  private static final int LAYOUT_DIALOGDEALDETAILSREDEEM = 2;

  private static final int LAYOUT_FRAGMENTDEALDETAILS = 3;

  private static final int LAYOUT_LISTITEMDEAL = 4;

  private static final int LAYOUT_VIEWDATALIST = 5;

  private static final int LAYOUT_WIDGETDEALS = 6;

  /**
   * Keyed by R.layout resource id, with the local codes 1 to 6 as values; SparseIntArray.get
   * returns 0 for an absent key, which is why the codes start at 1 and getDataBinder tests for a
   * value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.deals.R.layout.activity_deals_pager, LAYOUT_ACTIVITYDEALSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.deals.R.layout.dialog_deal_details_redeem, LAYOUT_DIALOGDEALDETAILSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.deals.R.layout.fragment_deal_details, LAYOUT_FRAGMENTDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.deals.R.layout.list_item_deal, LAYOUT_LISTITEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.deals.R.layout.view_data_list, LAYOUT_VIEWDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.deals.R.layout.widget_deals, LAYOUT_WIDGETDEALS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is not in the table, so it yields 0 here and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag is an error and throws a RuntimeException
      // rather than producing a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a known layout never reaches the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEALSPAGER: {
          // Only the _0 variant of each layout is accepted; for example a list_item_deal view
          // tagged "layout/list_item_deal_0" gets a ListItemDealBindingImpl, while any other tag
          // throws IllegalArgumentException.
          if ("layout/activity_deals_pager_0".equals(tag)) {
            return new ActivityDealsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deals_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEALDETAILSREDEEM: {
          if ("layout/dialog_deal_details_redeem_0".equals(tag)) {
            return new DialogDealDetailsRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deal_details_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALDETAILS: {
          if ("layout/fragment_deal_details_0".equals(tag)) {
            return new FragmentDealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEAL: {
          if ("layout/list_item_deal_0".equals(tag)) {
            return new ListItemDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATALIST: {
          if ("layout/view_data_list_0".equals(tag)) {
            return new ViewDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEALS: {
          if ("layout/widget_deals_0".equals(tag)) {
            return new WidgetDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_deals is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the six layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never constructs a binding: a null or empty array returns null at once, and
    // otherwise the first view's tag is only checked for presence on known layouts before null is
    // returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/widget_deals_0" maps to
    // R.layout.widget_deals; the null test guards the unboxing, since HashMap.get returns null for
    // an unknown key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not registered in InnerBrLookup, for example BR.schedule (7).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time convertBrIdToString touches it,
   * not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Registers _all plus five named ids; the other seven BR constants have no entry and convert
      // to null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.email, "email");
      sKeys.put(BR.label, "label");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup; its keys are exactly the tags getDataBinder accepts, so
   * adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_deals_pager_0", com.tortevo.mobile.deals.R.layout.activity_deals_pager);
      sKeys.put("layout/dialog_deal_details_redeem_0", com.tortevo.mobile.deals.R.layout.dialog_deal_details_redeem);
      sKeys.put("layout/fragment_deal_details_0", com.tortevo.mobile.deals.R.layout.fragment_deal_details);
      sKeys.put("layout/list_item_deal_0", com.tortevo.mobile.deals.R.layout.list_item_deal);
      sKeys.put("layout/view_data_list_0", com.tortevo.mobile.deals.R.layout.view_data_list);
      sKeys.put("layout/widget_deals_0", com.tortevo.mobile.deals.R.layout.widget_deals);
    }
  }
}
