/*
 * Holds int identifiers as inline public constants, usable as switch case labels; instances hold
 * no state.
 */
package layout.ids;

public final class ConstraintIds {
    /**
     * bottom, end, left, right, start and top hold the same values as the same-named ViewIds
     * fields.
     */
    public static final int bottom = 2131231038;
    public static final int end = 2131231146;
    public static final int gone = 2131231167;
    public static final int invisible = 2131231218;
    public static final int left = 2131231228;
    public static final int packed = 2131231483;
    public static final int parent = 2131231485;
    public static final int percent = 2131231488;
    public static final int right = 2131231604;
    public static final int spread = 2131231786;
    public static final int spread_inside = 2131231787;
    public static final int start = 2131231792;
    public static final int top = 2131231828;
    public static final int wrap = 2131231886;

    public ConstraintIds() {
    }
}
