/*
 * Draws member records as a sectioned list. Header entries show their header text, and every other
 * entry is cast to MemberRecordBean to fill three text lines: title, subtitle and time. The base
 * adapter decides which entries are headers and which layout to use.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.addressbook.model.MemberRecordResult;

import com.torrenix.library.adapter.base.BaseSectionQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class MemberRecordAdapter extends BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> {

    public MemberRecordAdapter(List<SectionEntity> data) {
        // The first layout is for content rows and the second for section headers; the list is
        // used as given.
        super(R.layout.item_list_member_record_view, R.layout.item_header_list_member_record_view, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        String header = item.header;
        helper.setText(R.ViewIds.tv_head, header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity item) {
        // Every non-header entry's t must be a MemberRecordBean, or this cast throws
        // ClassCastException.
        MemberRecordResult.MemberRecordBean recordBean = (MemberRecordResult.MemberRecordBean) item.t;
        helper.setText(R.ViewIds.text1, recordBean.title);
        helper.setText(R.ViewIds.text2, recordBean.subTitle);
        helper.setText(R.ViewIds.text3, recordBean.time);
    }
}
