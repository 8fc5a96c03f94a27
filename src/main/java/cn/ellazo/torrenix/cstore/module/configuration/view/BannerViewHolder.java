/*
 * A bare RecyclerView holder that only passes its item view up; the other holders in this package
 * extend it.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
