// Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory as the app names it
// (manager.ImageRequestFactory): builds the RequestManager (o_2) of a context.
package manager;

import android.content.Context;

public interface ImageRequestFactory {
    com.bumptech.glide.o_2 createGlideManager(com.bumptech.glide.b_2 glide, RequestManagerTarget lifecycle,
            ResourceListener treeNode, Context context);
}
