// Stand-in for a flags library's registry of config entries.
package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigRegistry {
    public static final List<Object> entries = new CopyOnWriteArrayList<>();
}
