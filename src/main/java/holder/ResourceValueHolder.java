package holder;

/** A value that may come from a resource instead (resId -1 = none). */
public class ResourceValueHolder {
    public int value;
    public int resId = -1;
}
