/*
 * Unchecked, so callers need not declare it; it carries only a message.
 */
package com.dortano.multicriteriasdk.blebooth;

/**
 * SDK 蓝牙层的运行时异常，例如无法为某种设备类型创建驱动。
 */
public class EasyBleException extends RuntimeException {
    public EasyBleException(String message) {
        super(message);
    }
}
