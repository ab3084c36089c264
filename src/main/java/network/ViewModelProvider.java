package network;

import com.android.volley.toolbox.f_2;

/** The image loader's disk cache: kept in the folder its supplier gives. */
public final class ViewModelProvider {
    private final f_2 folderSupplier;

    public ViewModelProvider(f_2 folderSupplier) {
        this.folderSupplier = folderSupplier;
    }
}
