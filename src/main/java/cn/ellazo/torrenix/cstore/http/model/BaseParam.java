/*
 * Empty HttpParam subclass; this is the type that NetworkParam.param holds.
 */
package cn.ellazo.torrenix.cstore.http.model;

import com.torrenix.library.http.model.HttpParam;

public class BaseParam extends HttpParam {
}
