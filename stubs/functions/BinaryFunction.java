// Stand-in for the Kotlin runtime's two-argument function type.
package functions;

public interface BinaryFunction {
    Object invoke(Object p1, Object p2) throws Exception;
}
