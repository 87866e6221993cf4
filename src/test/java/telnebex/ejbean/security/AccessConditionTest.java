/*
 * Tests the access-condition logic without a container or database. Each condition is evaluated
 * for a method looked up by name on the local Calls interface, against the fixed universe U of a,
 * b and c, with no user and no session and StudyLocal as the class. Small lambdas serve as leaf
 * conditions: grants gives a fixed set of objects, CHALLENGE and ERROR give those kinds of result,
 * and NOT_EVALUATED fails the test if it is reached, which shows where a combinator stops early.
 * The proxy's rule building, the action and user hierarchies and the property comparisons are
 * checked too.
 */
package telnebex.ejbean.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.StudySecurityProxy;
import telnebex.ejbean.security.action.LoginChallenge;
import telnebex.ejbean.security.condition.AbstractAccessCondition;
import telnebex.ejbean.security.condition.AccessCondition;
import telnebex.ejbean.security.condition.ActionIs;
import telnebex.ejbean.security.condition.And;
import telnebex.ejbean.security.condition.False;
import telnebex.ejbean.security.condition.Not;
import telnebex.ejbean.security.condition.Or;
import telnebex.ejbean.security.condition.True;

/**
 * The rules the access conditions are evaluated by: the set operations of the results, the logic
 * conditions (with their challenges and errors), the folding the proxies do when they build their
 * rules, the action and user hierarchies, and the comparisons and values of the property rules.
 */
public class AccessConditionTest {

    /** the objects a call is made on */
    static final Vector U = ids("a", "b", "c");

    /** the names of the calls the rules are asked about */
    interface Calls {
        /**
         * Only the names count; the hierarchy test expects GetDDI to be a browse action, Import an
         * import action and Shutdown an admin action.
         */
        void GetDDI();
        void toRDF();
        void Import();
        void Shutdown();
    }

    static Vector ids(String... ids) {
        return new Vector(Arrays.asList(ids));
    }

    static Method call(String name) throws Exception {
        return Calls.class.getMethod(name);
    }

    static AccessResult evaluate(AccessCondition condition, String call) throws Exception {
        // No arguments, the universe U, and a null user and session.
        return condition.evaluate(call(call), new Object[0], U, null, null, StudyLocal.class);
    }

    static AccessResult evaluate(AccessCondition condition) throws Exception {
        return evaluate(condition, "GetDDI");
    }

    static AccessCondition grants(final String... objects) {
        // Each evaluation returns a new Vector of the given ids, whatever it is asked.
        return (m, args, universe, user, session, cls) -> new AccessResult(ids(objects));
    }

    static final AccessCondition CHALLENGE = (m, args, universe, user, session, cls) -> new AccessResult(new LoginChallenge());
    static final AccessCondition ERROR = (m, args, universe, user, session, cls) -> new AccessResult(new Exception("broken"));
    /**
     * Placed second in And or Or, this shows that the first part alone decided the result.
     */
    static final AccessCondition NOT_EVALUATED = (m, args, universe, user, session, cls) -> {
        throw new AssertionError("evaluated");
    };

    // ------------------------------------------------------------------ logic conditions

    @Test
    public void andGrantsTheObjectsBothGrantAndStopsAtTheFirstDenial() throws Exception {
        // The intersection of {a, b} and {b, c} is {b}; {a} and {b} share nothing, so the second
        // And is false.
        assertEquals(ids("b"), evaluate(new And(grants("a", "b"), grants("b", "c"))).getObjects());
        assertTrue(evaluate(new And(grants("a"), grants("b"))).isFalse());
        // False on the left decides the And, so the right side is never evaluated.
        assertTrue(evaluate(new And(new False(), NOT_EVALUATED)).isFalse());
    }

    @Test
    public void andPassesOnAChallengeOrAnErrorUnlessTheOtherSideDenies() throws Exception {
        // Against True, a challenge or an error is passed on unchanged, but a denial on the other
        // side outweighs a challenge.
        assertTrue(evaluate(new And(CHALLENGE, new True())).isChallenge());
        assertTrue(evaluate(new And(new True(), ERROR)).isError());
        AccessResult denied = evaluate(new And(CHALLENGE, new False()));
        assertTrue(denied.isFalse());
    }

    @Test
    public void orGrantsTheObjectsEitherGrantsEachOnce() throws Exception {
        // True on the left already covers all of U, so the right side is not evaluated.
        AccessResult all = evaluate(new Or(new True(), NOT_EVALUATED));
        assertTrue(all.isTrueOn(U));
        // The union of {a, b} and {a} holds a once; since Vector equality counts order, the result
        // is also expected in the order a, c.
        assertEquals(ids("a", "b"), evaluate(new Or(grants("a", "b"), grants("a"))).getObjects());
        assertEquals(ids("a", "c"), evaluate(new Or(grants("a"), grants("c"))).getObjects());
        // One false part lets the other part's challenge through, and two false parts give false.
        assertTrue(evaluate(new Or(new False(), CHALLENGE)).isChallenge());
        assertTrue(evaluate(new Or(new False(), new False())).isFalse());
    }

