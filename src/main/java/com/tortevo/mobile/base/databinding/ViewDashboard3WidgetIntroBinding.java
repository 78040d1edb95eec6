/*
 * Base binding of the dashboard intro card layout. It exposes the card's icon, main text,
 * description and button views. It also holds the view model and listener as bindable fields,
 * which the implementing subclass assigns and binds. The static inflate and bind methods resolve
 * this layout through DataBindingUtil.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dashboard3.intro.view.Dashboard3IntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3IntroViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
    public final TortevoButton2 activityIntroButton;
    public final TextView activityIntroDescription;
    public final ImageView activityIntroIcon;
    public final TextView activityIntroMainText;

    /**
     * Protected so the subclass setters can store them; the getters return the last values set,
     * null until then.
     */
    @Bindable protected Dashboard3IntroViewModel mViewModel;
    @Bindable protected Dashboard3IntroActionsListener mListener;

    protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 activityIntroButton, TextView activityIntroDescription, ImageView activityIntroIcon,
            TextView activityIntroMainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIntroButton = activityIntroButton;
        this.activityIntroDescription = activityIntroDescription;
        this.activityIntroIcon = activityIntroIcon;
        this.activityIntroMainText = activityIntroMainText;
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(Dashboard3IntroViewModel viewModel);

    public abstract void setListener(Dashboard3IntroActionsListener listener);

    public Dashboard3IntroViewModel getViewModel() { return mViewModel; }

    public Dashboard3IntroActionsListener getListener() { return mListener; }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated root is added to the given
     * parent.
     */
    public static ViewDashboard3WidgetIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot);
    }

    /**
     * Binds a view already inflated from view_dashboard3_widget_intro, using the default binding
     * component.
     */
    public static ViewDashboard3WidgetIntroBinding bind(View view) {
        return (ViewDashboard3WidgetIntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dashboard3_widget_intro);
    }
}
