package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;

/**
 * Reply of the market-research save, submit, confirm and review calls. Callers only check whether
 * the call succeeded.
 */
public class SaveRes implements Serializable {
}
