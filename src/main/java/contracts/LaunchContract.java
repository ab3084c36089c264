package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts the Intent it is given and hands back the result code and data (the
 * StartActivityForResult contract).
 */
public final class LaunchContract extends ActivityResultContract<Intent, a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
