package app.seqsource;

import app.seq.Sequence;

/** A sequence that serves as the source of another (e.g. wrapped by app.seq.IterableSequence). */
public interface SourceSequence extends Sequence {
}
