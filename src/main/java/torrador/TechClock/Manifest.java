/*
 * Exposes the C2D_MESSAGE permission name as the string constant Manifest.permission.C2D_MESSAGE.
 */
package torrador.TechClock;

public final class Manifest {

    public static final class permission {

        public static final java.lang.String C2D_MESSAGE = "torrador.TechClock.permission.C2D_MESSAGE";
    }
}
