/*
 * Prints Hello, World! through clojure.core/println, taking any number of arguments and ignoring
 * them.
 */
package hello_world;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {

public static final Var printlnVar = RT.var("clojure.core", "println");

@Override
protected Object doInvoke(Object args) {
    return ((IFn) printlnVar.getRawRoot()).invoke("Hello, World!");
}

@Override
public int getRequiredArity() {
    // With no required arguments, every argument goes into the rest sequence that doInvoke
    // ignores.
    return 0;
}
}
