package gdtads;

/** Stand-in for the mediation GDT adapter's native ad video wrapper (not served by any registry): same as the express one. */
public class NativeMediaWrapper extends ExpressMediaWrapper {
}
