package app.priority;

/** Priority of a transport context, stored by its value. */
public enum PriorityCodes {
    DEFAULT, VERY_LOW, HIGHEST;

    /** The priority stored as value (its ordinal); IllegalArgumentException for an unknown one. */
    public static PriorityCodes fromValue(int value) {
        PriorityCodes[] all = values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
