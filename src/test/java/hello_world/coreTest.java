/*
 * Tests the hello-world.core namespace through its class. They check that main prints through
 * *out*, that main fails once -main is unbound, and that loading records the lib, refers println
 * and sets -main's metadata. They also check that instance methods use the matching namespace vars
 * when bound, and Object behaviour otherwise.
 */
package hello_world;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class coreTest {

    private static final String NS = "hello-world.core";

    @Test
    public void mainPrintsHelloOrThrowsWhenUnbound() {
        StringWriter out = new StringWriter();
        // Binding *out* to a StringWriter captures what println writes, and the pop in finally
        // undoes the binding.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(new String[] {"a", "b"});
        } finally {
            Var.popThreadBindings();
        }
        assertEquals("Hello, World!\n", out.toString());

        Var main = RT.var(NS, "-main");
        // The root is saved so that finally can rebind -main for later tests.
        Object root = main.getRawRoot();
        main.unbindRoot();
        try {
            assertEquals("hello-world.core/-main not defined",
                    assertThrows(UnsupportedOperationException.class, () -> core.main(new String[0])).getMessage());
        } finally {
            main.bindRoot(root);
        }
    }

    @Test
    public void loadsAsNamespace() {
        // The step require takes; require itself would also record the lib.
        RT.var("clojure.core", "load").invoke("/hello_world/core");
        Symbol ns = Symbol.intern(NS);
        IRef loadedLibs = (IRef) RT.var("clojure.core", "*loaded-libs*").deref();
        // A set called as a function returns the member, or null when it is absent.
        assertTrue(((IFn) loadedLibs.deref()).invoke(ns) != null);
        // The namespace maps println to the clojure.core var itself, which shows that refer ran.
        assertSame(RT.var("clojure.core", "println"), Namespace.find(ns).getMapping(Symbol.intern("println")));
        IPersistentMap meta = RT.var(NS, "-main").meta();
        assertEquals("I don't do a whole lot.", meta.valAt(Keyword.intern("doc")));
        assertEquals("([& args])", RT.printString(meta.valAt(Keyword.intern("arglists"))));
    }

    @Test
    public void instanceMethodsGoToNamespaceElseObject() {
        core c = new core();
        assertEquals(System.identityHashCode(c), c.hashCode());
        assertEquals("hello_world.core@" + Integer.toHexString(c.hashCode()), c.toString());
        assertTrue(c.equals(c));
        assertFalse(c.equals(new core()));
        assertThrows(CloneNotSupportedException.class, c::clone);

        String[] names = {"-toString", "-equals", "-hashCode", "-clone"};
        // 4294967297L is 2^32 + 1, so the expected hash of 1 is its low 32 bits.
        Object[] results = {"bound", true, 4294967297L, "copy"};
        for (int i = 0; i < names.length; i++) {
            RT.var(NS, names[i]).bindRoot(RT.var("clojure.core", "constantly").invoke(results[i]));
        }
        try {
            assertEquals("bound", c.toString());
            // equals(null) is true only because -equals is bound to constantly true.
            assertTrue(c.equals(null));
            assertEquals(1, c.hashCode());
            assertEquals("copy", c.clone());
        } finally {
            for (String name : names) {
                // Unbinding brings back the Object behaviour that the first assertions expect.
                RT.var(NS, name).unbindRoot();
            }
        }
    }
}
