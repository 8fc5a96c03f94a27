/*
 * A RelativeLayout the user can drag around inside its parent, which snaps to the nearer side edge
 * when released. onTouchEvent follows the gesture. DOWN records the start point and caches the
 * parent's size, MOVE shifts the view by the raw-pointer delta inside clamped bounds, and UP
 * either reports a tap or just ends the drag, then animates to an edge through moveHide. The
 * cached parent size is read by both the MOVE clamping and moveHide, so it is only current once a
 * DOWN has been seen.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

public class DragFloatActionLayout extends RelativeLayout {
    /**
     * Raw screen coordinates of the previous event, used for per-move deltas. The down/up pairs
     * measure the whole gesture to tell a tap from a drag.
     */
    private int lastX;
    private int lastY;
    private int downX = 0;
    private int downY = 0;
    private int upX = 0;
    private int upY = 0;
    private ViewGroup parent;
    private int parentHeight;
    private int parentWidth;
    private OnClickListener onClickListener;

    public interface OnClickListener{
        void onClick();
    }

    public DragFloatActionLayout(Context context) {
        super(context);
    }

    public DragFloatActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 松开手后动画
     * @param mx
     */
    private void moveHide(int mx){
        // The release point's raw X is compared with half the parent width. The right branch
        // animates by the remaining distance to x = parentWidth - getWidth(), and the left branch
        // animates x to 0; both take 300 ms and decelerate.
        if(mx>=parentWidth/2){
            animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(300)
                    .xBy(parentWidth-getWidth()-getX())
                    .start();
        }else{
            ObjectAnimator oa = ObjectAnimator.ofFloat(this,"x",getX(),0f);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.setDuration(300);
            oa.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        // Masking drops the pointer index bits, so multi-touch variants of these actions still
        // match.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent p = getParent();
                lastX = rawX;
                downX = rawX;
                lastY = rawY;
                downY = rawY;
                if (p != null) {
                    // Stops a scrolling ancestor from taking over the gesture once dragging
                    // starts.
                    p.requestDisallowInterceptTouchEvent(true);
                    parent = (ViewGroup) p;
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the view moves under the finger, so coordinates
                // local to the view would shift with each move.
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                float xx = getX()+dx;
                float yy = getY()+dy;
                // Keeps the view horizontally inside [0, parentWidth - getWidth()].
                if(xx<0){
                    xx = 0;
                }else if(xx>parentWidth-getWidth()){
                    xx = parentWidth-getWidth();
                }
                // Leaves a 20dp gap above the parent's bottom edge. Example: parentHeight 2000 px,
                // view height 200 px and density 3 give 60 px, so Y is capped at 1740.
                double margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                        getResources().getDisplayMetrics());
                if(yy<0){
                    yy = 0;
                }else if(yy>parentHeight-getHeight()-margin){
                    yy = (float) (parentHeight-getHeight()-margin);
                }
                setX(xx);
                setY(yy);
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                // Movement is the larger of the X and Y travel between down and up. For example, 6
                // px across and 8 px down gives 8, which is within 10 px and counts as a click.
                int upDiffX = Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY)));
                if (upDiffX <= 10) {
                    if(onClickListener!=null){
                        onClickListener.onClick();
                    }
                }
                // This runs even after a click, so a tap can still slide the view to an edge.
                moveHide(rawX);
                break;
            default:
                break;
        }
        // Returning true for every event keeps the whole gesture coming to this layout.
        return true;
    }

    /**
     * Takes this class's own OnClickListener type, so it is an overload beside
     * View.setOnClickListener, and the listener is called only from the ACTION_UP tap check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
