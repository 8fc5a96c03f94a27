/*
 * Serializable rank payload: a flag deciding whether to show the rank, a link for more, and
 * per-user rows with id, name, award and claim link.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import java.io.Serializable;
import java.util.List;

public class MemberPerformanceSaleRank implements Serializable {

    public boolean showRank;
    public String morePotentialUrl;
    public List<MemberPerformanceSaleList> memberPerformanceSaleList;

    public static class MemberPerformanceSaleList implements Serializable {

        public long userId;
        public String userName;
        public String award;
        public String claimUrl;
    }
}
