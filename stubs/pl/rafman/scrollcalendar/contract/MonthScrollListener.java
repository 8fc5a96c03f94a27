// Stand-in for ScrollCalendar's MonthScrollListener (pl.rafman, not served by Maven): asked whether another month
// may be added after the last or before the first month shown (month zero-based).
package pl.rafman.scrollcalendar.contract;

public interface MonthScrollListener {

    boolean shouldAddNextMonth(int lastMonthYear, int lastMonth);

    boolean shouldAddPreviousMonth(int firstMonthYear, int firstMonth);
}
