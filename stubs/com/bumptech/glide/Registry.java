// Stand-in for com.bumptech.glide.Registry: handed to a module's registerComponents; this stand-in
// registers no components.
package com.bumptech.glide;

public final class Registry {
}
