// Stand-in for the mobile ads SDK's AdError: a full-screen ad failed to show.
package f5;

public final class a_2 {
}
