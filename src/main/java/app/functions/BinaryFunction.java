package app.functions;

import app.lambda.Function2;

/**
 * A coroutine body taking its receiver and its completion (Resumable): what
 * AppUtils.startCoroutineCancellable starts.
 */
public interface BinaryFunction extends Function2 {
}
