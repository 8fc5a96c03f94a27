/*
 * Declares an empty abstract type with no fields or methods.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

public  abstract class BugTraceBase {

}
