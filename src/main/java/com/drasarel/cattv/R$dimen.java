/*
 * Maps names of dimension resources to fixed integer identifiers, one public static final int per
 * dimension, for use with Android resource lookups such as Resources.getDimensionPixelSize, which
 * return the size for the current device configuration. The class has no methods and no mutable
 * state. Each constant is only a key, and the measurement itself lives in the app's resource
 * tables, not here. The identifiers follow the standard Android layout of a package byte, a type
 * byte and a 16-bit entry index, so every value shares the 0x7f08 prefix and differs only in its
 * low bits.
 */
package com.drasarel.cattv;

/**
 * Every field is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant and copies the value into any class that references it; code compiled
 * against an older set of values keeps those values until it is recompiled.
 */
public final class R$dimen {
    /**
     * Entries are listed by name, not by identifier: this first one resolves to entry index
     * 0x000c, that is 12, while the lowest index, 0x0000, belongs to
     * abc_alert_dialog_button_bar_height further down.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f08000c;
    public static final int abc_action_bar_default_height_material = 0x7f080001;
    public static final int abc_action_bar_default_padding_material = 0x7f080002;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080012;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f08000d;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000e;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080013;
    public static final int abc_action_bar_progress_bar_size = 0x7f080003;
    public static final int abc_action_bar_stacked_max_height = 0x7f080014;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080015;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080016;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080017;
    public static final int abc_action_button_min_height_material = 0x7f080018;
    public static final int abc_action_button_min_width_material = 0x7f080019;
    public static final int abc_action_button_min_width_overflow_material = 0x7f08001a;
    /**
     * Holds entry index zero. Across all 90 constants the low bits cover 0x00 through 0x59 with
     * none repeated, so each name reaches a distinct resource, and a new dimension needs an index
     * not already taken here.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
    public static final int abc_button_inset_horizontal_material = 0x7f08001b;
    public static final int abc_button_inset_vertical_material = 0x7f08001c;
    public static final int abc_button_padding_horizontal_material = 0x7f08001d;
    public static final int abc_button_padding_vertical_material = 0x7f08001e;
    public static final int abc_config_prefDialogWidth = 0x7f080006;
    public static final int abc_control_corner_material = 0x7f08001f;
    public static final int abc_control_inset_material = 0x7f080020;
    public static final int abc_control_padding_material = 0x7f080021;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
    public static final int abc_dialog_min_width_major = 0x7f080023;
    public static final int abc_dialog_min_width_minor = 0x7f080024;
    public static final int abc_dialog_padding_material = 0x7f080025;
    public static final int abc_dialog_padding_top_material = 0x7f080026;
    public static final int abc_disabled_alpha_material_dark = 0x7f080027;
    public static final int abc_disabled_alpha_material_light = 0x7f080028;
    public static final int abc_dropdownitem_icon_width = 0x7f080029;
    public static final int abc_dropdownitem_text_padding_left = 0x7f08002a;
    public static final int abc_dropdownitem_text_padding_right = 0x7f08002b;
    public static final int abc_edit_text_inset_bottom_material = 0x7f08002c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08002d;
    public static final int abc_edit_text_inset_top_material = 0x7f08002e;
    public static final int abc_floating_window_z = 0x7f08002f;
    public static final int abc_list_item_padding_horizontal_material = 0x7f080030;
    public static final int abc_panel_menu_list_width = 0x7f080031;
    public static final int abc_search_view_preferred_width = 0x7f080032;
    public static final int abc_search_view_text_min_width = 0x7f080007;
    public static final int abc_switch_padding = 0x7f080010;
    /**
     * The text-size group from body_1 to title takes the consecutive indexes 0x33 through 0x41,
     * apart from the two toolbar variants, which sit at 0x04 and 0x05.
     */
    public static final int abc_text_size_body_1_material = 0x7f080033;
    public static final int abc_text_size_body_2_material = 0x7f080034;
    public static final int abc_text_size_button_material = 0x7f080035;
    public static final int abc_text_size_caption_material = 0x7f080036;
    public static final int abc_text_size_display_1_material = 0x7f080037;
    public static final int abc_text_size_display_2_material = 0x7f080038;
    public static final int abc_text_size_display_3_material = 0x7f080039;
    public static final int abc_text_size_display_4_material = 0x7f08003a;
    public static final int abc_text_size_headline_material = 0x7f08003b;
    public static final int abc_text_size_large_material = 0x7f08003c;
    public static final int abc_text_size_medium_material = 0x7f08003d;
    public static final int abc_text_size_menu_material = 0x7f08003e;
    public static final int abc_text_size_small_material = 0x7f08003f;
    public static final int abc_text_size_subhead_material = 0x7f080040;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080004;
    public static final int abc_text_size_title_material = 0x7f080041;
    public static final int abc_text_size_title_material_toolbar = 0x7f080005;
    public static final int action_button_min_width = 0x7f080042;
    public static final int activity_horizontal_margin = 0x7f080011;
    public static final int activity_vertical_margin = 0x7f080043;
    public static final int cardview_compat_inset_shadow = 0x7f080044;
    public static final int cardview_default_elevation = 0x7f080045;
    public static final int cardview_default_radius = 0x7f080046;
    public static final int chatTextSize = 0x7f080047;
    public static final int column_width = 0x7f080048;
    /**
     * The four fixed dialog sizes take the adjacent indexes 0x08 through 0x0b, in major-height,
     * minor-height, major-width, minor-width order.
     */
    public static final int dialog_fixed_height_major = 0x7f080008;
    public static final int dialog_fixed_height_minor = 0x7f080009;
    public static final int dialog_fixed_width_major = 0x7f08000a;
    public static final int dialog_fixed_width_minor = 0x7f08000b;
    public static final int disabled_alpha_material_dark = 0x7f080049;
    public static final int disabled_alpha_material_light = 0x7f08004a;
    public static final int emojiSize = 0x7f08004b;
    public static final int grid_item_width = 0x7f08004c;
    public static final int item_margin = 0x7f08004d;
    public static final int item_margin_half = 0x7f08004e;
    public static final int list_row_min_height = 0x7f08004f;
    public static final int messageOffset = 0x7f080050;
    /**
     * Breaks the run of its neighbours: its index is 0x0f, while the entries just above and below
     * it are 0x50 and 0x51.
     */
    public static final int mr_media_route_controller_art_max_height = 0x7f08000f;
    public static final int notification_large_icon_height = 0x7f080051;
    public static final int notification_large_icon_width = 0x7f080052;
    public static final int notification_subtext_size = 0x7f080053;
    public static final int pagerMargin = 0x7f080054;
    public static final int row_height = 0x7f080055;
    public static final int top_bar_height = 0x7f080056;
    public static final int widget_image_height = 0x7f080057;
    public static final int widget_margin = 0x7f080058;
    /**
     * The last and highest identifier is 0x7f080059, which is entry index 0x59 or 89; counting
     * from index zero, that gives the 90 entries this class names.
     */
    public static final int wigo_progress_size = 0x7f080059;
}
