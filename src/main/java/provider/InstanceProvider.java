package provider;

/**
 * Provides an instance of what it stands for (an executor, a name, a runtime, a configuration).
 */
public interface InstanceProvider {
    Object get();
}
