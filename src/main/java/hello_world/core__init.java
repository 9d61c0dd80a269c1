/*
 * Loads the Clojure namespace hello-world.core when the class initializes: the static block fills
 * the shared fields, pushes namespace and loader thread bindings, runs load, then pops them. Load
 * switches to the namespace, refers clojure.core, records the library as loaded, and binds -main.
 */
package hello_world;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var mainVar;
public static IPersistentMap mainMeta;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("hello_world.core__init").getClassLoader());
    try{
        // Bindings pushed just before must be popped in finally, so the thread's binding stack
        // stays balanced even if load throws.
        core__init.load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    (new core$refer_clojure()).invoke();
    if (!nsSymbol.equals(clojureCoreSymbol)) {
        try {
            LockingTransaction.runInTransaction(new core$record_loaded_lib());
        } catch (Exception e) {
            // Rethrows a checked exception from the transaction without declaring it.
            throw Util.sneakyThrow(e);
        }
    }
    mainVar.setMeta(mainMeta);
    mainVar.bindRoot((new core$_main()));
}

/**
 * Must run before load, which reads every field set here.
 */
public static void __init0(){
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "hello-world.core");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    mainVar = RT.var("hello-world.core", "-main");
    mainMeta = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "doc"), "I don't do a whole lot.", RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "hello_world/core.clj");
}
}
