package randomness;

import java.util.Random;

/** A source of random numbers: subclasses say which java.util.Random the numbers come from. */
public abstract class RandomSource {
    public abstract Random createRandom();
}
