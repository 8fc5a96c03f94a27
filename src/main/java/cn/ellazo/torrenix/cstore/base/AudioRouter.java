/*
 * Routes voice-call audio on Android between the earpiece, loudspeaker, Bluetooth and a wired
 * headset. The constructor registers a device callback that re-routes by itself whenever outputs
 * appear or disappear. switchAudioDevice lets callers pick a route after first taking transient
 * audio focus. Every switch helper changes AudioManager flags and reports a route code (0
 * earpiece, 1 speaker, 3 Bluetooth, 4 wired) through notifyDeviceChanged, which drops repeats
 * using curDev. release must be called when done, to give up focus, stop callbacks and return the
 * audio mode to normal.
 */
package cn.ellazo.torrenix.cstore.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;

import java.util.List;

public class AudioRouter {

    private static final String TAG = AudioRouter.class.getSimpleName();
    /**
     * Result codes returned by switchAudioDevice.
     */
    public static int RES_SUCCESS = 0;
    public static int RES_CANT_EARPIECE_WHEN_HEADSET = 1;
    public static int RES_WITHOUT_AUDIO_FOCUS = 2;
    public static int RES_NO_HEADSET = 3;
    /**
     * Used for the pre-API-26 focus request and for the volume reads and writes in the earpiece
     * and speaker paths.
     */
    private static final int AUDIO_STREAM = AudioManager.STREAM_VOICE_CALL;
    private static final int AUDIO_FOCUS_MODE = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;

    private final Context context;
    private final AudioManager audioManager;
    private final AudioDeviceCallback audioDeviceCallback;
    private AudioFocusRequest audioFocusRequest;
    private AudioManager.OnAudioFocusChangeListener focusChangeListener;
    private AudioSwitchListener switchListener;
    /**
     * Starts at -1, which matches none of the codes 0, 1, 3 or 4, so the first reported route
     * always reaches the listener.
     */
    private int curDev = -1;
    private onPerResultListener onPerResultListener;

    /**
     * Returns 1 (speaker) when no external output is connected, otherwise 2 (headset / Bluetooth).
     */
    public int getEnableDevice() {
        if (!isBluetoothConnected() && !isWiredHeadsetConnected()) {
            return 1;
        } else {
            return 2;
        }
    }

    public interface AudioSwitchListener {
        void onAudioDeviceChanged(int audioType);
    }

