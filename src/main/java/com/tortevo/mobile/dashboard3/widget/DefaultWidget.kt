/*
 * Builds a default tile from the feature that its arguments name. It looks the feature up in the
 * features repository and picks one of four layouts. It then binds a DefaultWidgetViewModel and a
 * tap listener to the inflated layout and returns its root.
 */
package com.tortevo.mobile.dashboard3.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.model.features.dto.FeatureDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_TITLE

/**
 * The dashboard tile of a feature that has no widget of its own: the image layout when the
 * feature has a background image, else the colored one, half or full width by its widget size.
 */
class DefaultWidget : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Both the id argument and a feature with that id are required; if either is missing, the
        // `!!` here throws.
        val featureId = requireArguments().getString(EXTRA_FEATURE_ID)!!
        val feature = context.appComponent.featuresRepository.findFeatureById<FeatureDTO>(featureId)!!
        val image = feature.backgroundImage
        // Any size other than "half", including a missing one, selects a full-width layout.
        val fullWidth = feature.widgetSize != "half"
        val layout = when {
            image != null && fullWidth -> R.layout.widget_default_image_full_width_view
            image != null -> R.layout.widget_default_image_half_width_view
            fullWidth -> R.layout.widget_default_colored_full_width_view
            else -> R.layout.widget_default_colored_half_width_view
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        // The text and background colors come from the feature's colour strings through
        // Color.parseColor, which throws on a malformed value. When a colour is absent, the text
        // is white and the background is brand_primary.
        binding.setVariable(BR.viewModel, DefaultWidgetViewModel(
            title = feature.localizedTitle?.getLocalizedValue(context) ?: requireArguments().getString(EXTRA_FEATURE_TITLE),
            iconUrl = feature.icon,
            iconRes = R.drawable.dashboard_widget_icon,
            textColor = feature.textColor?.let(Color::parseColor) ?: Color.WHITE,
            colorBackgroundDrawable = ColorDrawable(
                feature.backgroundColor?.let(Color::parseColor) ?: ContextCompat.getColor(context, R.color.brand_primary)
            ),
            actionText = feature.localizedActionText?.getLocalizedValue(context),
            imageBackgroundUrl = image,
            imageBackgroundRes = R.drawable.dashboard_widget_image,
            height = resources.getDimensionPixelSize(R.dimen.dashboard_widget_height),
        ))
        // The listener opens the feature by this same id when the tile is tapped.
        binding.setVariable(BR.listener, DefaultWidgetActionsListener(context, featureId))
        // The bindings are applied now rather than on the next frame, so the returned view already
        // shows its content when it is first measured.
        binding.executePendingBindings()
        return binding.root
    }
}
