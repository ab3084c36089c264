package app.seqbase;

/** Base of the sequence helper facade app.seq.SequencesKt. */
public abstract class SequencesBase {
}
