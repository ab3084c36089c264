/*
 * Maps the switching value to a response on a WebView SSL error handler when a dialog action
 * fires. Values 0 and 2 call proceed(); 1 and any other value call cancel().
 */
package app.browser;

import android.webkit.SslErrorHandler;

import ui.dialogstyle.MaterialDialog;
import app.lambda.Function1;
import reflect.stubs.Lambda;
import util.result.Unit;

public final class SslResponseAction extends Lambda implements Function1 {

    public final int switching;
    /**
     * The handler supplied by WebView for the SSL error being decided.
     */
    public final SslErrorHandler handler;

    @Override
    public final Object invoke(Object receiver) {
        // Every case passes the receiver to the typed overload, so the receiver must be a
        // MaterialDialog.
        switch (this.switching) {
            case 0: {
                this.invoke((MaterialDialog) receiver);
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((MaterialDialog) receiver);
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke((MaterialDialog) receiver);
                return Unit.INSTANCE;
            }
            default: {
                this.invoke((MaterialDialog) receiver);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The dialog argument is unused; only switching decides between proceed() and cancel().
     */
    public final void invoke(MaterialDialog it) {
        switch (this.switching) {
            case 0: {
                handler.proceed();
                return;
            }
            case 1: {
                handler.cancel();
                return;
            }
            case 2: {
                handler.proceed();
                return;
            }
            default: {
                handler.cancel();
            }
        }
    }

    public SslResponseAction(SslErrorHandler handler, int switching) {
        super(1);
        this.switching = switching;
        this.handler = handler;
    }
}
