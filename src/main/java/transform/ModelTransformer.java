package transform;

/** The shared helper type the media adapter stands for (factory, bitmap pool, cache key, Realm module). */
public interface ModelTransformer {
}
