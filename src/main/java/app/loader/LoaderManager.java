package app.loader;

/**
 * The loaders of an activity or fragment (androidx LoaderManager look-alike); LoaderManagerImpl
 * keeps them in its LoaderViewModel.
 */
public abstract class LoaderManager {
}
