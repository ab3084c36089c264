package chrono;

/**
 * A calendar system, as answered by the chronology query of a temporal (b_2 kind 2).
 */
public interface Chronology {
}
