/*
 * Drives a BLE label printer. Requests arriving through onObject become label command streams,
 * which are written to a fixed characteristic, and each outcome is reported back as a print-status
 * record through SnDeviceReceiver. A report request goes through printReport, which draws the
 * header with buildLabel, adds rows with addTestItem, closes each label with printFooter and
 * starts a new label when the page fills. A QR request is drawn by printQrCode, and a ready-made
 * LabelCommand is sent unchanged by printLabel. The printInfo and qrCodeInfo fields carry the
 * current request between these methods, and parseResponse hands incoming bytes to receiveLib.
 */
package app.device.print;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;
import app.ble.sdk.util.NumberUtils;

import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.gprinter.command.GpUtils;
import com.gprinter.command.LabelCommand;
import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataGPrint;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SnPrintInfo;
import com.dortano.multicriteriasdk.entity.SnQrCodePrintInfo;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;
import java.util.Vector;

/**
 * Description: 标签打印机
 */
public class LabelPrinter extends BleConnector {
    public final BleDeviceManager host;
    public final SNDevice snDevice;
    public final SN_ReceiveLib receiveLib;

    public LabelPrinter(BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager);
        this.host = manager;
        this.snDevice = device;
        receiveLib = new SN_ReceiveLib(this);
    }

    public static final String TAG = "b";
    /**
     * Set by onObject just before printReport runs. buildLabel reads it, so it must be non-null
     * whenever a report header is drawn.
     */
    public SnPrintInfo printInfo;
    public SnQrCodePrintInfo qrCodeInfo;

    /**
     * 对应服务的 通知uuid(自动通知)
     */
    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455")};
    }

    @Override
    public void onObject(Object object) {
        // Both requests are cleared first so that printReport sees only the one just received. Any
        // other object type leaves both fields null and prints nothing, and a LabelCommand
        // bypasses them entirely.
        printInfo = null;
        qrCodeInfo = null;
        if (object instanceof SnPrintInfo) {
            printInfo = (SnPrintInfo) object;
            printReport();
        } else if (object instanceof SnQrCodePrintInfo) {
            qrCodeInfo = (SnQrCodePrintInfo) object;
            printReport();
        } else if (object instanceof LabelCommand) {
            printLabel((LabelCommand) object);
        }
    }

    public final void printLabel(LabelCommand command) {
        // Sends the caller-built command, then reports success or failure with a localized message
        // after a one-second sleep on the calling thread. Any exception, including an interrupt
        // during the sleep, is logged and the report is dropped.
        GpCom.ERROR_CODE result = sendCommand(command);
        try {
            DeviceDetectionData data = new DeviceDetectionData();
            SnDataGPrint gpPrintData = new SnDataGPrint();
            gpPrintData.setTestTime(TimerHelper.getNowSystemTimeToSecond());
            if (result != GpCom.ERROR_CODE.SUCCESS) {
                gpPrintData.setStatus(false);
                gpPrintData.setMsg(MulticriteriaSDKManager.getString(R.string.print_fail));
                LogUtils.d(TAG, "sendLabel: " + GpCom.getErrorText(result));
            } else {
                gpPrintData.setStatus(true);
                gpPrintData.setMsg(MulticriteriaSDKManager.getString(R.string.print_success));
            }
            Thread.sleep(1000);
            data.setSnDataGPrint(gpPrintData);
            data.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
            SnDeviceReceiver.sendData(host.getContext(), snDevice, data);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendLabel: " + e.toString());
        }
    }

    public void printReport() {
        //高度
        int height = 240;
        // height is the y position of the next row and starts just under the column headings that
        // buildLabel draws at 200. result starts as FAILED, so an empty item list, or a call with
        // neither request set, is reported as a failed print.
        GpCom.ERROR_CODE result = GpCom.ERROR_CODE.FAILED;
        LabelCommand tsc = new LabelCommand();
        if (printInfo != null) {
            buildLabel(tsc);
            for (SnPrintInfo.TestItem testItem : printInfo.getTestItemList()) {
                LogUtils.d(TAG, "----------height---------: " + height);
                int height1 = height + 100;
                LogUtils.d(TAG, "----------height11---------: " + height + "100");
                // A page break happens before an item whose height lies between 680 and 779: the
                // footer is printed at that height and a fresh label with the same header is
                // started. With 40-dot rows the heights run 240, 280 … 640, so eleven items fit
                // and the twelfth, at 680, triggers the break. A row adds at most 70, so height
                // cannot skip past this window.
                if (height < 780 && height1 >= 780) {
                    result = printFooter(tsc, height);
                    tsc = new LabelCommand();
                    buildLabel(tsc);
                    height = 240;
                }
                height += addTestItem(tsc, testItem, height);
            }

        } else if (qrCodeInfo != null) {
            result = printQrCode(tsc, qrCodeInfo);
        }

        // The last label is closed only if it holds at least one row, and the QR path leaves
        // height at 240 and skips this. Only the final send's result is reported, so it replaces
        // the result from any earlier page.
        if (height > 240) {
            result = printFooter(tsc, height);
        }
//        --打印数据返回
        try {
            DeviceDetectionData data = new DeviceDetectionData();
            SnDataGPrint gpPrintData = new SnDataGPrint();
            gpPrintData.setTestTime(TimerHelper.getNowSystemTimeToSecond());
            if (result != GpCom.ERROR_CODE.SUCCESS) {
                gpPrintData.setStatus(false);
                gpPrintData.setMsg(MulticriteriaSDKManager.getString(R.string.print_fail));
                LogUtils.d(TAG, "sendLabel: " + GpCom.getErrorText(result));
            } else {
                gpPrintData.setStatus(true);
                gpPrintData.setMsg(MulticriteriaSDKManager.getString(R.string.print_success));
            }
            Thread.sleep(1000);
            data.setSnDataGPrint(gpPrintData);
            data.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
            SnDeviceReceiver.sendData(host.getContext(), snDevice, data);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendLabel: " + e.toString());
        }
    }

    /**
     * Each report label starts with the same setup commands ending in addCls, followed by the
     * header text; printQrCode repeats the same setup sequence.
     */
    public final void buildLabel(LabelCommand tsc) {
        tsc.addSize(55, 100);
        tsc.addGap(2);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON);
        tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
        tsc.addCls();
