package reflect;

/**
 * A writable property read on a receiver (KMutableProperty1 look-alike).
 */
public interface MutableReceiverProperty extends ReceiverProperty {
}
