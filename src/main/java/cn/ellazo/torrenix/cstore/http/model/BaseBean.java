/*
 * Subclass of HttpParam with no members of its own, usable wherever HttpParam is expected.
 */
package cn.ellazo.torrenix.cstore.http.model;

import com.torrenix.library.http.model.HttpParam;

public class BaseBean extends HttpParam {
}
