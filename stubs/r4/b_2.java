// Stand-in for the transport runtime's payload encoding.
package r4;

public final class b_2 {
}
