package savedstate;

import android.os.Bundle;

/** A component that hands its state to a StateRegistry when the owner saves its instance state. */
public interface StateProvider {
    Bundle saveState();
}
