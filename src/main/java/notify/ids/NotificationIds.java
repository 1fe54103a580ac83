/*
 * Holds int identifiers as public static final fields, all but two given inline; those two are
 * assigned in the static block when the class is first initialized. Each value equals the
 * same-named field in ViewIds.
 */
package notify.ids;

public final class NotificationIds {
    public static final int action_container = 2131230738;
    public static final int action_divider = 2131230740;
    public static final int action_image = 2131230741;
    public static final int action_text = 2131230748;
    public static final int actions = 2131230749;
    public static final int async = 2131231033;
    public static final int blocking = 2131231037;
    public static final int chronometer = 2131231064;
    public static final int forever = 2131231165;
    public static final int icon = 2131231213;
    public static final int icon_group = 2131231214;
    public static final int info = 2131231217;
    public static final int italic = 2131231219;
    public static final int line1 = 2131231229;
    public static final int line3 = 2131231230;
    public static final int normal = 2131231460;
    public static final int notification_background = 2131231473;
    public static final int notification_main_column = 2131231474;
    public static final int notification_main_column_container = 2131231475;
    public static final int right_icon = 2131231605;
    public static final int right_side = 2131231606;
    public static final int tag_transition_group = 2131231798;
    /**
     * These are blank finals. With no initializer they are not constant expressions, so unlike the
     * others they cannot serve as switch case labels. Each must be assigned exactly once in the
     * static block, or the class does not compile.
     */
    public static final int tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners;
    public static final int text = 2131231801;
    public static final int text2 = 2131231802;
    public static final int time = 2131231813;
    public static final int title = 2131231822;

    static {
        // Values 2131231799 and 2131231800 match ViewIds, where they are given inline.
        tag_unhandled_key_event_manager = 2131231799;
        tag_unhandled_key_listeners = 2131231800;
    }

    public NotificationIds() {
    }
}
