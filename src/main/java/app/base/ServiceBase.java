package app.base;

/**
 * Abstract type gathering the service-level injector interfaces; all members come from them.
 */
public abstract class ServiceBase implements ri.d_2,
    vi.d_2.b_2,
    yi.a_2 {
}
