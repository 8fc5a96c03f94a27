/*
 * Builds the fragment for each tab position of a patient screen and passes the ids that page reads
 * as arguments. Positions 0 to 3 give the patient record, test record, guardian list and
 * return-visit fragments. Position 0 gets only the patient id, position 3 only the member id, and
 * 1 and 2 get both. Each created fragment is stored by position in a static map, which
 * releaseFragments empties.
 */
package cn.ellazo.torrenix.cstore.module.dtp.fragment;

import android.os.Bundle;

import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicLazyLoadFragment;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicMenuTestRecordFragment;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicPatientRecordFragment;
import cn.ellazo.torrenix.cstore.module.chronic.fragment.ChronicReturnVisitFragment;

import java.util.HashMap;

public class DTPFragmentFactory {

    private static HashMap<Integer, ChronicLazyLoadFragment> fragments;

    public static ChronicLazyLoadFragment getFragment(int position, String uid, String memberId) {
        fragments = new HashMap<>();
        if (fragments.get(position) != null) {
            return fragments.get(position);
        }
        ChronicLazyLoadFragment fragment = null;
        // A position outside 0 to 3 leaves fragment null, and that null is still stored and
        // returned.
        switch (position) {
            case 0:
                fragment = new ChronicPatientRecordFragment();
                Bundle bun = new Bundle();
                bun.putString("patientId", uid);
                fragment.setArguments(bun);
                break;
            case 1:
                fragment = new ChronicMenuTestRecordFragment();
                Bundle visitBun = new Bundle();
                visitBun.putString("patientId", uid);
                visitBun.putString("memberId", memberId);
                fragment.setArguments(visitBun);
                break;
            case 2:
                // DTPPersonFragment reads both of these keys in initData.
                fragment = new DTPPersonFragment();
                Bundle prescriptionBun = new Bundle();
                prescriptionBun.putString("patientId", uid);
                prescriptionBun.putString("memberId", memberId);
                fragment.setArguments(prescriptionBun);
                break;
            case 3:
                fragment = new ChronicReturnVisitFragment();
                Bundle returnVisitBun = new Bundle();
                returnVisitBun.putString("memberId", memberId);
                fragment.setArguments(returnVisitBun);
                break;
        }
        fragments.put(position, fragment);
        return fragment;
    }

    public static void releaseFragments() {
        // Does nothing before the first getFragment call, while the map is still null.
        if (fragments != null) {
            fragments.clear();
        }
    }
}
