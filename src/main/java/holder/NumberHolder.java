package holder;

/** A number setting (a size or a count). */
public class NumberHolder {
    public int value;
}
