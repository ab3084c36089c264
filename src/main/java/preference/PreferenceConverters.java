package preference;

import app.lambda.Function1;

/** The post-setters passed when a preference needs nothing done after a write. */
public final class PreferenceConverters {
    public static final Function1 booleanConverter = value -> null;
    public static final Function1 colorConverter = value -> null;
}
