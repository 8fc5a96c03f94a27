// Stand-in for ScrollCalendar's DateWatcher (pl.rafman, not served by Maven): the app's state code for a day
// (month zero-based).
package pl.rafman.scrollcalendar.contract;

public interface DateWatcher {

    int getStateForDate(int year, int month, int day);
}
