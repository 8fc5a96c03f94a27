/*
 * Declares an abstract class with no fields or methods.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

public abstract class ReservedBaseC {
}
