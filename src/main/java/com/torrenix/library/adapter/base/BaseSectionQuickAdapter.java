/*
 * Picks a view type per row from the entry's isHeader flag, creates header holders from the
 * section layout, and sends header rows to convertHead. Every other row follows the base adapter's
 * creation and binding path.
 */
package com.torrenix.library.adapter.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.torrenix.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * A {@link BaseQuickAdapter} over section entries: header entries are drawn from the header
 * layout by convertHead, the others from the item layout by convert.
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /**
     * This has to differ from 0, the type that ordinary entries report.
     */
    protected static final int SECTION_HEADER_VIEW = 0x00000444;

    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(@LayoutRes int layoutResId, @LayoutRes int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId = sectionHeadResId;
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        // A null entry counts as an ordinary row.
        return item != null && item.isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(getItemView(mSectionHeadResId, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            // The adapter position also counts the adapter's own header views, so those are
            // subtracted to get the data index. For example, with one header view, position 3
            // reads entry 2.
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    protected abstract void convertHead(K helper, T item);
}