// --标题
        String title = printInfo.getPrintTitle();
        int startLeftSpace = 0;
        // Titles under 8 characters shift right by 30 dots per missing character, so a 5-character
        // title starts at (8 - 5) * 30 = 90. Longer titles are cut to 8 characters and start at
        // 25.
        if (title.length() < 8) {
            startLeftSpace = ((8 - title.length()) * 30);
        } else {
            if (title.length() > 8) {
                title = title.substring(0, 8);
            }
            startLeftSpace = 25;
        }
        tsc.addText(startLeftSpace, 10, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2, title);
        tsc.addBar(0, 70, 440, 4);
//--姓名
        String printName = printInfo.getName() != null ? printInfo.getName() : "";
        // A missing name prints as empty. Names over 4 characters keep their first 4 characters
        // plus an ellipsis.
        if (printName.length() > 4) {
            printName = printName.substring(0, 4) + "...";
        }
        tsc.addText(30, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, printName);

//        --性别
        String sexTag = "性别:"
                + (printInfo.getSex() == 1 ? "男" : printInfo.getSex() == 2 ? "女" : "未知");
        // The sex text built above maps codes 1 and 2 to fixed labels and any other value to an
        // unknown label.
        tsc.addText(200, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, sexTag);
//        --年龄
        tsc.addText(320, 80, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "年龄:" + printInfo.getAge());
