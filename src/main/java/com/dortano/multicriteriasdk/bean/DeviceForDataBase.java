package com.dortano.multicriteriasdk.bean;

import java.util.HashMap;

/**
 * 服务端返回的 SDK 可用设备中的一项，按服务端的字段原样保存(键为字段名)。
 */
public class DeviceForDataBase extends HashMap<String, Object> {
}
