package scheduling;

/**
 * The configuration of an event upload scheduler; kind 0 the default one, 1 the one for
 * immediate delivery.
 */
public final class SchedulerConfig {
    public final int kind;

    public SchedulerConfig(int kind) {
        this.kind = kind;
    }
}
