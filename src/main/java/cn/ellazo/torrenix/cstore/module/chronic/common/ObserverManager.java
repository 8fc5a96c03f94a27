package cn.ellazo.torrenix.cstore.module.chronic.common;

import com.clj.fastble.data.BleDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered screens that a BLE device has disconnected. The device list reports the
 * disconnects of the devices it connected; input screens register while they are open.
 */
public class ObserverManager implements Observable {

    private static ObserverManager observerManager;

    /**
     * Copy-on-write, so an observer may unregister from inside its disConnected.
     */
    private List<Observer> observers = new CopyOnWriteArrayList<>();

    public static ObserverManager getInstance() {
        if (observerManager == null) {
            observerManager = new ObserverManager();
        }
        return observerManager;
    }

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    @Override
    public void deleteObserver(Observer observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyObserver(BleDevice device) {
        for (Observer observer : observers) {
            observer.disConnected(device);
        }
    }
}
