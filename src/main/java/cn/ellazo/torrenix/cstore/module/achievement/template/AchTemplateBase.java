/*
 * Abstract type with no members, fields or behavior.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

public abstract class AchTemplateBase {}
