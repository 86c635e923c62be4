// Stand-in for a flags library's source of a config value.
package flags;

public interface ConfigSource {
    Object fetchConfig();
}
