/*
 * Maps a scanned SNDevice to the DeviceListener.DeviceFactory that builds its driver, chosen only
 * by the value of device.getType(). Each branch passes the same manager and device to a static
 * create method of one provider or factory class and returns that result unchanged. No state is
 * kept between calls. Several type constants share one provider, and any type without a branch
 * ends in an EasyBleException rather than a null return, so callers must handle the exception for
 * unsupported hardware.
 */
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

/**
 * Has no fields and is used only through its static create method.
 */
public class DeviceFactories {
    /**
     * 根据SNDevice的对象类型来区分不同的设备
     */
    public static DeviceListener.DeviceFactory create(BleDeviceManager factory, @NonNull SNDevice device) throws EasyBleException {
        // Cases that fall through to one return share that provider. A new device type needs its
        // own case here, otherwise it reaches the default branch and throws.
        switch (device.getType()) {
            case SNDevice.DEVICE_EA_12:
            case SNDevice.DEVICE_KA_11:
            case SNDevice.DEVICE_EA_18:
                // EakaFactory serves two groups, these three types and the three UG_11 types
                // further down, so a change to EakaFactory affects all six.
                return EakaFactory.create(factory, device);
            case SNDevice.DEVICE_CARDIO_CBEK:
                return ReceiverDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BP_BLE:
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BLE:
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BLE_9804:
                return DetectorProvider.create(factory, device);
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
                return BpProvider.create(factory, device);
            case SNDevice.DEVICE_WL_ONE:
            case SNDevice.DEVICE_WL_TWO:
                return TypeXDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_GOLD_AQ:
                return TypeIDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_GPRINT:
                return PrintDeviceFactory.create(factory, device);
            case SNDevice.DEVICE_SLX:
                return TypeSDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_BMI:
                return TypeWDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_SPO:
                return TypeRDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_HXJ:
                return TypeKDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_EMP_UI:
            case SNDevice.DEVICE_EMP_UI_10C:
                return UrineFactory.create(factory, device);
            case SNDevice.DEVICE_ANWEN_AIR:
                // EakaProvider is also returned for the two AIR types below, so it serves three
                // types in all.
                return EakaProvider.create(factory, device);
            case SNDevice.DEVICE_UG_11:
            case SNDevice.DEVICE_UG_11_AIR:
            case SNDevice.DEVICE_UG_11_CODE:
                return EakaFactory.create(factory, device);
            case SNDevice.DEVICE_AILIKANG_FOND_THERMOMETER:
                return TypeCDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_ICARE:
                return TypeLDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_ZHEN_RUI:
                return GlucoseProvider.create(factory, device);
            case SNDevice.DEVICE_GOLD_AQ_AIR:
            case SNDevice.DEVICE_GOLD_JW_AIR:
                return EakaProvider.create(factory, device);
            case SNDevice.DEVICE_PCH_100_BLE:
            case SNDevice.DEVICE_PCH_50_BLE:
                return PchDeviceFactory.create(factory, device);
            case SNDevice.DEVICE_BLOOD_PRESSURE_URION:
                // This type is served by TypeLDetectorCompanion, a different class from the
                // TypeLDetectorProvider returned for DEVICE_ICARE.
                return TypeLDetectorCompanion.create(factory, device);
            case SNDevice.DEVICE_MEDXING_OXIMETER:
                return SpoDeviceFactory.create(factory, device);
            case SNDevice.DEVICE_WL_ONE_JYZY:
                return TypeYDetectorProvider.create(factory, device);
            case SNDevice.DEVICE_YUNKANGBAO_BMI:
                // TypeWDetectorFactory here is a different class from the TypeWDetectorProvider
                // used for DEVICE_BMI, although both come from the typew package.
                return TypeWDetectorFactory.create(factory, device);
            case SNDevice.DEVICE_MEDXING_THERMOMETER:
                return TempDeviceFactory.create(factory, device);
            case SNDevice.DEVICE_DORTANO_BLUETOOTH:
                return TypeQDetectorProvider.create(factory, device);
            default:
                // Unsupported types fail with an exception whose message includes getDesc(), so
                // logs show which device was rejected.
                throw new EasyBleException("can't make such SNDevice" + device.getDesc());
        }
    }
}
