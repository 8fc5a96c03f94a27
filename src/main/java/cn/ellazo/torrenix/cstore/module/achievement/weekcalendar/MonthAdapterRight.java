/*
 * Shows a list of months as "N月" rows in a RecyclerView, paints the row at mSelection with
 * highlight colours, and on a tap passes that month's first day as yyyy-MM-dd and its last day
 * from DateWeeksUtil.getLastday to the registered OnItemClickListener. Two routines scroll the
 * same RecyclerView. setSelection goes through moveToPosition, which maps the index through
 * mTitleIntList, while moveToSelecetPosition scrolls to the raw adapter position. When the target
 * lies past the last visible row, each routine jumps with scrollToPosition, sets its flag, and the
 * scroll listener it installed runs it once more on the next onScrolled to align the now laid-out
 * row. setNewSelection only moves the highlight.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.content.Context;
import android.net.ParseException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MonthAdapterRight extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The constructor replaces this with the caller's list reference, so binding and clicks read
     * the caller's current contents.
     */
    private ArrayList<Month> mDataList = new ArrayList<>();
    /**
     * Maps a selection index to the adapter position that moveToPosition scrolls to; it needs an
     * entry at every index setSelection can pass, which may be any value below mDataList.size().
     */
    private ArrayList<Integer> mTitleIntList;
    /**
     * Adapter position drawn with the highlight colours; it starts at 0, so the first row is
     * highlighted until setNewSelection is called.
     */
    private int mSelection;
    private static final String TAG = MonthAdapterRight.class.getSimpleName();
    private RecyclerView mRecyclerView;
    private OnItemClickListener onItemClickListener;
    private String firstDayText;
    private ArrayList<String> mTitleStrList = new ArrayList<>();
    /**
     * Set only when moveToPosition jumped to a target below the visible rows; RecyclerViewListener
     * consumes it once to rerun the alignment.
     */
    private boolean mShouldScroll = false;
    /**
     * Same role as mShouldScroll, but for moveToSelecetPosition and RecyclerViewListenerNew.
     */
    private boolean ismShouldScrollNew = false;

    public MonthAdapterRight(Context context, ArrayList<Month> dataList, ArrayList<Integer> titleIntList, RecyclerView recyclerView) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mTitleIntList = titleIntList;
        this.mRecyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // With a null parent the inflater does not apply the item root's XML layout params.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_right, null);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        if (null != mDataList && 0 < mDataList.size()) {
            int month = mDataList.get(position).getMonth();
            // The stored month number is used as is, so a month value of 3 gives the label "3月".
            String label = String.valueOf(month) + "月";
            myHolder.textContent.setText(label);
            // Both branches set text and background colours, because a recycled holder still
            // carries the colours of the row it showed before.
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
                        // The position is read from the holder at tap time rather than from the
                        // bound position, so the tap maps to the row's current place in mDataList.
                        final int pos = holder.getLayoutPosition();

                        Month month = mDataList.get(pos);
                        firstDayText = String.valueOf(month.getCurrentYear()) +"年"+ String.valueOf(month.getMonth())+"月"+"1日";
                        // The month is not zero-padded, so year Y and month 3 give "Y-3-01";
                        // getdataformat turns that into "Y-03-01" before it is used as the range
                        // start.
                        String firstDay = String.valueOf(month.getCurrentYear()) +"-"+ String.valueOf(month.getMonth())+"-"+"01";
                        String formatdate=getdataformat(firstDay);
                        // The normalized first day and this month-end string are handed to the
                        // listener as the start and end of the tapped month.
                        String currentMonthLastDate = DateWeeksUtil.getLastday(formatdate);

                        onItemClickListener.onItemClick(((ViewHolder) holder).mLinearLayout, pos, formatdate, currentMonthLastDate);
                    }
                    // The click is tracked on every tap, whether or not a listener is registered.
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
        // Only mDataList's size is checked here; moveToPosition then reads mTitleIntList at the
        // same index.
        if (position < mDataList.size()) {
            moveToPosition(position);
        }
    }


    public void setNewSelection(int position) {
        // Does not scroll; notifyDataSetChanged rebinds every row so the previously highlighted
        // row returns to the normal colours.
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
     * Needs a LinearLayoutManager, or the casts fail. A target at or above the first visible row
     * is jumped to directly. A visible target is scrolled until its top sits 50 px below the list
     * top. For example, with first 4 and target 7, child 3 with top 300 gives scrollBy 250. A
     * target below the visible rows is jumped into view and the flag is set, so the listener
     * reruns this method and it then takes the visible branch.
     */
    private void moveToPosition(final int n) {
        int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        int movePosition = mTitleIntList.get(n);
        mShouldScroll = false;
        // setOnScrollListener replaces the previous listener, so only the latest target n is
        // retried.
        mRecyclerView.setOnScrollListener(new RecyclerViewListener(n));
        if (movePosition <= firstItem) {
            mRecyclerView.scrollToPosition(movePosition);
        } else if (movePosition <= lastItem) {
            int movePosition2 = movePosition - firstItem;
            // Attached children start at the first visible position, so subtracting firstItem
            // gives the target's child index.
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
                // The flag is cleared before the rerun so that the scroll it causes does not start
                // a further pass.
                mShouldScroll = false;
                moveToPosition(n);
            }
        }
    }

    /**
     * 滚动到指定位置，目标不可见时在滚动监听中再次定位
     */
    public void moveToSelecetPosition(final int n) {
        // Unlike moveToPosition, n is used directly as the adapter position, without
        // mTitleIntList, and the row is aligned 60 px below the top.
        if (n < mDataList.size()) {
            int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
            ismShouldScrollNew = false;
            mRecyclerView.setOnScrollListener(new RecyclerViewListenerNew(n));

            if (n <= firstItem) {
                // For n below firstItem the index is negative and getChildAt returns null, so that
                // case jumps with scrollToPosition; n equal to firstItem scrolls by child 0's top minus 60 px.
                if (mRecyclerView.getChildAt(n - firstItem) != null) {

                int top = mRecyclerView.getChildAt(n - firstItem).getTop() - 60;
                mRecyclerView.scrollBy(0, top);
                } else {
                    // No flag is set on this path, so no second alignment pass follows the jump.
                    mRecyclerView.scrollToPosition(n);
                }
            } else if (n <= lastItem) {
                // With first 2 and n 5, child 3 with top 240 gives scrollBy 180, which leaves the
                // target's top 60 px below the list top.
                int top = mRecyclerView.getChildAt(n - firstItem).getTop() - 60;
                mRecyclerView.scrollBy(0, top);
            } else {
                mRecyclerView.scrollToPosition(n);

                // The jump only brings the row into view at the bottom edge; the flag makes
                // RecyclerViewListenerNew call this method again so the visible branch can align
                // it.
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
         * Receives the tapped row's layout, its adapter position, and the month's first and last
         * day strings.
         */
        void onItemClick(View view, int postion, String startDat, String endDate);
        void onItemLongClick(View view, int postion);
    }

    /**
     * Parses yyyy-MM-dd text and formats it back with the same pattern, normalizing field widths,
     * so "Y-3-01" becomes "Y-03-01".
     */
    private String getdataformat( String   dateText) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        Date date;
        try {
            date = sdf.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            date = null;
        }
        cal.setTime(date);
        return sdf.format(cal.getTime());
    }
}
