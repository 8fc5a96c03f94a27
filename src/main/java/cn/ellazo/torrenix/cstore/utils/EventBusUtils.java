/*
 * Thin static wrappers around the process-wide default EventBus for posting Event objects and
 * registering subscribers. A subscriber receives non-sticky posts only while registered, so
 * register and unregister should be paired with its lifetime.
 */
package cn.ellazo.torrenix.cstore.utils;

import cn.ellazo.torrenix.cstore.module.app.bean.Event;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /**
     * 按事件码推送（数据为空）
     */
    public static void sendEvent(int code){
        // Wraps the code in an Event with null data, so subscribers must handle a missing payload.
        EventBus.getDefault().post( new Event<>(code, null));
    }

    /**
     * 事件推送 Event类型
     */
    public static void sendEvent(Event event){
        EventBus.getDefault().post( event);
    }

    /**
     * 事件推送 粘性
     */
    public static void sendEventSticky(Event event){
        // EventBus keeps the latest sticky event of this class and delivers it to subscribers
        // registered later.
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 注册EventBus
     */
    public static void register(Object subscriber){
        EventBus.getDefault().register(subscriber);
    }

    /**
     * 取消订阅
     */
    public static void unregister(Object subscriber){
        EventBus.getDefault().unregister(subscriber);
    }
}
