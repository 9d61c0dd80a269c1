/*
 * Adds this namespace's symbol to the loaded-libs reference by commuting conj over it, so the
 * namespace is recorded as loaded.
 */
package hello_world;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$record_loaded_lib extends AFunction {

public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");

@Override
public Object invoke() {
    // get reads the var's current value, which holds the reference that commute updates.
    return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), core__init.nsSymbol);
}
}
