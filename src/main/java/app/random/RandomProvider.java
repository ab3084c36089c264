/*
 * Supplies the calling thread's ThreadLocalRandom instance as the Random, so each thread draws
 * from its own generator.
 */
package app.random;

import com.google.android.gms.common.internal.s_2;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import randomness.RandomSource;

public final class RandomProvider extends RandomSource {

    @Override
    public final Random createRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        s_2.k(current, "current(...)");
        return current;
    }

}
