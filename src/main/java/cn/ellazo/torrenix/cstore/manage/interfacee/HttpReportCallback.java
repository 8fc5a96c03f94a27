/*
 * Single-method callback interface: implementers receive a File through uploadException2remote.
 */
package cn.ellazo.torrenix.cstore.manage.interfacee;

import java.io.File;

public interface HttpReportCallback {
    void uploadException2remote(File file);
}
