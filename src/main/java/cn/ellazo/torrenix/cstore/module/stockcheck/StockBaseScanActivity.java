/*
 * Receives barcode scans from a scanner service while the screen is in the foreground and hands
 * each code to subclasses. On every resume it registers a receiver for the scan action. It then
 * sends three settings broadcasts telling the service which action to use, which extra key to use,
 * and that results should come by broadcast. Each incoming code has its newlines removed and is
 * passed to onScanCallback. The receiver is unregistered in onPause, so scans reach subclasses
 * only between onResume and onPause.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

abstract class StockBaseScanActivity extends BaseSwipeBackActivity {

    //跟Setting相关的参数
    private final String ACTION_SCANNER_APP_SETTINGS = "com.android.scanner.service_settings";
    private final String TYPE_BARCODE_SEND_MODE = "barcode_send_mode";
    private final String TYPE_PLAYSOUND = "sound_play";
    private final String TYPE_VIBERATE = "viberate";

    //跟扫描有关的几个
    private final String TYPE_SCAN_ENABLED = "enabled";
    private final String TYPE_SCAN_CONTINUE = "scan_continue";
    private final String TYPE_INTERVAL = "interval";
    private final String TYPE_PREFIX = "prefix";
    private final String TYPE_SUFFIX = "suffix";

    private final String TYPE_BOOT_START = "boot_start";
    private final String TYPE_END_CHAR = "endchar";
    private final String TYPE_BARCODE_BROADCAST_ACTION = "action_barcode_broadcast";
    private final String TYPE_BARCODE_BROADCAST_KEY = "key_barcode_broadcast";
    private final String TYPE_FILTER_PREFIX_SUFFIX_BLANK = "filter_prefix_suffix_blank";
    private final String TYPE_FILTER_INVISIBLE_CHARS = "filter_invisible_chars";

    // 参数设置
    private final String ACTION_SCANNER_PARAMETER_SETTINGS = "com.seuic.scanner.action.PARAM_SETTINGS";
    private final String TYPE_PARAMETER_NUMBER = "number";
    private final String TYPE_PARAMETER_VALUE = "value";


    /**
     * Used twice: as the action the receiver filters on, and as the action name sent to the
     * service by setBCName. Both uses read this one field, so they cannot drift apart.
     */
    private String SCAN_ACTION = "cn.gj.server.scannerservice.broadcast";
    private final String ACTION_SCANNER_ENABLED = "com.android.scanner.ENABLED";
    /**
     * Extra key read in onReceive and sent to the service by setBCKey, so the service puts the
     * code under the key this class reads.
     */
    private String SCANNER_DATA = "scannerdata";

    public enum SendMode {
        FOCUS,
        BROADCAST,
        EMUKEY,
        CLIPBOARD,
    }

    public enum EndChar {
        ENTER, TAB, SPACE, NONE
    }

    /**
     * The enum constant's name is sent as the value; for example, BROADCAST is sent as the string
     * "BROADCAST".
     */
    protected void setSendMode(StockBaseScanActivity.SendMode mode) {
        sendBroadcast(newIntent().putExtra(TYPE_BARCODE_SEND_MODE, mode.name()));
    }

    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // The filter already limits delivery to SCAN_ACTION. The check still guards the
            // receiver if it is ever registered with a wider filter.
            if (intent.getAction().equals(SCAN_ACTION)) {
                String dataStr = intent.getStringExtra(SCANNER_DATA);
                if (!TextUtils.isEmpty(dataStr)) {
                     // Removes every line feed, so "6901234567890\n" arrives at onScanCallback as
                     // "6901234567890"; empty or missing data never reaches the callback.
                     dataStr = dataStr.replace("\n", "");
                     onScanCallback(dataStr);
                }
            }
        }
    };

    private Intent newIntent() {
        return new Intent(ACTION_SCANNER_APP_SETTINGS);
    }
    private void setBCKey() {
        sendBroadcast(newIntent().putExtra(TYPE_BARCODE_BROADCAST_KEY, SCANNER_DATA));
    }

    private void setBCName() {
        sendBroadcast(newIntent().putExtra(TYPE_BARCODE_BROADCAST_ACTION, SCAN_ACTION));
    }


    /**
     * Does nothing by default; subclasses override it to act on each cleaned scan code.
     */
    protected void onScanCallback(String code){

    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume. Without it, a second resume would register the
        // same receiver again while the first is still active.
        unregisterReceiver(scanReceiver);
        super.onPause();
    }


    @Override
    protected void onResume() {
        IntentFilter localIntentFilter = new IntentFilter(SCAN_ACTION);
        // 2147483647 is Integer.MAX_VALUE, the largest priority an IntentFilter can carry. For
        // ordered broadcasts, a receiver with higher priority is called first.
        localIntentFilter.setPriority(2147483647);
        registerReceiver(scanReceiver, localIntentFilter);

        // Sends action name, then data key, then send mode, so the service knows where to deliver
        // before it is switched to broadcast delivery.
        setBCName();
        setBCKey();
        setSendMode(StockBaseScanActivity.SendMode.BROADCAST);
        super.onResume();
    }

}