    @Test
    public void notGrantsTheRestOfTheUniverseButKeepsAChallenge() throws Exception {
        // Not gives U minus what its part grants: {a, b, c} minus {a} is {b, c}, in U's order.
        assertEquals(ids("b", "c"), evaluate(new Not(grants("a"))).getObjects());
        assertTrue(evaluate(new Not(new False())).isTrueOn(U));
        // A challenge is kept rather than turned into a grant of everything.
        assertTrue(evaluate(new Not(CHALLENGE)).isChallenge());
    }

    @Test
    public void theProxiesFoldConstantsWhenTheyBuildTheirRules() {
        NewTelnebexSecurityProxy proxy = new StudySecurityProxy();
        AccessCondition c = grants("a");
        // Constants fold away: False decides an And and True an Or, True is dropped from an And
        // and False from an Or, a null part counts as missing, and only Not of a non-constant part
        // builds a Not.
        assertTrue(proxy.And(proxy.False(), c) instanceof False);
        assertSame(c, proxy.And(proxy.True(), c));
        assertSame(c, proxy.And(null, c));
        assertTrue(proxy.Or(c, proxy.True()) instanceof True);
        assertSame(c, proxy.Or(proxy.False(), c));
        assertTrue(proxy.Not(proxy.True()) instanceof False);
        assertTrue(proxy.Not(c) instanceof Not);
        try {
            // With both parts missing there is nothing to return, so a RuntimeException is
            // expected.
            proxy.And(null, null);
            fail("a condition of no parts");
        } catch (RuntimeException e) {
            assertEquals("An access condition needs at least one of its two parts", e.getMessage());
        }
    }

    // ------------------------------------------------------------------ hierarchies

    @Test
    public void anActionIsOfItsOwnTypeAndOfEveryTypeAboveIt() throws Exception {
        assertTrue(evaluate(new ActionIs("browse"), "GetDDI").isTrueOn(U));
        // toRDF is retrieve, retrieve is see, see is browse
        assertTrue(evaluate(new ActionIs("browse"), "toRDF").isTrueOn(U));
        assertTrue(evaluate(new ActionIs("import"), "Import").isTrueOn(U));
        assertTrue(evaluate(new ActionIs("admin"), "Shutdown").isTrueOn(U));
        // The hierarchy goes upward only: an import action is not a browse action, and a browse
        // action is not an admin action.
        assertTrue(evaluate(new ActionIs("browse"), "Import").isFalse());
        assertTrue(evaluate(new ActionIs("admin"), "GetDDI").isFalse());

        // the server's own calls bind AccessCondition: any action passes
        ThreadInfo.bind("AccessCondition", "true");
        // The binding is removed in finally so it cannot carry over into other tests run on this
        // thread.
        try {
            assertTrue(evaluate(new ActionIs("admin"), "GetDDI").isTrueOn(U));
        } finally {
            ThreadInfo.unbind("AccessCondition");
        }
    }

    @Test
    public void anAdministratorIsAPublisherAndAnAuthorisedUserButNotTheOtherWayRound() {
        // isParentOf(a, b) holds when b is below a, so administrator is below authorisedUser;
        // isChildOf(a, b) holds when a is below b.
        EJBHierarchy users = EJBHierarchy.getHierarchy(EJBHierarchy.USERS);
        assertTrue(users.isParentOf("authorisedUser", "administrator"));
        assertTrue(users.isChildOf("publisher", "fullauthorisedUser"));
        assertFalse(users.isParentOf("administrator", "authorisedUser"));
        assertTrue(users.isParentOfAll("administrator", ids("administrator")));
        assertFalse(users.isParentOfAll("administrator", ids("administrator", "publisher")));
        // An empty list gives false, not the vacuous true.
        assertFalse(users.isParentOfAll("administrator", ids()));
        assertEquals(ids("administrator"), users.getChildren("publisher"));
    }

    // ------------------------------------------------------------------ property rules

    @Test
    public void aPropertyIsComparedByTheOperatorCode() {
        // The empty anonymous subclass is only a way to reach compare.
        AbstractAccessCondition c = new AbstractAccessCondition() {
        };
        assertTrue(c.compare("bob", "bob", NewTelnebexSecurityProxy.EQ));
        assertFalse(c.compare("bob", "ann", NewTelnebexSecurityProxy.EQ));
        assertTrue(c.compare("bob", "ann", NewTelnebexSecurityProxy.NE));
        // Numbers are compared by value: 2 LE 2 holds, 2 GT 2 does not.
        assertTrue(c.compare(1, 2, NewTelnebexSecurityProxy.LT));
        assertTrue(c.compare(2, 2, NewTelnebexSecurityProxy.LE));
        assertFalse(c.compare(2, 2, NewTelnebexSecurityProxy.GT));
        assertTrue(c.compare(3, 2, NewTelnebexSecurityProxy.GE));
        // In LIKE, % matches any run of characters; MATCH needs the regular expression to match
        // the whole string, so the trailing x in study12x makes it fail.
        assertTrue(c.compare("a survey of 2004", "%survey%", NewTelnebexSecurityProxy.LIKE));
        assertTrue(c.compare("study12", "study[0-9]+", NewTelnebexSecurityProxy.MATCH));
        assertFalse(c.compare("study12x", "study[0-9]+", NewTelnebexSecurityProxy.MATCH));
        // A null value compares false.
        assertFalse(c.compare(null, "bob", NewTelnebexSecurityProxy.EQ));
    }
}
