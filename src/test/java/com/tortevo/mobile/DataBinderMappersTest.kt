/*
 * Checks the generated data-binding mappers of the base, deals and challenges2 modules and the
 * app's own mapper under Robolectric. The first test inflates every listed layout and checks two
 * things: the binding class name follows from the layout's resource name, and the binding is
 * attached to its root view. The second test checks how getDataBinder handles a wrong root tag, a
 * missing root tag and a layout the mapper does not own. The third test checks that root tags map
 * to layout ids and that BR ids map to their property names, with 0 or null for anything unknown.
 */
package com.tortevo.mobile

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import com.tortevo.mobile.base.DataBinderMapperImpl as BaseMapper
import com.tortevo.mobile.challenges2.DataBinderMapperImpl as Challenges2Mapper
import com.tortevo.mobile.deals.DataBinderMapperImpl as DealsMapper

@RunWith(RobolectricTestRunner::class)
class DataBinderMappersTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // Holds layouts from every module, so a layout added to any mapper belongs in this list as
        // well.
        val layouts = listOf(
            R.layout.generate_databindings, R.layout.view_dashboard3_widget_intro,
            R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_button_textinput_field_db,
            R.layout.view_form_textinput_field_db, R.layout.view_tab_strip, R.layout.view_tooltip,
            R.layout.widget_email_sent_to, R.layout.activity_deals_pager, R.layout.dialog_deal_details_redeem,
            R.layout.fragment_deal_details, R.layout.list_item_deal, R.layout.view_data_list, R.layout.widget_deals,
            R.layout.view_challenges_widget2, R.layout.e_gym_magic_login, R.layout.view_activity_widget,
            R.layout.view_campaign_widget, R.layout.view_challenges_widget, R.layout.view_latest_workouts_widget,
            R.layout.view_workouts_quick_actions_widget, R.layout.view_workouts_templates_widget,
            R.layout.widget_contacts_and_locations, R.layout.widget_default_colored_full_width_view,
            R.layout.widget_default_colored_half_width_view, R.layout.widget_default_image_full_width_view,
            R.layout.widget_default_image_half_width_view,
        )
        for (layout in layouts) {
            // Passing the resource entry name as the assertion message means a failure names the
            // layout that broke.
            val name = context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false)
            // For example, "view_tab_strip" becomes "ViewTabStrip", so the expected class is
            // "ViewTabStripBindingImpl".
            assertEquals(name, camel(name) + "BindingImpl", binding.javaClass.simpleName)
            // getBinding on the root returns the same instance only if inflation tagged that root
            // with its binding.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun aMapperRejectsAWrongOrMissingRootTagAndLeavesOtherLayouts() {
        // each mapper with a layout of its own and one of another module
        val mappers = listOf(
            Triple(BaseMapper(), R.layout.view_tooltip, R.layout.widget_deals),
            Triple(DealsMapper(), R.layout.widget_deals, R.layout.view_tooltip),
            Triple(Challenges2Mapper(), R.layout.view_challenges_widget2, R.layout.e_gym_magic_login),
            Triple(DataBinderMapperImpl(), R.layout.e_gym_magic_login, R.layout.view_challenges_widget2),
        )
        for ((mapper, layout, otherLayout) in mappers) {
            val wrongTag = View(context).apply { tag = "layout/view_tab_strip_0" }
            // The view carries the tag of a different layout, so mapping it as this mapper's own
            // layout must fail with IllegalArgumentException.
            assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, layout) }
            // An untagged view for an owned layout fails with this exact message.
            val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), layout) }
            assertEquals("view must have a tag", untagged.message)
            // For a layout the mapper does not own, it returns null even when the view has no tag.
            assertNull(mapper.getDataBinder(null, View(context), otherLayout))
        }
    }

    @Test
    fun tagsMapToLayoutIdsAndBrIdsToNames() {
        // A tag of the form "layout/<name>_0" resolves to that layout's id, but only in the mapper
        // that owns the layout.
        assertEquals(R.layout.widget_email_sent_to, BaseMapper().getLayoutId("layout/widget_email_sent_to_0"))
        assertEquals(R.layout.list_item_deal, DealsMapper().getLayoutId("layout/list_item_deal_0"))
        assertEquals(R.layout.view_challenges_widget2, Challenges2Mapper().getLayoutId("layout/view_challenges_widget2_0"))
        assertEquals(R.layout.view_campaign_widget, DataBinderMapperImpl().getLayoutId("layout/view_campaign_widget_0"))
        // A tag owned by another module's mapper gives 0, and so does a null tag.
        assertEquals(0, BaseMapper().getLayoutId("layout/list_item_deal_0"))
        assertEquals(0, DataBinderMapperImpl().getLayoutId(null))

        // each module's mapper names the ids of that module's BR
        assertEquals("viewModel", BaseMapper().convertBrIdToString(com.tortevo.mobile.base.BR.viewModel))
        assertEquals("listener", BaseMapper().convertBrIdToString(com.tortevo.mobile.base.BR.listener))
        assertEquals("email", DealsMapper().convertBrIdToString(com.tortevo.mobile.deals.BR.email))
        assertEquals("label", DealsMapper().convertBrIdToString(com.tortevo.mobile.deals.BR.label))
        assertEquals("title", DealsMapper().convertBrIdToString(com.tortevo.mobile.deals.BR.title))
        // profileViewModel exists in the base BR, yet the base mapper has no name for it and
        // returns null.
        assertNull(BaseMapper().convertBrIdToString(com.tortevo.mobile.base.BR.profileViewModel))
        assertEquals("listener", Challenges2Mapper().convertBrIdToString(com.tortevo.mobile.challenges2.BR.listener))
        assertEquals("viewModel", DataBinderMapperImpl().convertBrIdToString(BR.viewModel))
        assertNull(DataBinderMapperImpl().convertBrIdToString(BR.viewModel + 1))
    }

    /**
     * Uppercases the first character of each underscore-separated piece and joins the pieces, so
     * "e_gym_magic_login" becomes "EGymMagicLogin".
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
}
