// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated z0_2): makes the view
// model of a class, with or without creation extras.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface z0_2 {
    w0_2 create(Class modelClass);

    w0_2 create(Class modelClass, CreationExtras extras);
}
