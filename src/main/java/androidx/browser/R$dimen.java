/*
 * Holds int identifiers for dimension resources, grouped by prefix into notification layout sizes,
 * browser actions context menu bounds, and compat button and notification sizing. Code passes a
 * field to resource lookups instead of hardcoding the number, so these constants must stay in step
 * with the generated resources.
 */
package androidx.browser;

public final class R$dimen {
    public static final int notification_action_icon_size = 2131165760;
    public static final int notification_action_text_size = 2131165761;
    public static final int notification_big_circle_margin = 2131165762;
    public static final int notification_content_margin_start = 2131165763;
    public static final int notification_large_icon_height = 2131165764;
    public static final int notification_large_icon_width = 2131165765;
    public static final int notification_main_column_padding_top = 2131165766;
    public static final int notification_media_narrow_margin = 2131165767;
    public static final int notification_right_icon_size = 2131165768;
    public static final int notification_right_side_padding_top = 2131165769;
    public static final int notification_small_icon_background_padding = 2131165770;
    public static final int notification_small_icon_size_as_large = 2131165771;
    public static final int notification_subtext_size = 2131165772;
    public static final int notification_top_pad = 2131165773;
    public static final int notification_top_pad_large_text = 2131165774;
    /**
     * The browser actions menu pair comes from a lower block of identifiers than the notification
     * entries above, so field order here is not the numeric order of the values.
     */
    public static final int browser_actions_context_menu_max_width = 2131165294;
    public static final int browser_actions_context_menu_min_padding = 2131165295;
    public static final int compat_button_inset_horizontal_material = 2131165343;
    public static final int compat_button_inset_vertical_material = 2131165344;
    public static final int compat_button_padding_horizontal_material = 2131165345;
    public static final int compat_button_padding_vertical_material = 2131165346;
    public static final int compat_control_corner_material = 2131165347;

    /**
     * Maximum large icon height and width are separate identifiers, so each axis is looked up on
     * its own.
     */
    public static final int compat_notification_large_icon_max_height = 2131165348;

    public static final int compat_notification_large_icon_max_width = 2131165349;
}
