// Stand-in for the mobile ads SDK's FullScreenContentCallback: told how a shown full-screen ad ended.
package androidx.fragment.app;

public abstract class s_2 {
    /** The ad was dismissed. */
    public abstract void i();

    /** The ad failed to show. */
    public abstract void j(f5.a_2 error);
}