//        --检测时间

        tsc.addText(30, 120, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "检测时间：" + printInfo.getTestTime());
        // Bars at y 150 and 190 frame a section heading. The column headings at y 200 sit above
        // the name, code and value columns that addTestItem writes at x 15, 170 and 270.
        tsc.addBar(0, 150, 440, 3);
        tsc.addText(160, 160, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "检查结果");
        tsc.addBar(0, 190, 440, 3);
        tsc.addText(40, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "指标");
        tsc.addText(170, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "代号");
        tsc.addText(310, 200, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "检测值");
    }


    /**
     * Builds the value suffix from the unit text, which is empty when null or empty. A down arrow
     * follows when the medical status is below 3, an up arrow when it is above 3, and nothing at
     * exactly 3. For example, unit "mg/L" with status 4 gives "mg/L↑".
     */
    public final StringBuilder buildUnitMark(
            SnPrintInfo.TestItem testItem,
            String testItemUnit) {
        // --单位
        int medical = testItem.getMedicalStatus();
        String medicalStatusTag = testItemUnit;
        LogUtils.d(TAG, "medicalStatusTag: " + medicalStatusTag);
        if (TextUtils.isEmpty(medicalStatusTag)) {
            medicalStatusTag = "";
        }
        StringBuilder resultBuilder = new StringBuilder(medicalStatusTag);
        // --单位箭头
        if (medical < 3) {
            resultBuilder.append("↓");
        } else if (medical > 3) {
            resultBuilder.append("↑");
        }
        return resultBuilder;
    }


    public final int addTestItem(LabelCommand tsc, SnPrintInfo.TestItem testItem, int height) {
        String printMedicalResult = testItem.getMedicalResult();
        String printMedicalName = testItem.getMedicalName();
        String printMedicalCode = testItem.getMedicalCode();
        // --单位标识
        String testItemUnit = testItem.getMedicalUnits();
        StringBuilder resultBuilder = buildUnitMark(testItem, testItemUnit);
        int onePLloHeight = 0;
        if (printMedicalName.length() > 6) {
            onePLloHeight = 15;
            tsc.addText(15, height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, printMedicalName.substring(0, 5));
            tsc.addText(15, height + 30, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, printMedicalName.substring(5));
        } else {
            tsc.addText(15, height, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, printMedicalName);

        }
        tsc.addText(170, height + onePLloHeight, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, printMedicalCode);

        tsc.addText(270, height + onePLloHeight, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, printMedicalResult + resultBuilder);
        int addH = 40 + (onePLloHeight * 2);
        return addH;
    }

    /**
     * Builds and sends a whole QR label in one call, independent of printInfo. It draws the setup,
     * the QR code at (70, 220) and a centred caption, then adds print, sound and cash-drawer
     * commands.
     */
    public final GpCom.ERROR_CODE printQrCode(LabelCommand tsc, SnQrCodePrintInfo qrCodeInfo) {
        tsc.addSize(55, 100);
        tsc.addGap(2);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addTear(EscCommand.ENABLE.ON);
        tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
        tsc.addCls();
        String weChartUrl = qrCodeInfo.getmQrCodeInfo();
        tsc.addQRCode(70, 220, LabelCommand.EEC.LEVEL_M, 8, LabelCommand.ROTATION.ROTATION_0, weChartUrl);
        String modeTtile = NumberUtils.isEmpty(qrCodeInfo.getmQrCodeTitle()) ? "扫描二维码 自助建档" : qrCodeInfo.getmQrCodeTitle();
        if (modeTtile.length() > 16) {
            String title1 = modeTtile.substring(0, 16);
            String title2 = modeTtile.substring(16);
            int startLeft = (440 - (title1.length() * 24)) / 2;
            int startLeft2 = (440 - (title2.length() * 24)) / 2;
            tsc.addText(startLeft, 540, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, title1);
            tsc.addText(startLeft2, 576, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, title2);
        } else {
            int startLeft = (440 - (modeTtile.length() * 24)) / 2;
            tsc.addText(startLeft, 540, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, modeTtile);
        }
        tsc.addPrint(1, 1);
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        GpCom.ERROR_CODE result = sendCommand(tsc);
        return result;
    }

    //   打印底部码
    public final GpCom.ERROR_CODE printFooter(LabelCommand tsc, int height) {
        tsc.addBar(0, height, 440, 4);
        tsc.addText(65, height + 10, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "更多检测报告请参考解读报告");

        tsc.addText(80, height + 40, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "示例企业");
        tsc.addPrint(1, 1);
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        GpCom.ERROR_CODE result = sendCommand(tsc);
        return result;
    }

    public final GpCom.ERROR_CODE sendCommand(LabelCommand tsc) {
        // Flattens the command's byte vector and writes it in one call to the fixed write
        // characteristic. The returned code is always SUCCESS, the value ret is set to, and the
        // write's own outcome does not feed into it.
        Vector<Byte> datas = tsc.getCommand();
        byte[] bytes = GpUtils.ByteTo_byte(datas);
        GpCom.ERROR_CODE ret = GpCom.ERROR_CODE.SUCCESS;
        writeCharacteristic(UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3"), bytes);
        return GpCom.ERROR_CODE.values()[ret.ordinal()];
    }

    /**
     * 解析数据
     */
    @Override
    public DeviceDetectionData parseResponse(UUID serviceUuid, byte[] data) {
        // Feeds the chunk to receiveLib one byte at a time, in order. When several bytes complete
        // a record, only the last one is returned; when none does, the result is null.
        DeviceDetectionData result = null;
        for (int i = 0; i < data.length; i++) {
            DeviceDetectionData tmpData = receiveLib.parse(data[i]);
            if (tmpData != null) {
                result = tmpData;
            }
        }
        return result;
    }

    /**
     * 解析数据
     */
    @Override
    public DeviceDetectionData parseData(byte[] data) {
        // Builds a success status record for any received data. The second setMsg replaces the
        // byte-count text, so the message is always the fixed receive text.
        DeviceDetectionData dd = new DeviceDetectionData();
        SnDataGPrint gpPrintData = new SnDataGPrint();
        gpPrintData.setTestTime(TimerHelper.getNowSystemTimeToSecond());
        gpPrintData.setMsg(data.length + "");
        gpPrintData.setStatus(true);
        gpPrintData.setMsg("接收打印机数据");
        dd.setSnDataGPrint(gpPrintData);
        dd.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        return dd;
    }
}
