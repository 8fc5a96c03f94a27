package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.util.List;

/**
 * 盘点盈亏明细 reply of stockgetDiff. The payload is in DataBean.
 */
public class StockDetailDiffResult {

    /**
     * One page of difference rows; pages is the total page count.
     */
    public static class DataBean {

        private int pages;
        private List<StockDetailDiffModel> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<StockDetailDiffModel> getList() {
            return list;
        }

        public void setList(List<StockDetailDiffModel> list) {
            this.list = list;
        }
    }
}
