package app.ble.sdk.devices;

import androidx.annotation.NonNull;

import app.ble.sdk.companion.TypeLDetectorCompanion;
import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;
import device.bp.BpProvider;
import app.ble.sdk.devices.detector.DetectorProvider;
import device.glucose.GlucoseProvider;
import app.ble.sdk.devices.receiver.ReceiverDetectorProvider;
import app.ble.sdk.devices.typec.TypeCDetectorProvider;
import app.device.eaka.EakaFactory;
import app.device.urine.UrineFactory;
import app.ble.sdk.devices.typei.TypeIDetectorProvider;
import app.device.eaka2.EakaProvider;
import app.ble.sdk.devices.typek.TypeKDetectorProvider;
import app.ble.sdk.devices.typel.TypeLDetectorProvider;
import app.device.spo.TempDeviceFactory;
import app.device.spo.SpoDeviceFactory;
import app.device.detection.PchDeviceFactory;
import app.device.print.PrintDeviceFactory;
import app.ble.sdk.devices.typeq.TypeQDetectorProvider;
import app.ble.sdk.devices.typer.TypeRDetectorProvider;
import app.ble.sdk.devices.types.TypeSDetectorProvider;
import app.ble.sdk.devices.typew.TypeWDetectorFactory;
import app.ble.sdk.devices.typew.TypeWDetectorProvider;
import app.ble.sdk.devices.typex.TypeXDetectorProvider;
import app.ble.sdk.devices.typey.TypeYDetectorProvider;

import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class DeviceFactories {
    /**
     * 根据SNDevice的对象类型来区分不同的设备
     */
    public static DeviceListener.DeviceFactory create(BleDeviceManager factory, @NonNull SNDevice device) throws EasyBleException {
        // Each SNDevice type code maps to exactly one provider, and codes grouped under one case
        // share that provider. A newly supported type needs its own case here; otherwise
        // connecting to it throws below.
        switch (device.getType()) {
            // Codes 1, 2 and 31 all build the same provider. Moving one code to its own case
            // changes only that code's device.
            case 1:
            case 2:
            case 31:
                return EakaFactory.create(factory, device);
            case 3:
                return ReceiverDetectorProvider.create(factory, device);
            case 5:
            case 6:
            case 32:
                return DetectorProvider.create(factory, device);
            case 7:
                return BpProvider.create(factory, device);
            case 8:
            case 36:
                return TypeXDetectorProvider.create(factory, device);
            case 9:
                return TypeIDetectorProvider.create(factory, device);
            case 11:
                return PrintDeviceFactory.create(factory, device);
            case 13:
                return TypeSDetectorProvider.create(factory, device);
            case 16:
                return TypeWDetectorProvider.create(factory, device);
            case 17:
                return TypeRDetectorProvider.create(factory, device);
            case 18:
                return TypeKDetectorProvider.create(factory, device);
            case 23:
            case 24:
                return UrineFactory.create(factory, device);
            case 25:
                return EakaProvider.create(factory, device);
            case 26:
            case 49:
            case 50:
                return EakaFactory.create(factory, device);
            case 28:
                return TypeCDetectorProvider.create(factory, device);
            case 29:
                return TypeLDetectorProvider.create(factory, device);
            case 30:
                return GlucoseProvider.create(factory, device);
            case 33:
            case 48:
                return EakaProvider.create(factory, device);
            case 34:
            case 51:
                return PchDeviceFactory.create(factory, device);
            // Code 37 goes to TypeLDetectorCompanion, not TypeLDetectorProvider (code 29). The two
            // are separate entries, so keep each mapping as written.
            case 37:
                return TypeLDetectorCompanion.create(factory, device);
            case 43:
                return SpoDeviceFactory.create(factory, device);
            case 44:
                return TypeYDetectorProvider.create(factory, device);
            case 46:
                return TypeWDetectorFactory.create(factory, device);
            case 47:
                return TempDeviceFactory.create(factory, device);
            case 999:
                return TypeQDetectorProvider.create(factory, device);
            // Unknown codes fail right away instead of returning null. The description is joined
            // to the message with no separator.
            default:
                throw new EasyBleException("can't make such SNDevice" + device.getDesc());
        }
    }
}
