// Stand-in for ScrollCalendar's OnDateClickListener (pl.rafman, not served by Maven): a tapped day (month
// zero-based).
package pl.rafman.scrollcalendar.contract;

public interface OnDateClickListener {

    void onCalendarDayClicked(int year, int month, int day);
}
