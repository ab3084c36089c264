// Stand-in for com.bumptech.glide.TransitionOptions (obfuscated a_2): the transition a load's
// resource is shown with.
package com.bumptech.glide;

import imagetransition.ImageTransition;

public abstract class a_2 {
    private final int duration;

    protected a_2(int duration) {
        this.duration = duration;
    }

    public ImageTransition build() {
        return new ImageTransition(duration);
    }
}
