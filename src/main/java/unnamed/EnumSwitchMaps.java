/*
 * Builds lookup tables that turn an enum constant's ordinal into a 1-based case number, the form
 * that switch statements over enums use. Each table is sized by the enum's values() length, so any
 * slot left unfilled keeps 0, a value no case number uses. TRI_STATE_CASES and TRI_CHOICE_CASES
 * hold the published tables.
 */
package unnamed;

// ordinal-to-case tables for switches over enums
public abstract class EnumSwitchMaps {
    public static final int[] TRI_STATE_CASES;
    public static final int[] TRI_CHOICE_CASES;

    static {
        // Ordinal i maps to i+1: for TriState, ordinal 0 gives 1 and ordinal 2 gives 3.
        int[] triStateMap = new int[TriState.values().length];
        // Each store sits in its own try that catches NoSuchFieldError, so a failure for one
        // constant leaves only that slot at 0 and the later stores still run.
        try {
            triStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // QuadState takes four slots, filled with 1 through 4 in ordinal order.
        int[] quadStateMap = new int[QuadState.values().length];
        try {
            quadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            quadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            quadStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] triOutcomeMap = new int[TriOutcome.values().length];
        try {
            triOutcomeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triOutcomeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triOutcomeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        TRI_STATE_CASES = triOutcomeMap;
        // TRI_CHOICE_CASES maps TriChoice ordinals 0, 1 and 2 to cases 1, 2 and 3.
        int[] triChoiceMap = new int[TriChoice.values().length];
        try {
            triChoiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triChoiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triChoiceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        TRI_CHOICE_CASES = triChoiceMap;
        int[] triLevelMap = new int[TriLevel.values().length];
        try {
            triLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] triModeMap = new int[TriMode.values().length];
        try {
            triModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] triPhaseMap = new int[TriPhase.values().length];
        try {
            triPhaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triPhaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triPhaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
