package calendar;

/** One day of a calendar list, handed as it is to the day-click callback (SettingsDialogAction kind 0). */
public class DayItem {
}
