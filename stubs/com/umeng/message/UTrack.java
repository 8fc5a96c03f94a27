// Stand-in for the Umeng push SDK alias tracking types (only the result callback is used).
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
