// Stand-in for a library's shared background executor.
package g9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
