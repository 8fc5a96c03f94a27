/*
 * Holds the two strings for a QR label as public fields with getters. Nothing here checks or
 * formats them.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * 二维码标签: 二维码内容与其下方的标题(为空时打印默认标题)。
 */
public class SnQrCodePrintInfo {
    public String mQrCodeInfo;
    public String mQrCodeTitle;

    public String getmQrCodeInfo() {
        return mQrCodeInfo;
    }

    public String getmQrCodeTitle() {
        return mQrCodeTitle;
    }
}
