/*
 * Collects text chunks from an anemia analyzer, decoded as GB18030, into a shared buffer. Once the
 * buffer contains the "ng/ml" unit, it takes the field after "FER", wraps it in SnDataAnemia and
 * broadcasts it through SnDeviceReceiver. The buffer is cleared on a lone 0x02 chunk, after a
 * send, or when the text cannot be parsed.
 */
package app.device.anemia;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.ble.sdk.base.AcrListener;
import app.ble.sdk.base.BaseDevice;
import app.ble.sdk.util.HexUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataAnemia;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.UnsupportedEncodingException;

public class AnemiaDevice extends BaseDevice {

    public String tag = AnemiaDevice.class.getSimpleName();
    /**
     * Holds decoded text across onBytes calls because one result can span several chunks; every
     * path that ends a message resets its length to 0.
     */
    public StringBuffer buffer = new StringBuffer();
    public AnemiaDevice(Context context, SNDevice device) {
        super(context, device);
    }

    @Override
    public void setListener(AcrListener listener) {

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBytes(byte[] rawData) {

        try {
            // Only a chunk made of the single byte 0x02 resets the buffer; a longer chunk starting
            // with 0x02 is appended like any other.
            if(HexUtils.toHex(rawData).equals("02")){
                buffer.setLength(0);
            }
            String s = new String(rawData, "GB18030");
            buffer.append(s);
            String result = buffer.toString();
            // Text is collected until the ferritin value with its unit has arrived
            if(result.indexOf("ng/ml") != -1){
                DeviceDetectionData detectionData = new DeviceDetectionData();
                SnDataAnemia snDataAnemia = new SnDataAnemia();
                snDataAnemia.setUint("ng/ml");
                // The value ends two characters before the unit, so rct is the exclusive end for
                // substring; if FER is absent or lies past that point, the text is dropped rather
                // than letting substring throw.
                int rct = result.indexOf("ng/ml")-2;
                int fer = result.indexOf("FER");
                if (fer == -1 || fer > rct) {
                    buffer.setLength(0);
                    return;
                }
                String substring = result.substring(fer, rct);
                LogUtils.d(tag, "result = "+substring);
                // The second '|'-separated field is taken as the ferritin value; fewer than two
                // fields drops the message.
                String[] split1 = substring.split("\\|");
                if (split1.length < 2) {
                    buffer.setLength(0);
                    return;
                }
                snDataAnemia.setFer(split1[1]);
                detectionData.setSnDataAnemia(snDataAnemia);
                SnDeviceReceiver.sendDetectionData(super.manager, super.device, detectionData);
                buffer.setLength(0);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onObject(Object param) {

    }
}
