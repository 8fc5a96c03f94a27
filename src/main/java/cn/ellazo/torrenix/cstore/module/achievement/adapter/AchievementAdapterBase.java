/*
 * Empty abstract base class that declares no fields or methods.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

public abstract class AchievementAdapterBase {

}
