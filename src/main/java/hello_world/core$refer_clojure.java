/*
 * Calls refer on clojure.core while this class's class loader is bound as the compiler loader for
 * the current thread.
 */
package hello_world;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$refer_clojure extends AFunction {

public static final Var referVar = RT.var("clojure.core", "refer");

@Override
public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
        return ((IFn) referVar.getRawRoot()).invoke(core__init.clojureCoreSymbol);
    } finally {
        // Popping in finally removes the loader binding even when refer throws.
        Var.popThreadBindings();
    }
}
}
