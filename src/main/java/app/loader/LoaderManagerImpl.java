/*
 * Ties loader bookkeeping to a lifecycle owner. The constructor fetches the LoaderViewModel from
 * the given store through ViewModelProvider with LoaderViewModel.FACTORY, so the loaders map is
 * held by the view model, not by this object. dump writes a Loaders header only when the map holds
 * entries, and toString names this manager and its owner by identity hash.
 */
package app.loader;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t_2;

import viewmodel.ViewModelProvider;

import java.io.PrintWriter;

import containers.ArrayMap;

import app.colorchooser.DialogUtils;

public final class LoaderManagerImpl extends LoaderManager {
    public final t_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(t_2 owner, a1_2 store) {
        this.owner = owner;
        this.viewModel = (LoaderViewModel) new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String str, PrintWriter printWriter) {
        ArrayMap arrayMap = viewModel.loaders;
        if(arrayMap.size > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if(arrayMap.size > 0) {
                // Fails with a NullPointerException when any entry is stored.
                DialogUtils.failCastIfNonNull(arrayMap.values[0]);
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(arrayMap.keys[0]);
                printWriter.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces text such as LoaderManager{1a2b3c in MainActivity{4d5e6f}}. With no owner it
        // produces LoaderManager{1a2b3c in null}}.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        t_2 owner = this.owner;
        if(owner == null) {
            sb.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the part of the full name after its
            // last dot is used instead; com.app.Main$1 becomes Main$1.
            if(simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf('.');
                if(lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("}}");
        return sb.toString();
    }
}
