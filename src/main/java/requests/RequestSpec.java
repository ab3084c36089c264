package requests;

/** Identifies a request that an ActivityUtils subclass builds in buildRequest. */
public class RequestSpec {
}
