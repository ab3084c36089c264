package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import functions.NullaryFunction;
import kotlin.Unit;
import nl.jalvovex.misolar.R;

/**
 * The clicks of the About page's link icons (the kind picks the link): 4 = the app's store page
 * (bottle icon), 5 = the web portal the app shows (flash icon), 6 = the company's web site (http
 * icon). Each opens its link in the app that views it.
 */
public final class LinkAction implements NullaryFunction {
    public final int kind;
    public final Context context;

    public LinkAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** The address this action opens. */
    public String url() {
        switch (kind) {
            case 4:
                return "https://play.google.com/store/apps/details?id=".concat(context.getString(R.string.play_store_package_id));
            case 5:
                return "https://portal.example/";
            case 6:
                return "https://company.example/";
            default:
                throw new IllegalStateException("LinkAction: no link of kind " + kind);
        }
    }

    @Override
    public Object c() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Cannot resolve browser", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
