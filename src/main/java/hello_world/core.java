/*
 * Loads the hello-world.core namespace once during class initialisation; each override then reads
 * its Var on every call, so a function defined or redefined later is still used.
 */
package hello_world;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/*
 * Forwards each method to the matching function in the hello-world.core
 * namespace, falling back to the inherited behaviour when it is not defined.
 */
public class core {
    private static final Var mainVar = Var.internPrivate("hello-world.core", "-main");
    private static final Var equalsVar = Var.internPrivate("hello-world.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("hello-world.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("hello-world.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("hello-world.core", "-clone");
    static {
        try {
            // A load failure is passed through rethrow unchanged, so class initialisation fails.
            Util.loadWithClass("/hello_world/core", core.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object that) {
        final Object f = equalsVar.isBound() ? equalsVar.get() : null;
        // The result is unboxed as a Boolean, so a nil or non-boolean return throws.
        return (f != null ? ((Boolean) ((IFn) f).invoke(this, that)) : super.equals(that));
    }

    @Override
    public String toString() {
        final Object f = toStringVar.isBound() ? toStringVar.get() : null;
        return (f != null ? (String) ((IFn) f).invoke(this) : super.toString());
    }

    @Override
    public int hashCode() {
        final Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Any Number is accepted; intValue keeps only the low 32 bits of a long hash.
        return (f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode());
    }

    @Override
    public Object clone() {
        // core does not implement Cloneable, so super.clone throws CloneNotSupportedException,
        // which rethrow lets escape undeclared.
        try {
            final Object f = cloneVar.isBound() ? cloneVar.get() : null;
            return (f != null ? ((IFn) f).invoke(this) : super.clone());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        // ensure that the core/-main is defined
        final Object f = mainVar.isBound() ? mainVar.get() : null;
        if (f != null) {
            ((IFn) f).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("hello-world.core/-main not defined");
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so the throwable escapes as is.
        throw (T) e;
    }
}
