// Stand-in for com.mikepenz.fastadapter.R: the view-tag ids FastAdapter keeps its item and adapter
// under (not in the app's R, so ids picked unused in the id range).
package com.mikepenz.fastadapter;

public final class R {
    public static final class id {
        public static final int fastadapter_item = 0x7f0a0900;
        public static final int fastadapter_item_adapter = 0x7f0a0901;
    }
}
