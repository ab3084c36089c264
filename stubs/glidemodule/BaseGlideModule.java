// Stand-in for Glide's AppGlideModule as the app names it (glidemodule.BaseGlideModule).
package glidemodule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseGlideModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
