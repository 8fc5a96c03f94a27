/*
 * Fills the popup menu's RecyclerView: one row per MenuItem with text, an optional icon and a
 * divider. Row clicks close the owning ChronicTopRightMenu and then report the row position to the
 * registered listener. The owning menu pushes the item list and the icon flag in through setData
 * and setShowIcon, and each call triggers a full rebind.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TRMenuAdapter extends RecyclerView.Adapter<TRMenuAdapter.TRMViewHolder> {
    private Context mContext;
    /**
     * Kept so that a row click can close the popup before the listener runs.
     */
    private ChronicTopRightMenu mChronicTopRightMenu;

    private List<MenuItem> menuItemList;
    private boolean showIcon;

    private ChronicTopRightMenu.OnMenuItemClickListener onMenuItemClickListener;

    public TRMenuAdapter(Context context,
                         ChronicTopRightMenu chronicTopRightMenu,
                         List<MenuItem> items, boolean showIcon){
        this.mContext = context;
        this.mChronicTopRightMenu = chronicTopRightMenu;
        this.menuItemList = items;
        this.showIcon = showIcon;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return menuItemList == null ? 0 : menuItemList.size();
    }

    public void setData(List<MenuItem> items){
        this.menuItemList = items;
        this.notifyDataSetChanged();
    }

    public void setOnMenuItemClickListener(ChronicTopRightMenu.OnMenuItemClickListener listener){
        this.onMenuItemClickListener = listener;
    }

    public void setShowIcon(boolean show){
        this.showIcon = show;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TRMViewHolder holder, int position) {
        MenuItem menuItem = menuItemList.get(position);

        // GONE rather than INVISIBLE, so with icons off the text moves into the icon's space.
        if(showIcon){
            holder.icon.setVisibility(View.VISIBLE);
        }else{
            holder.icon.setVisibility(View.GONE);
        }

        holder.text.setText(menuItem.getText());

        // The icon is chosen by row position, not taken from the item. Row 0 gets the group icon
        // and every later row gets the share icon.
        if(position == 0){

            holder.icon.setImageResource(R.drawable.icon_chronic_group);

        }else{

            holder.icon.setImageResource(R.drawable.icon_chronic_share);

        }

        // Hides the divider under the last row only; with three items, row 2 has no line.
        if (position == menuItemList.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }


        // The position is captured when the row is bound and is used by the click below.
        final int pos = holder.getAdapterPosition();
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, a click neither closes the menu nor reports anything; only
                // the analytics tracking below runs.
                if(onMenuItemClickListener != null){
                    mChronicTopRightMenu.dismiss();
                    onMenuItemClickListener.onMenuItemClick(pos);
                }
                // Reports the click to Sensors Data analytics whether or not a listener handled
                // it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public TRMViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.chronic_item_popup_menu_list, parent, false);
        return new TRMViewHolder(contentView);
    }

    class TRMViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        ImageView icon;
        TextView text;
        View line;


        public TRMViewHolder(View itemView) {
            super(itemView);
            // Casts the row root to a ViewGroup, so the item layout's root must be a ViewGroup.
            container = (ViewGroup) itemView;
            icon = itemView.findViewById(R.ViewIds.trm_menu_item_icon);
            text = itemView.findViewById(R.ViewIds.trm_menu_item_text);
            line = itemView.findViewById(R.ViewIds.line);

        }
    }

    /**
     * Builds a drawable that switches between two images on press. An id of -1 means no drawable
     * for that state. The pressed state is added first because StateListDrawable uses the first
     * matching entry, and the empty state set matches every state.
     */
    private StateListDrawable addStateDrawable(Context context, int idNormal, int idPress){

        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable normal = idNormal == -1 ? null : context.getResources().getDrawable(idNormal);
        Drawable press = idPress == -1 ? null : context.getResources().getDrawable(idPress);

        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, press);
        stateListDrawable.addState(new int[] { }, normal);
        return stateListDrawable;
    }
}
