// Stand-in for the Gprinter SDK ESC command types (only the on/off flag the label code uses).
package com.gprinter.command;

public class EscCommand {
    public enum ENABLE {
        ON("ON");

        final String value;

        ENABLE(String value) {
            this.value = value;
        }
    }
}
