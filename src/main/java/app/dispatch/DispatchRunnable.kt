/*
 * Runs one of several unrelated callbacks. The integer kind picks the branch, and that branch
 * fixes how target and argument are cast, so each kind dictates the types that must be passed in.
 * The branches cover handing over a popup, activity-lifecycle helpers, showing the soft keyboard,
 * queueing an item, running a runnable at lowered priority or under a strict-mode policy, Task
 * continuations and listener delivery, and setting a date on a picker. Any kind outside 0 to 15,
 * negative ones included, falls to the last branch. A wrong pairing of kind and objects shows up
 * as a ClassCastException when run is called, not at construction.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.thejuki.kformmaster.widget.datepicker.KFWheelDateTimePicker
import java.util.concurrent.CancellationException

class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    /**
     * Takes the same three values in reverse order and forwards them unchanged, so callers of this
     * form must not swap target and argument.
     */
    constructor(argument: Any?, target: Any?, kind: Int) : this(kind, target, argument)

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 first checks the presenter's p. If p has a non-null e, it calls e.f with
                // p, and this happens before any new candidate is looked at.
                val popupPresenter = target as k.m_2
                val popup = popupPresenter.p
                if (popup != null) {
                    val menu = popup.e
                    if (menu != null) {
                        menu.f(popup)
                    }
                }
                // A candidate is stored only while the view B is attached to a window, which means
                // a non-null windowToken. Otherwise this branch only clears Q.
                val view = popupPresenter.B as View?
                if (view != null && view.windowToken != null) {
                    val popupCandidate = argument as k.h_2
                    // When b() is false, the candidate is stored only if its f is non-null, and
                    // only after d(0, 0, false, false) has been called on it. When b() is true, it
                    // is stored as is.
                    if (!popupCandidate.b()) {
                        if (popupCandidate.f != null) {
                            popupCandidate.d(0, 0, false, false)
                            popupPresenter.O = popupCandidate
                        }
                    } else {
                        popupPresenter.O = popupCandidate
                    }
                }
                // Q is reset to null on every path through kind 0, including when the view is
                // detached and no candidate was stored.
                popupPresenter.Q = null
            }

            1 -> (argument as z.j_2).a = target

            // Kind 2 swaps the roles used in kind 1: here argument is the Application and target
            // is the callbacks object removed from it.
            2 -> (argument as Application).unregisterActivityLifecycleCallbacks(target as z.j_2)

            3 -> {
                try {
                    // Kind 3 calls a reflected method with argument as the receiver and target as
                    // the first parameter. It uses the four-argument form d when d is non-null,
                    // and otherwise the three-argument form e.
                    val stopMethod = z.k_2.d
                    if (stopMethod != null) stopMethod.invoke(argument, target, false, "AppCompat recreation")
                    else z.k_2.e.invoke(argument, target, false)
                } catch (runtimeException: RuntimeException) {
                    // Only a plain "Unable to stop" failure is passed on.
                    if (runtimeException.javaClass == RuntimeException::class.java &&
                        runtimeException.message?.startsWith("Unable to stop") == true
                    ) {
                        // Any other RuntimeException is swallowed silently here, including
                        // subclasses that carry the same message. Only throwables that are not
                        // RuntimeExceptions reach the logging catch below.
                        throw runtimeException
                    }
                } catch (throwable: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable)
                }
            }

            4 -> (target as app.lambda.Function1).invoke(argument as Context)

            5 -> {
                val editText = argument as EditText
                // showSoftInput acts on the view that has input focus, so focus is requested
                // first. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                editText.requestFocus()
                val dialog = target as ui.dialogstyle.MaterialDialog
                val inputMethodManager = dialog.M.getSystemService("input_method") as InputMethodManager
                inputMethodManager.showSoftInput(editText, 1)
            }

            6 -> {
                try {
                    (target as l3.b_2).i.put(argument as l3.k_2)
                } catch (interruptedException: InterruptedException) {
                    // If put is interrupted, the item is not queued. The interrupt flag is set
                    // again so that code further up the thread can still see it.
                    Thread.currentThread().interrupt()
                }
            }

            7 -> {
                // Priority 10 is THREAD_PRIORITY_BACKGROUND. It is set on the calling thread
                // before the wrapped runnable runs and is not restored afterwards.
                Process.setThreadPriority(10)
                (argument as Runnable).run()
            }

            8 -> {
                val factory = target as u3.b_2
                // While the factory's d flag is set, any network access on this thread kills the
                // process through detectNetwork with penaltyDeath. The policy stays on the thread
                // for everything that runs on it later.
                if (factory.d) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build()
                    )
                }
                try {
                    (argument as Runnable).run()
                } catch (throwable: Throwable) {
                    // The factory's strategy decides: ignore, log or rethrow.
                    when ((factory.c as me.a_2).a) {
                        14 -> {}
                        // Level 6 is Log.ERROR. If the tag is not loggable at that level, the
                        // throwable is dropped just as it is for code 14.
                        15 -> if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
                        }
                        else -> throw RuntimeException("Request threw uncaught throwable", throwable)
                    }
                }
            }
            9 -> {
                // Kind 9 takes the task as argument and the continuation as target. When the
                // task's d flag is set, only r.k() is called and then is never run.
                val taskWrapper = argument as c6.o_2
                if (taskWrapper.d) {
                    (target as c6.l_2).r.k()
                } else {
                    // then receives the task itself. A RuntimeExecutionException is unwrapped to
                    // its cause when that cause is an Exception. For example, a wrapped
                    // IOException reaches r.i as the IOException, but a wrapped Error reaches r.i
                    // as the wrapper. Every caught failure returns before r.j, so a normal exit
                    // calls exactly one of r.k, r.i or r.j.
                    val continuationResult = try {
                        (target as c6.l_2).p.then(argument as Task<Any?>)
                    } catch (exception: RuntimeExecutionException) {
                        val cause = exception.cause
                        if (cause is Exception) (target as c6.l_2).r.i(cause)
                        else (target as c6.l_2).r.i(exception)
                        return
                    } catch (exception: Exception) {
                        (target as c6.l_2).r.i(exception)
                        return
                    }
                    (target as c6.l_2).r.j(continuationResult)
                }
            }
            10 -> {
                val contL = target as c6.l_2
                val result = try {
                    // Kind 10 runs then with the same failure handling as kind 9 but without the d
                    // check. It expects then to return another task, and a null result fails the
                    // continuation through b with a NullPointerException.
                    contL.p.then(argument as Task<Any?>)
                } catch (exception: RuntimeExecutionException) {
                    val cause = exception.cause
                    if (cause is Exception) contL.r.i(cause)
                    else contL.r.i(exception)
                    return
                } catch (exception: Exception) {
                    contL.r.i(exception)
                    return
                }
                if (result == null) {
                    contL.b(NullPointerException("Continuation returned null"))
                } else {
                    // The continuation is registered on the returned task three times with
                    // executor j_2.b, once as each of f_2, e_2 and c_2, and n() is called after
                    // every registration.
                    val executor = c6.j_2.b
                    val resultTask = result as c6.o_2
                    resultTask.b.o(c6.m_2(executor, contL as c6.f_2))
                    resultTask.n()
                    resultTask.b.o(c6.m_2(executor, contL as c6.e_2))
                    resultTask.n()
                    resultTask.b.o(c6.m_2(executor, contL as c6.c_2))
                    resultTask.n()
                }
            }

            11 -> dispatchComplete()

            12 -> dispatchFailure()
            13 -> {
                val listenerHolder = target as c6.m_2
                // Delivery happens while holding the holder's p monitor. If r is null at that
                // moment, e() is never read and nothing is delivered.
                synchronized(listenerHolder.p) {
                    val onSuccessListener = listenerHolder.r as c6.f_2?
                    if (onSuccessListener != null) {
                        onSuccessListener.e((argument as Task<*>).e())
                    }
                }
            }
            14 -> {
                val continuation = target as c6.m_2

                // Kind 14 passes the task's e() result to then, not the task itself. e() is
                // evaluated inside the try, so a throw while reading the result is routed exactly
                // like a throw from then. The CancellationException catch must stay ahead of the
                // general Exception catch, or a cancellation would be reported through b instead
                // of onCanceled.
                val task2 = try {
                    (continuation.p as c6.h_2).then((argument as Task<*>).e())
                } catch (exception: RuntimeExecutionException) {
                    if (exception.cause is Exception) {
                        continuation.b(exception.cause as Exception)
                    } else {
                        continuation.b(exception)
                    }
                    return
                } catch (cancellationException: CancellationException) {
                    continuation.onCanceled()
                    return
                } catch (exception: Exception) {
                    continuation.b(exception)
                    return
                }

                if (task2 == null) {
                    continuation.b(NullPointerException("Continuation returned null"))
                } else {
                    // These are the same three registrations as in kind 10, made with the same
                    // executor.
                    val executor = c6.j_2.b
                    val resultTask = task2 as c6.o_2
                    resultTask.b.o(c6.m_2(executor, continuation as c6.f_2))
                    resultTask.n()
                    resultTask.b.o(c6.m_2(executor, continuation as c6.e_2))
                    resultTask.n()
                    resultTask.b.o(c6.m_2(executor, continuation as c6.c_2))
                    resultTask.n()
                }
            }
            15 -> {
                // The cast to g_2? comes before the null check, so a non-null value of another
                // type throws rather than being skipped.
                val dateTime = (argument as m9.l_2).f() as fg.g_2?
                if (dateTime != null) {
                    val kFWheelDateTimePicker = target as KFWheelDateTimePicker
                    kFWheelDateTimePicker.setDateTime(dateTime)
                }
            }
            else -> (target as q9.n_2).b(argument)
        }
    }

    /**
     * This is kind 11, the counterpart of kind 13. It hands the whole task to onComplete while
     * holding the p monitor, and it is skipped when r is null.
     */
    private fun dispatchComplete() {
        val listenerHolder = target as c6.m_2
        synchronized(listenerHolder.p) {
            val onCompleteListener = listenerHolder.r as c6.d_2?
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(argument as Task<*>)
            }
        }
    }

    /**
     * d() is read only when a failure listener is present. The result is passed to t_2.n before
     * the listener's b receives it, and all of this happens under the p monitor.
     */
    private fun dispatchFailure() {
        val listenerHolder = target as c6.m_2
        synchronized(listenerHolder.p) {
            val onFailureListener = listenerHolder.r as c6.e_2?
            if (onFailureListener != null) {
                val exception = (argument as Task<*>).d()
                com.google.android.gms.common.internal.t_2.n(exception)
                onFailureListener.b(exception)
            }
        }
    }
}
