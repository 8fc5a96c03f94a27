/*
 * Shows a RecyclerView of weeks as "第N周(begin-end)" rows, with the dates formatted by
 * DateTime.cTo_MMdd, and paints the row at mSelection with highlight colours. A tap passes the
 * week's start and end as yyyy-MM-dd strings and its week number to the registered
 * OnItemClickListener. setSelection scrolls through moveToPosition, which maps the index through
 * mTitleIntList, and moveToSelecetPosition scrolls to the raw adapter position. When a target row
 * is not laid out yet, each routine jumps with scrollToPosition, sets a flag, and its installed
 * scroll listener reruns it once on the next onScrolled to align the row.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTime;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WeekAdapterRight extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<Week> mDataList = new ArrayList<>();
    /**
     * Maps a selection index to the adapter position moveToPosition scrolls to; it needs an entry
     * at every index below mDataList.size() that setSelection may receive.
     */
    private ArrayList<Integer> mTitleIntList;
    /**
     * Adapter position shown highlighted; it starts at 0, so the first week is highlighted until
     * setNewSelection is called.
     */
    private int mSelection;
    private static final String TAG = WeekAdapterRight.class.getSimpleName();
    private RecyclerView mRecyclerView;
    private OnItemClickListener onItemClickListener;
    private String datea;
    private ArrayList<String> mTitleStrList = new ArrayList<>();
    /**
     * Set when moveToPosition jumped to a target below the visible rows; RecyclerViewListener
     * consumes it once.
     */
    private boolean mShouldScroll = false;
    /**
     * Set when moveToSelecetPosition jumped to a target that was not attached;
     * RecyclerViewListenerNew consumes it once.
     */
    private boolean ismShouldScrollNew = false;

    public WeekAdapterRight(Context context, ArrayList<Week> dataList, ArrayList<Integer> titleIntList, RecyclerView recyclerView) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mTitleIntList = titleIntList;
        this.mRecyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_right, null);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        if (null != mDataList && 0 < mDataList.size()) {
            Week week = mDataList.get(position);
            String label = "";
            String weekNum = week.getWeekNum();
            String weekBeginDate = "";
            String weekEndDate = "";

            // Week begin and end dates go through separate Calendar instances only to be formatted
            // by DateTime.cTo_MMdd.
            Calendar beginCalendar = Calendar.getInstance();
            beginCalendar.setTime(week.getWeekBeginDate());
            weekBeginDate = DateTime.cTo_MMdd(beginCalendar);

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(week.getWeekEndDate());
            weekEndDate = DateTime.cTo_MMdd(endCalendar);

            // For week number N the label reads 第N周 followed by the two formatted dates in
            // parentheses, joined with "-".
            label = "第"+weekNum+"周"+"(" +weekBeginDate+"-"+weekEndDate+")";
            myHolder.textContent.setText(label);
            // Both branches set colours, because recycled holders keep the previous row's colours.
            if (null == myHolder.textContent || mSelection != position) {
                myHolder.textContent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                myHolder.mLinearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.biz_audio_progress_first));
            }else {
                myHolder.textContent.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                myHolder.mLinearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFF6F7));
            }

            myHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at tap time, so the tap maps to the row's current
                        // place in mDataList rather than to where it was bound.
                        final int pos = holder.getLayoutPosition();

                        Week week = mDataList.get(pos);
                        // Unlike the MMdd label, the listener receives full yyyy-MM-dd strings for
                        // the range start and end.
                        String startDate = dateToString(week.getWeekBeginDate(), "yyyy-MM-dd");
                        String endDate = dateToString(week.getWeekEndDate(), "yyyy-MM-dd");
                        onItemClickListener.onItemClick(((ViewHolder) holder).mLinearLayout, pos, startDate, endDate, week.getWeekNum());
                    }
                    // Every tap is tracked, even when no listener is registered.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });

        }else {
            Log.i(TAG,"getView: null == mDataList");
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setSelection(int position) {
        if (position < mDataList.size()) {
            moveToPosition(position);
        }
    }


    public void setNewSelection(int position) {
        // Only moves the highlight; notifyDataSetChanged rebinds all rows so the old highlighted
        // row is repainted.
        this.mSelection = position;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textContent;
        LinearLayout mLinearLayout;

        ViewHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.ViewIds.item_right_linearlayout);

            textContent = itemView.findViewById(R.ViewIds.text_content);

        }
    }

    /**
     * Casts to LinearLayoutManager. A target at or above the first visible row is jumped to. A
     * visible target is scrolled so its top sits 50 px below the list top; for example, first 3,
     * target 6 and child top 200 give scrollBy 150. A target below the visible rows is jumped into
     * view and flagged for a second pass.
     */
    private void moveToPosition(final int n) {
        int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        int movePosition = mTitleIntList.get(n);
        mShouldScroll = false;
        // setOnScrollListener replaces any earlier listener, so only the latest target is retried.
        mRecyclerView.setOnScrollListener(new RecyclerViewListener(n));
        if (movePosition <= firstItem) {
            mRecyclerView.scrollToPosition(movePosition);
        } else if (movePosition <= lastItem) {
            int movePosition2 = movePosition - firstItem;
            int top = mRecyclerView.getChildAt(movePosition2).getTop() - 50;
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(movePosition);
            mShouldScroll = true;
        }
    }

    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        private int n;

        RecyclerViewListener(int n) {
            this.n = n;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mShouldScroll) {
                // The flag is cleared before the rerun so that the rerun's own scroll does not
                // trigger another pass.
                mShouldScroll = false;
                moveToPosition(n);
            }
        }
    }

    /**
     * 滚动到指定位置，目标不可见时在滚动监听中再次定位
     */
    public void moveToSelecetPosition(final int n) {
        // Works on the raw adapter position and aligns the row 60 px below the top; positions at
        // or beyond the list size are ignored.
        if (n < mDataList.size()) {
            int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
            ismShouldScrollNew = false;
            mRecyclerView.setOnScrollListener(new RecyclerViewListenerNew(n));

            if (n <= firstItem) {
                // A negative index makes getChildAt return null, so an earlier target is first
                // brought into view and then aligned from the listener.
                if (mRecyclerView.getChildAt(n - firstItem) != null) {

                int top = mRecyclerView.getChildAt(n - firstItem).getTop() - 60;
                mRecyclerView.scrollBy(0, top);
                } else {
                    mRecyclerView.scrollToPosition(n);
                    ismShouldScrollNew = true;
                }
            } else if (n <= lastItem) {
                // Attached children start at firstItem, so n - firstItem picks the target's view;
                // for example, first 1, n 4 and top 180 give scrollBy 120.
                int top = mRecyclerView.getChildAt(n - firstItem).getTop() - 60;
                mRecyclerView.scrollBy(0, top);
            } else {
                mRecyclerView.scrollToPosition(n);

                // After the jump the target sits at the bottom edge; the listener's rerun then
                // finds it visible and applies the 60 px alignment.
                ismShouldScrollNew = true;
            }
        }
    }

    class RecyclerViewListenerNew extends RecyclerView.OnScrollListener {

        private int n;

        RecyclerViewListenerNew(int n) {
            this.n = n;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (ismShouldScrollNew) {
                ismShouldScrollNew = false;
                moveToSelecetPosition(n);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped row's layout, its position, the week's start and end as yyyy-MM-dd,
         * and its week number string.
         */
        void onItemClick(View view, int postion, String startDat, String endDate, String weekNum);
        void onItemLongClick(View view, int postion);
    }

    /**
     * A new SimpleDateFormat is built for each call with the given pattern and the default locale.
     */
    private String dateToString(Date data, String formatType) {

        return new SimpleDateFormat(formatType).format(data);
    }
}
