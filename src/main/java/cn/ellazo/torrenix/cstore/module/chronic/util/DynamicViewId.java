/*
 * A field annotation that is kept at runtime, so reflection can read each marked field's id; the
 * id defaults to an empty string.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解标记View的id
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicViewId {
    String id() default "";//view的id
}
