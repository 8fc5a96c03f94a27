package com.dortano.multicriteriasdk.utils;

/**
 * 标记接口: 实现它的实体按 JSON 与服务端交换。
 */
public interface JsonInterface {
}
