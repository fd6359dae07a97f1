/*
 * Holds custom permission names as string constants in a nested permission class, so code can
 * refer to Manifest.permission fields instead of repeating the literals.
 */
package cn.brirebex.OceanLink;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "cn.brirebex.OceanLink.permission.C2D_MESSAGE";
        /**
         * Five of these names share the cn.brirebex.OceanLink.permission prefix, but MESSAGE alone
         * uses a push.permission segment.
         */
        public static final java.lang.String MESSAGE = "cn.brirebex.OceanLink.push.permission.MESSAGE";
        public static final java.lang.String MIPUSH_RECEIVE = "cn.brirebex.OceanLink.permission.MIPUSH_RECEIVE";
        public static final java.lang.String PROCESS_PUSH_MSG = "cn.brirebex.OceanLink.permission.PROCESS_PUSH_MSG";
        public static final java.lang.String PUSH_PROVIDER = "cn.brirebex.OceanLink.permission.PUSH_PROVIDER";
        public static final java.lang.String PUSH_WRITE_PROVIDER = "cn.brirebex.OceanLink.permission.PUSH_WRITE_PROVIDER";
    }
}
