package app.dispatch;

import java.lang.reflect.Method;

/**
 * The three reflective look-ups kept once found (a class's module, the module's descriptor, the
 * descriptor's name); all null where the platform has none of them.
 */
public final class LookupCache {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public LookupCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
