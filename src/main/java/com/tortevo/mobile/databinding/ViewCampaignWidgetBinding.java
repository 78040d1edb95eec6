/*
 * Base binding for the view_campaign_widget layout. It keeps a final reference to each of its five
 * views, plus the bindable view model and listener that the layout's expressions read. The setters
 * are abstract. inflate and bind create a binding through DataBindingUtil with its default binding
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewCampaignWidgetBinding extends ViewDataBinding {
    @NonNull public final TextView campaignEmpty;
    @NonNull public final LinearLayout campaignList;
    @NonNull public final ProgressBar campaignLoading;
    @NonNull public final TortevoTextButton campaignShowMore;
    @NonNull public final TextView campaignTitle;

    /**
     * No getters are declared, so the current view model and listener can be read only from
     * subclasses.
     */
    @Bindable protected CampaignWidgetViewModel mViewModel;
    @Bindable protected ICampaignWidgetActionsListener mListener;

    protected ViewCampaignWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView campaignEmpty, LinearLayout campaignList, ProgressBar campaignLoading,
            TortevoTextButton campaignShowMore, TextView campaignTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignEmpty = campaignEmpty;
        this.campaignList = campaignList;
        this.campaignLoading = campaignLoading;
        this.campaignShowMore = campaignShowMore;
        this.campaignTitle = campaignTitle;
    }

    /**
     * Both setters take null, as their annotations allow.
     */
    public abstract void setViewModel(@Nullable CampaignWidgetViewModel viewModel);

    public abstract void setListener(@Nullable ICampaignWidgetActionsListener listener);

    @NonNull
    public static ViewCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is inflated with the root's layout params but not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.view_campaign_widget, root, attachToRoot);
    }

    public static ViewCampaignWidgetBinding bind(@NonNull View view) {
        // The view must have been inflated from view_campaign_widget.
        return (ViewCampaignWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_campaign_widget);
    }
}
