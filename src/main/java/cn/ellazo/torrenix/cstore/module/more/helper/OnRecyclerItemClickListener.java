/*
 * Feeds the touches RecyclerView passes to this listener into one GestureDetectorCompat, whose
 * inner listener maps each tap or long press to the row under it and calls the matching abstract
 * method with that row's ViewHolder. Subclasses only implement onItemClick and onLongClick.
 */
package cn.ellazo.torrenix.cstore.module.more.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on the rows of a RecyclerView with the row's ViewHolder. Touches
 * outside any row are ignored, and the touch is never consumed, so scrolling and ItemTouchHelper
 * drags still work.
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetectorCompat gestureDetector;
    private final RecyclerView recyclerView;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The detector is built once on the RecyclerView's context and keeps its gesture state
        // across events.
        this.gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the touch to RecyclerView; the detector only watches the events.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    public abstract void onLongClick(RecyclerView.ViewHolder vh);

    private class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap in a gap between rows finds no child, so no callback is made.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                onItemClick(recyclerView.getChildViewHolder(child));
            }
            // The true return only answers the detector; the touch stays unconsumed because
            // onInterceptTouchEvent returns false.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Long press fires while the finger is still down, so onLongClick can start an
            // ItemTouchHelper drag on that ViewHolder.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                onLongClick(recyclerView.getChildViewHolder(child));
            }
        }
    }
}
