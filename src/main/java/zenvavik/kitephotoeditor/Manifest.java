/*
 * Holds a C2D_MESSAGE permission name as a constant under a nested permission class.
 */
package zenvavik.kitephotoeditor;

public final class Manifest {
    public Manifest()
    {

    }
    public static final class permission {
        public static final String C2D_MESSAGE="zenvavik.kitephotoeditor.permission.C2D_MESSAGE";
    }
}
