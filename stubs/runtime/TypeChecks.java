// Stand-in for the Kotlin runtime's cast check to a function type.
package runtime;

import functions.BinaryFunction;

public final class TypeChecks {
    public static void checkFunction(Object obj) {
        if (obj != null && !(obj instanceof BinaryFunction)) {
            throw new ClassCastException(obj.getClass().getName());
        }
    }
}
