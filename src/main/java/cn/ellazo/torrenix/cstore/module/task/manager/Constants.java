/*
 * Shared integer codes and string keys for the task module. WAIT_FOR_JOIN, JOIN and NOY_JOIN take
 * the values 0, 1 and 2, while wait_for_call and activity_over reuse 1 and 2, so a field must not
 * mix codes from the two sets.
 */
package cn.ellazo.torrenix.cstore.module.task.manager;

public class Constants {

    public static final int wait_for_call = 1;

    public static final int activity_over = 2;

    public static final String ACTIVITY_ID = "activityId";

    public static final String JOIN_TYPE = "join_type";

    public static final int WAIT_FOR_JOIN = 0;

    public static final int JOIN = 1;

    public static final int NOY_JOIN = 2;

    public static final String PATIENT_EDUCATION_TYPE = "patient_education_type";
}
