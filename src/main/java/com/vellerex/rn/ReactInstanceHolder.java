/*
 * Lets callers reach a ReactInstanceManager without knowing the holder's concrete class.
 */
package com.vellerex.rn;

import com.facebook.react.ReactInstanceManager;

public interface ReactInstanceHolder {
    // Exposes the ReactInstanceManager
    ReactInstanceManager getReactInstanceManager();
}
