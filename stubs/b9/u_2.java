// Stand-in for the Kotlin runtime's string concatenation.
package b9;

public class u_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
