// Stand-in for the image pipeline's entry point state: set once it has been initialized.
package imaging;

public class ImagingInit {
    public static boolean initialized;
}
