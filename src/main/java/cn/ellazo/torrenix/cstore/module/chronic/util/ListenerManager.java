/*
 * Holds the registered IListener observers and forwards each form change to all of them in
 * registration order, using either the short callback or the one that carries options.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util;

import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 此类为中间类，用于把数据变化传递出去
 */
public class ListenerManager {

    /**
     * Created lazily on the first getInstance call; the field and the constructor are public, so
     * separate instances can also exist.
     */
    public static ListenerManager listenerManager;

    /**
     * Copy-on-write lets listeners register or unregister during a broadcast; the loop in progress
     * keeps iterating its snapshot.
     */
    private List<IListener> iListenerList = new CopyOnWriteArrayList<>();    //接口集合

    public ListenerManager() {
    }

    public static ListenerManager getInstance() {
        if (listenerManager == null) {
            listenerManager = new ListenerManager();
        }
        return listenerManager;
    }

    /**
     * 用于注册观察者
     */
    public void registerListener(IListener iListener) {
        // Duplicates are not checked, so a listener added twice is notified twice per broadcast.
        this.iListenerList.add(iListener);
    }

    public void sendBroadCast(int groupIndex, int cellIndex, String values, List<FormModel.BodyBean.GroupBean.CellOptionsBean> cellValues, String cellCode) {
        for (IListener listener : iListenerList) {
            listener.notifyDataChanged(groupIndex, cellIndex, values, cellValues, cellCode);
        }
    }

    /**
     * 用于取消注册观察者
     */
    public void unRegisterListener(IListener iListener) {
        // Removes only the first occurrence of the listener.
        if (iListenerList.contains(iListener)) {
            iListenerList.remove(iListener);
        }

    }

    /**
     * 用于分发广播
     */
    public void sendBroadCast(int groupIndex, int cellIndex, String values) {
        for (IListener listener : iListenerList) {
            listener.notifyDataChanged(groupIndex, cellIndex, values);
        }
    }
}
