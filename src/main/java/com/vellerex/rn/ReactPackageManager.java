/*
 * Keeps a registry from hybrid id to an ordered list of ReactPackage instances.
 * registerReactPackage fills it, and it is read when an instance is built or a package is looked
 * up by class name. Access goes through a lazily created singleton, and the static map is
 * recreated whenever the constructor runs.
 */
package com.vellerex.rn;

import android.text.TextUtils;

import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactPackageManager {
    private static ReactPackageManager reactPackageManager = null;
    private static Map<String, List<ReactPackage>> map;
    ReactPackageManager(){
        map = new HashMap<>();
    }

    public static ReactPackageManager getInstance() {
        if (reactPackageManager == null) {
            reactPackageManager = new ReactPackageManager();
        }
        return reactPackageManager;
    }
    public List<ReactPackage> getReactPackageByHybridId(String hybridId){
        return map.get(hybridId);
    }
    /**
     * Returns the first package whose class simple name equals className, or null when the id is
     * unknown, its list is empty or nothing matches; e.g. "SvgPackage" finds the instance
     * GReactNative registered.
     */
    public ReactPackage getReactPackageByName(String hybridId,String className){
        List<ReactPackage> packageList = map.get(hybridId);
        if (packageList != null && packageList.size() > 0){
            for (ReactPackage reactPackage :
                    packageList) {
                if (TextUtils.equals(className,reactPackage.getClass().getSimpleName())){
                    return reactPackage;
                }
            }
        }
        return null;
    }
    public boolean isContainsHybridId(String hybridId){
        return map.containsKey(hybridId);
    }
    public void registerReactPackage(String hybridId,ReactPackage reactPackage){
        List<ReactPackage> list = map.get(hybridId);
        if (list == null){
            list = new ArrayList<>();
        }
        // Duplicates are judged with equals through contains. A new instance of an already
        // registered class is therefore added unless that class's equals treats the two as the
        // same.
        if (!list.contains(reactPackage)){
            list.add(reactPackage);
        }
        map.put(hybridId,list);

    }
}
