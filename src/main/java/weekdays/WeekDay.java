package weekdays;

/** The days of the week, numbered 1 (Monday) to 7 (Sunday). */
public enum WeekDay {
    MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6), SUNDAY(7);

    public final int value;

    WeekDay(int value) {
        this.value = value;
    }
}
