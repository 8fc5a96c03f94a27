// Stand-in for ScrollCalendar (pl.rafman, not served by Maven): a vertical list of months starting at the month
// given to setData. Reaching the first or last month shown asks the MonthScrollListener whether to add one more
// before or after. Each day cell shows its number and is marked selected when the DateWatcher's state for it is
// 4 or more (the app's range and selection codes); a tap reports the day and redraws all states.
package pl.rafman.scrollcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pl.rafman.scrollcalendar.contract.DateWatcher;
import pl.rafman.scrollcalendar.contract.MonthScrollListener;
import pl.rafman.scrollcalendar.contract.OnDateClickListener;

public class ScrollCalendar extends RecyclerView {
    private static final int SELECTED_STATE_FROM = 4;

    private final List<int[]> mMonths = new ArrayList<>();
    private final LinearLayoutManager mLayoutManager;
    private DateWatcher mDateWatcher;
    private MonthScrollListener mMonthScrollListener;
    private OnDateClickListener mOnDateClickListener;

    public ScrollCalendar(Context context) {
        this(context, null);
    }

    public ScrollCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, VERTICAL, false);
        setLayoutManager(mLayoutManager);
        setAdapter(new MonthAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        addMonthsAtEdges();
                    }
                });
            }
        });
    }

    /** Shows the given month (zero-based) as the first one. */
    public void setData(int year, int month) {
        mMonths.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        mMonths.add(new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)});
        getAdapter().notifyDataSetChanged();
    }

    public void setDateWatcher(DateWatcher dateWatcher) {
        mDateWatcher = dateWatcher;
        getAdapter().notifyDataSetChanged();
    }

    public void setMonthScrollListener(MonthScrollListener monthScrollListener) {
        mMonthScrollListener = monthScrollListener;
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        mOnDateClickListener = onDateClickListener;
    }

    private void addMonthsAtEdges() {
        if (mMonthScrollListener == null || mMonths.isEmpty()) {
            return;
        }
        int[] last = mMonths.get(mMonths.size() - 1);
        if (mLayoutManager.findLastVisibleItemPosition() == mMonths.size() - 1
                && mMonthScrollListener.shouldAddNextMonth(last[0], last[1])) {
            mMonths.add(shift(last, 1));
            getAdapter().notifyItemInserted(mMonths.size() - 1);
        }
        int[] first = mMonths.get(0);
        if (mLayoutManager.findFirstVisibleItemPosition() == 0
                && mMonthScrollListener.shouldAddPreviousMonth(first[0], first[1])) {
            mMonths.add(0, shift(first, -1));
            getAdapter().notifyItemInserted(0);
        }
    }

    private static int[] shift(int[] yearMonth, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearMonth[0], yearMonth[1], 1);
        calendar.add(Calendar.MONTH, months);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)};
    }

    private class MonthAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mMonths.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout monthView = new LinearLayout(parent.getContext());
            monthView.setOrientation(LinearLayout.VERTICAL);
            monthView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(monthView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final int year = mMonths.get(position)[0];
            final int month = mMonths.get(position)[1];
            LinearLayout monthView = (LinearLayout) holder.itemView;
            monthView.removeAllViews();
            Context context = monthView.getContext();
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, 1);

            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setText(new SimpleDateFormat("yyyy-MM", Locale.US).format(calendar.getTime()));
            monthView.addView(title);

            int leading = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout week = null;
            for (int cell = 0; cell < leading + days; cell++) {
                if (cell % 7 == 0) {
                    week = new LinearLayout(context);
                    week.setOrientation(LinearLayout.HORIZONTAL);
                    week.setWeightSum(7);
                    monthView.addView(week);
                }
                TextView dayView = new TextView(context);
                dayView.setGravity(Gravity.CENTER);
                week.addView(dayView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                if (cell < leading) {
                    continue;
                }
                final int day = cell - leading + 1;
                dayView.setText(String.valueOf(day));
                int state = mDateWatcher == null ? 0 : mDateWatcher.getStateForDate(year, month, day);
                dayView.setSelected(state >= SELECTED_STATE_FROM);
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnDateClickListener != null) {
                            mOnDateClickListener.onCalendarDayClicked(year, month, day);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
