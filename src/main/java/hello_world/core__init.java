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
import java.util.concurrent.Callable;

public class core__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var mainVar;
public static AFn mainMeta;

static {
    // The fields load() reads stay null until this runs, so it must come first.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("hello_world.core__init").getClassLoader());
    try{
        core__init.load();
    } finally {
        // Pops the bindings pushed above even when load() throws, so they never stay on the
        // loading thread.
        Var.popThreadBindings();
    }
}

public static void load() {
    {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    (new core$loading__6721__auto____171()).invoke();
    }
    // Skipped when the namespace being loaded is clojure.core itself.
    if (!nsSymbol.equals(clojureCoreSymbol)) {
        try {
            LockingTransaction.runInTransaction((Callable) new core$fn__173());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    mainVar.setMeta((IPersistentMap) mainMeta);
    mainVar.bindRoot((new core$_main()));
}

public static void __init0(){
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn) Symbol.intern((String) null, "hello-world.core");
    clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
    mainVar = (Var) RT.var("hello-world.core", "-main");
    // -main metadata: arglists ([& args]), doc, and declared position line 4, column 1.
    mainMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern((String) null, "&")), Symbol.intern((String) null, "args"))})), RT.keyword(null, "doc"), "I don\'t do a whole lot.", RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "hello_world/core.clj"});
}
}
