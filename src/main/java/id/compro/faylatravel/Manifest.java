/*
 * Holds the app's custom permission names as string constants in a nested class, for use from
 * code.
 */
package id.compro.faylatravel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Each value is the package name, then ".permission.", then the constant's own name.
     */
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="id.compro.faylatravel.permission.C2D_MESSAGE";
        public static final java.lang.String PushHandlerActivity="id.compro.faylatravel.permission.PushHandlerActivity";
    }
}
