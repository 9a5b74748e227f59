/*
 * Declares a fixed table of public static final int values under layout-style names, with no
 * methods and no behaviour beyond class initialization. The values run one apart, from 2130903040
 * up to 2130903064 and then from 2130903076 to 2130903079, and each name maps to exactly one of
 * them. Nine fields get their value in the static block rather than on their declaration, and that
 * changes how Java treats them, as the field comments explain.
 */
package android.support.v7.b;

public final class h
{
    /**
     * A blank final like this one is assigned once in the static block below, so it is not a
     * compile-time constant: it cannot serve as a switch case label, and reading it from another
     * class makes h initialize first.
     */
    public static final int abc_action_bar_title_item;
    /**
     * Fields given their value on the declaration, like this one, are constant variables, so other
     * classes may use them as case labels and read them without initializing h.
     */
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_material = 2130903049;
    public static final int abc_dialog_title_material = 2130903050;
    public static final int abc_expanded_menu_layout = 2130903051;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = 2130903054;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2130903057;
    public static final int abc_screen_simple = 2130903058;
    public static final int abc_screen_simple_overlay_action_mode = 2130903059;
    public static final int abc_screen_toolbar = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int abc_select_dialog_material = 2130903063;
    public static final int abc_simple_dropdown_hint = 2130903064;
    public static final int select_dialog_item_material = 2130903076;
    public static final int select_dialog_multichoice_material = 2130903077;
    public static final int select_dialog_singlechoice_material = 2130903078;
    public static final int support_simple_spinner_dropdown_item = 2130903079;
    
    static {
        // Each blank final above must be assigned exactly once here or the class does not compile;
        // these values fill the gaps in the sequence, e.g. 2130903040 sits just before the
        // 2130903041 declared above.
        abc_action_bar_title_item = 2130903040;
        abc_action_menu_item_layout = 2130903043;
        abc_action_menu_layout = 2130903044;
        abc_action_mode_close_item_material = 2130903046;
        abc_activity_chooser_view_list_item = 2130903048;
        abc_list_menu_item_checkbox = 2130903052;
        abc_list_menu_item_icon = 2130903053;
        abc_list_menu_item_radio = 2130903055;
        abc_popup_menu_item_layout = 2130903056;
    }
}
