/*
 * Holds int identifiers as public static final fields, some given inline and the rest left blank
 * and assigned in the static block at the end. The inline ones are constant expressions; the blank
 * ones are not, so they cannot be switch case labels and are set when the class is first
 * initialized. Each NotificationIds value and six ConstraintIds values reappear here under the
 * same names. Instances hold no state.
 */
package view.ids;

public final class ViewIds {
    /**
     * No initializer here: the static block must assign action_bar exactly once, as it must every
     * other blank field below, or the class fails to compile.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content;
    public static final int action_bar_container;
    /**
     * Inline literal, so action_bar_root is a constant expression and works as a case label,
     * unlike action_bar above.
     */
    public static final int action_bar_root = 2131230734;
    public static final int action_bar_spinner = 2131230735;
    public static final int action_bar_subtitle;
    public static final int action_bar_title;
    /**
     * Same value, 2131230738, as NotificationIds.action_container; both fields compare equal to
     * the same id.
     */
    public static final int action_container = 2131230738;
    public static final int action_context_bar;
    public static final int action_divider = 2131230740;
    public static final int action_image = 2131230741;
    public static final int action_menu_divider = 2131230742;
    public static final int action_menu_presenter = 2131230743;
    public static final int action_mode_bar = 2131230744;
    /**
     * action_mode_bar_stub and action_mode_close_button are blank and set in the static block,
     * while their neighbours action_mode_bar and action_text are inline.
     */
    public static final int action_mode_bar_stub;
    public static final int action_mode_close_button;
    public static final int action_text = 2131230748;
    public static final int actions = 2131230749;
    public static final int activity_chooser_view_content = 2131230758;
    public static final int add = 2131230788;
    public static final int alertTitle;
    public static final int async = 2131231033;
    public static final int blocking = 2131231037;
    /**
     * Equals ConstraintIds.bottom, 2131231038; end, left, right, start and top also match their
     * ConstraintIds namesakes.
     */
    public static final int bottom = 2131231038;
    public static final int buttonPanel;
    public static final int checkbox = 2131231063;
    public static final int chronometer = 2131231064;
    public static final int content;
    public static final int contentPanel;
    public static final int custom;
    public static final int customPanel;
    public static final int decor_content_parent;
    public static final int default_activity_button = 2131231106;
    public static final int edit_query;
    public static final int end = 2131231146;
    public static final int expand_activities_button = 2131231152;
    public static final int expanded_menu = 2131231153;
    public static final int forever = 2131231165;
    public static final int group_divider;
    public static final int home = 2131231195;
    public static final int icon = 2131231213;
    public static final int icon_group = 2131231214;
    public static final int image = 2131231216;
    public static final int info = 2131231217;
    public static final int italic = 2131231219;
    public static final int left = 2131231228;
    public static final int line1 = 2131231229;
    public static final int line3 = 2131231230;
    public static final int listMode = 2131231231;
    public static final int list_item = 2131231232;
    public static final int message;
    public static final int multiply = 2131231456;
    public static final int none = 2131231459;
    public static final int normal = 2131231460;
    public static final int notification_background = 2131231473;
    public static final int notification_main_column = 2131231474;
    public static final int notification_main_column_container = 2131231475;
    public static final int parentPanel;
    public static final int progress_circular = 2131231551;
    public static final int progress_horizontal = 2131231552;
    public static final int radio = 2131231591;
    public static final int right = 2131231604;
    public static final int right_icon = 2131231605;
    public static final int right_side = 2131231606;
    public static final int screen = 2131231610;
    public static final int scrollIndicatorDown;
    public static final int scrollIndicatorUp;
    public static final int scrollView;
    public static final int search_badge = 2131231616;
    public static final int search_bar = 2131231617;
    /**
     * The search_ fields from search_button to search_voice_btn are all blank and get consecutive
     * values 2131231618 through 2131231625 in the static block; search_badge and search_bar are
     * inline.
     */
    public static final int search_button;
    public static final int search_close_btn;
    public static final int search_edit_frame;
    public static final int search_go_btn;
    public static final int search_mag_icon;
    public static final int search_plate;
    public static final int search_src_text;
    public static final int search_voice_btn;
    public static final int select_dialog_listview = 2131231678;
    public static final int shortcut;
    public static final int spacer;
    public static final int split_action_bar;
    public static final int src_atop = 2131231788;
    public static final int src_in = 2131231789;
    public static final int src_over = 2131231790;
    public static final int start = 2131231792;
    public static final int submenuarrow;
    public static final int submit_area;
    public static final int tabMode = 2131231797;
    public static final int tag_transition_group = 2131231798;
    /**
     * Inline here, while NotificationIds assigns the same 2131231799 in its static block; only
     * this copy is a constant expression.
     */
    public static final int tag_unhandled_key_event_manager = 2131231799;
    public static final int tag_unhandled_key_listeners = 2131231800;
    public static final int text = 2131231801;
    public static final int text2 = 2131231802;
    public static final int textSpacerNoButtons;
    public static final int textSpacerNoTitle;
    public static final int time = 2131231813;
    /**
     * Blank here but inline in NotificationIds; both end up as 2131231822.
     */
    public static final int title;
    public static final int titleDividerNoCustom;
    public static final int title_template;
    public static final int top = 2131231828;
    public static final int topPanel;
    public static final int uniform = 2131231836;
    public static final int up = 2131231838;
    /**
     * wrap_content is 2131231887 while ConstraintIds.wrap is 2131231886, so the two are different
     * ids despite the similar names.
     */
    public static final int wrap_content = 2131231887;

    static {
        // Assignments run once, in text order, when the class is first initialized, for example on
        // the first read of ViewIds.title from other code. Each blank field declared above needs
        // exactly one line here.
        action_bar = 2131230731;
        action_bar_activity_content = 2131230732;
        action_bar_container = 2131230733;
        action_bar_subtitle = 2131230736;
        action_bar_title = 2131230737;
        action_context_bar = 2131230739;
        action_mode_bar_stub = 2131230745;
        action_mode_close_button = 2131230746;
        alertTitle = 2131230789;
        buttonPanel = 2131231039;
        content = 2131231087;
        contentPanel = 2131231088;
        custom = 2131231103;
        customPanel = 2131231104;
        decor_content_parent = 2131231105;
        edit_query = 2131231143;
        group_divider = 2131231168;
        message = 2131231451;
        parentPanel = 2131231486;
        scrollIndicatorDown = 2131231612;
        scrollIndicatorUp = 2131231613;
        scrollView = 2131231614;
        search_button = 2131231618;
        search_close_btn = 2131231619;
        search_edit_frame = 2131231620;
        search_go_btn = 2131231621;
        search_mag_icon = 2131231622;
        search_plate = 2131231623;
        search_src_text = 2131231624;
        search_voice_btn = 2131231625;
        shortcut = 2131231771;
        spacer = 2131231784;
        split_action_bar = 2131231785;
        submenuarrow = 2131231794;
        submit_area = 2131231795;
        textSpacerNoButtons = 2131231803;
        textSpacerNoTitle = 2131231804;
        // title ends at 2131231822, matching NotificationIds.title, which gets the same value
        // inline.
        title = 2131231822;
        titleDividerNoCustom = 2131231823;
        title_template = 2131231824;
        topPanel = 2131231829;
    }

    /**
     * Public and empty; every member is static, so an instance adds nothing and the fields are
     * read through the class name.
     */
    public ViewIds() {
    }
}