    public AudioRouter(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // Initialize device callback
        this.audioDeviceCallback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                // Counts the devices looked at without finding an external output. The checks scan
                // every current output rather than the added device itself, so each pass gives the
                // same answer: either the first pass breaks, or count reaches the array length and
                // the earpiece is chosen. For example, two added devices and no headset give count
                // 2 == length 2. An empty array also gives 0 == 0 and chooses the earpiece.
                // Bluetooth is tested before wired, so it wins when both are present.
                int count = 0;
                for (AudioDeviceInfo device : addedDevices) {
                    if (isBluetoothConnected()) {
                        switchToBluetooth();
                        break;
                    }
                    if (isWiredHeadsetConnected()) {
                        switchToWiredHeadset();
                        break;
                    }
                    count++;
                }
                if (count == addedDevices.length) {
                    switchToEarpiece();
                }
            }

            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                // When a wired device is removed, routing falls back to a remaining Bluetooth
                // output, and the reverse. The check after the loop sends audio to the earpiece
                // once neither kind of output remains.
                for (AudioDeviceInfo device : removedDevices) {
                    if (isWiredHeadsetDevice(device) && isBluetoothConnected()) {
                        switchToBluetooth();
                    } else if (isBluetoothOutputDevice(device) && isWiredHeadsetConnected()) {
                        switchToWiredHeadset();
                    }
                }
                if (!isBluetoothConnected() && !isWiredHeadsetConnected()) {
                    switchToEarpiece();
                }
            }
        };
        initAudioFocus();
        setupAudioRouting();
    }

    private void initAudioFocus() {
        // Focus changes are only logged, except permanent loss, which also abandons the request.
        // None of them re-routes audio.
        focusChangeListener = focusChange -> {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    Log.d(TAG, "Audio focus regained");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    Log.d(TAG, "Audio focus temporarily lost");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    Log.w(TAG, "Audio focus permanently lost");
                    releaseAudioFocus();
                    break;
            }
        };

        // On API 26+ one request object is built once and reused, because abandonAudioFocusRequest
        // must receive the same object that was requested. Below API 26 the field stays null and
        // the listener identity pairs the request with its release. Accepting delayed gain means a
        // request can come back as delayed rather than granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();
        }
    }

    /**
     * Counts both SCO (call audio) and A2DP (media) Bluetooth outputs as connected.
     */
    private boolean isBluetoothConnected() {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        for (AudioDeviceInfo device : devices) {
            if (isBluetoothOutputDevice(device)) return true;
        }
        return false;
    }

    private boolean isBluetoothOutputDevice(AudioDeviceInfo device) {
        return device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                || device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
    }

    private boolean isWiredHeadsetConnected() {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                return true;
            }
        }
        return false;
    }

    private boolean isWiredHeadsetDevice(AudioDeviceInfo device) {
        return device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET;
    }

    private void notifyDeviceChanged(int deviceType) {
        // curDev only advances while a listener is set. Routes taken before setSwitchListener are
        // therefore not remembered, and the next change after it is set is always delivered.
        if (switchListener != null && curDev != deviceType) {
            curDev = deviceType;
            switchListener.onAudioDeviceChanged(deviceType);
        }
    }

    private void releaseAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        } else {
            audioManager.abandonAudioFocus(focusChangeListener);
        }
        Log.d(TAG, "Audio focus released");
    }

    private boolean requestAudioFocus() {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            result = audioManager.requestAudioFocus(focusChangeListener,
                    AUDIO_STREAM,
                    AUDIO_FOCUS_MODE);
        }
        // Only an immediate grant counts. A delayed or failed result is treated as denied.
        boolean granted = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        Log.d(TAG, "Audio focus request: " + (granted ? "Granted" : "Denied"));
        return granted;
    }

    private void setupAudioRouting() {
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);
    }

    private void switchToBluetooth() {
        try {
            // Communication mode is set before SCO is started, so that the Bluetooth link carries
            // call audio. The speakerphone is turned off afterwards so that it does not override
            // the headset.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);

            notifyDeviceChanged(3);
        } catch (Exception e) {
            Log.e(TAG, "Error switching to Bluetooth", e);
        }
    }

    private void switchToEarpiece() {
        try {
            // Toggle the speakerphone to reset routing
            audioManager.setSpeakerphoneOn(true);
            audioManager.setSpeakerphoneOn(false);

            // SCO is only torn down if it is currently on.
            if (audioManager.isBluetoothScoOn()) {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }

            // Force communication mode
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

            // Volume adjustment for earpiece
            int maxVolume =  audioManager.getStreamMaxVolume(AUDIO_STREAM);
            // Sets the call stream to half its maximum using integer division. For example, a
            // maximum of 5 gives 2. Flags 0 means no volume UI is shown.
            audioManager.setStreamVolume(AUDIO_STREAM,  maxVolume / 2, 0);

            // Volume synchronization
            syncVolume();

            notifyDeviceChanged(0);
        } catch (Exception e) {
            Log.e(TAG, "Earpiece switch error", e);
        }
    }

    private void switchToSpeaker() {
        // Forceful speaker mode
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        // Cleanup other routing
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        // The speaker path pushes the call stream to its full maximum volume.
        audioManager.setStreamVolume(AUDIO_STREAM,  audioManager.getStreamMaxVolume(AUDIO_STREAM), 0);

        // syncVolume only logs the current level. It changes nothing.
        syncVolume();
        notifyDeviceChanged(1);
    }

    private void switchToWiredHeadset() {
        // Clears Bluetooth and the speakerphone so the system falls back to the plugged-in
        // headset. The audio mode is left unchanged here.
        audioManager.setBluetoothScoOn(false);
        audioManager.stopBluetoothSco();
        audioManager.setSpeakerphoneOn(false);

        notifyDeviceChanged(4);
    }

    private void syncVolume() {
        int currentVolume =  audioManager.getStreamVolume(AUDIO_STREAM);
        int maxVolume =  audioManager.getStreamMaxVolume(AUDIO_STREAM);
        Log.d(TAG, "Current volume: " + currentVolume + "/" + maxVolume);
    }

    // Public API ------------------------------------------------------------
    public void release() {
        // Focus is abandoned first, and the device callback is then unregistered so no later plug
        // events re-route audio after release.
        releaseAudioFocus();
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.stopBluetoothSco();
    }

    /**
     * Asks for RECORD_AUDIO through EsayPermissions and forwards both outcomes to the listener, if
     * one has been set. Results arriving while no listener is set are dropped.
     */
    public void requestPer(Activity activity) {
        String[] permission = new String[]{Manifest.permission.RECORD_AUDIO};
        EsayPermissions.with(activity)
                .permission(permission)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissionList, boolean isAll) {
                        if (onPerResultListener != null) {
                            onPerResultListener.onGranted(permissionList, isAll);
                        }

                    }

                    @Override
                    public void noPermission(List<String> permissionList, boolean isAll) {
                        if (onPerResultListener != null) {
                            onPerResultListener.onDenied(permissionList, isAll);
                        }
                    }
                });
    }

    public void setOnPerResultListener(onPerResultListener onPerResultListener) {
        this.onPerResultListener = onPerResultListener;
    }

    public void setSwitchListener(AudioSwitchListener listener) {
        this.switchListener = listener;
    }

    /**
     * @param deviceType 0 = earpiece, 1 = speaker, 2 = headset / Bluetooth
     */
    public int switchAudioDevice(int deviceType) {
        // Method entry check
        if (!requestAudioFocus()) {
            Log.e(TAG, "Cannot switch device without audio focus");
            return RES_WITHOUT_AUDIO_FOCUS;
        }

        Log.d(TAG, "switchAudioDevice: " + deviceType);
        switch (deviceType) {
            case 0:
                // The earpiece cannot be forced while any external output is connected, because
                // the device callback would otherwise compete with this choice.
                if (isBluetoothConnected() || isWiredHeadsetConnected()) {
                    return RES_CANT_EARPIECE_WHEN_HEADSET;
                }
                switchToEarpiece();
                break;

            case 1:
                switchToSpeaker();
                break;

            case 2:
                // Code 2 prefers Bluetooth over a wired headset when both are present. The
                // listener then receives 3 or 4 rather than 2.
                if (isBluetoothConnected()) {
                    switchToBluetooth();
                } else if (isWiredHeadsetConnected()) {
                    switchToWiredHeadset();
                } else {
                    return RES_NO_HEADSET;
                }
                break;

            default:
                // An unknown code is only logged, and execution continues to return RES_SUCCESS.
                Log.e(TAG, "Invalid device type: " + deviceType);
        }

        return RES_SUCCESS;
    }

    /**
     * Receives the permission outcome from requestPer. The two methods map to the granted and
     * denied branches of the library callback.
     */
    public interface onPerResultListener {
        void onGranted(List<String> permission, boolean isAll);

        void onDenied(List<String> permission, boolean isNever);
    }
}
