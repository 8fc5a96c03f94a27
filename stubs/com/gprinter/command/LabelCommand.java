// Stand-in for the Gprinter SDK label command builder: each add* call appends one TSPL command line (text,
// CRLF-terminated; text content is GBK-encoded for the printer's simplified-Chinese font) to the command bytes
// that getCommand returns. Sizes and gaps are in mm, positions in dots.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    private static final Charset PRINTER_CHARSET = Charset.forName("GBK");

    public enum DIRECTION {
        FORWARD(0);

        final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);

        final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum DENSITY {
        DNESITY12(12);

        final int value;

        DENSITY(int value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");

        final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    /**
     * This stub has only the 0° rotation, while the SDK's ROTATION also offers 90, 180 and 270.
     */
    public enum ROTATION {
        ROTATION_0(0);

        final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    /**
     * This stub has only scales 1 and 2, while the SDK's FONTMUL goes up to 10.
     */
    public enum FONTMUL {
        MUL_1(1), MUL_2(2);

        final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    public enum EEC {
        LEVEL_M("M");

        final String value;

        EEC(String value) {
            this.value = value;
        }
    }

    public enum FOOT {
        F5(1);

        final int value;

        FOOT(int value) {
            this.value = value;
        }
    }

    private final Vector<Byte> command = new Vector<>();

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(PRINTER_CHARSET)) {
            command.add(b);
        }
    }

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.value);
    }

    public void addDensity(DENSITY density) {
        add("DENSITY " + density.value);
    }

    public void addCls() {
        add("CLS");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScale, FONTMUL yScale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xScale.value + ","
                + yScale.value + ",\"" + text + "\"");
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        add("QRCODE " + x + "," + y + "," + level.value + "," + cellWidth + ",A," + rotation.value + ",\"" + data + "\"");
    }

    public void addBar(int x, int y, int width, int height) {
        add("BAR " + x + "," + y + "," + width + "," + height);
    }

    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        add("CASHDRAWER " + foot.value + "," + onTime + "," + offTime);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
