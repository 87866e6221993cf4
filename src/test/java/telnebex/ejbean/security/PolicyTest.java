/*
 * Checks what the access rules of several security proxies answer for one method on one object id,
 * without making the call itself. Each test makes its objects and users inside a transaction begun
 * before it and rolled back after it, so nothing it makes outlasts it. The rules read the caller's
 * roles from the thread, so rules() binds them before evaluating and rollback() unbinds them.
 * Every id a test makes carries the random prefix p, which keeps tests and repeated runs apart.
 */
package telnebex.ejbean.security;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.acu.UserLocalHome;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.EGMSResourceSecurityProxy;
import telnebex.ejbean.common.ServerLocal;
import telnebex.ejbean.common.ServerSecurityProxy;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.common.StatementSecurityProxy;
import telnebex.ejbean.faster.CatalogSecurityProxy;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.StudySecurityProxy;
import telnebex.ejbean.faster.VariableSecurityProxy;
import telnebex.server.EJBContainer;
import telnebex.server.ServerClient;

/**
 * The rules of the objects' security proxies, evaluated as the proxies' check does for a call,
 * for real users and objects of the test database (in a transaction rolled back after each test).
 */
public class PolicyTest {

    /**
     * Shared by begin() and rollback(): the one transaction that holds everything a test creates.
     */
    TransactionManager tm;
    /**
     * Random prefix such as POLT followed by eight hex characters, put before every id a test
     * creates so its objects and users never clash with another test's.
     */
    String p;

    @BeforeClass
    public static void start() throws Exception {
        // the start imports the anonymous user nobody and the roles
        ServerClient.start();
    }

    @Before
    public void begin() throws Exception {
        // The transaction is begun before any bean or user is made, so all of them vanish at the
        // rollback.
        tm = EJBContainer.getTransactionManager();
        tm.begin();
        // The first eight characters of a random UUID are enough to tell tests apart.
        p = "POLT" + UUID.randomUUID().toString().substring(0, 8);
    }

    @After
    public void rollback() throws Exception {
        // Unbinding comes before the rollback so the roles bound by rules() in this test do not
        // stay on the thread for the next test.
        ThreadInfo.unbind("CURRENTUSERROLES");
        tm.rollback();
    }

    static NEOOMLocal bean(String jndi, String id) throws Exception {
        // Returns the existing bean of that kind and id, or creates it, so a test can rely on the
        // object being there.
        return NEOOMBean.getOrCreateBean(ObjURL.getFullJNDI(jndi), id);
    }

    UserLocal user(String id, String role) throws Exception {
        UserLocalHome users = (UserLocalHome) new InitialContext().lookup(ObjURL.getFullJNDI("aUser"));
        // The user's id is the test prefix followed by id, with the password secret and the single
        // role given; it exists only until the rollback.
        return users.create("", p + id, "secret", role, null, id);
    }

    /** @return what the proxy's rules give the user calling m on the object, as its check asks them */
    static AccessResult rules(EJBSecurityProxy proxy, Method m, String id, UserLocal user) throws Exception {
        // The rules take the caller's roles from the thread under CURRENTUSERROLES, so they must
        // be bound before evaluate is called.
        ThreadInfo.bind("CURRENTUSERROLES", new Vector(user.getRoles()));
        // The universe holds only the object's id, so a result true on list(id) means the rule
        // grants the call on that one object.
        Vector universe = new Vector();
        universe.add(id);
        // The call is judged with no arguments, and the proxy class tells the rules which kind of
        // object they guard.
        return proxy.getRules().evaluate(m, new Object[0], universe, user, null, proxy.getProxyClass());
    }

    @Test
    public void theCreatorOfAStudyMayDeleteItAndNoOtherAuthorisedUser() throws Exception {
        StudyLocal study = (StudyLocal) bean("fStudy", p + "study");
        UserLocal creator = user("creator", "authorisedUser");
        UserLocal other = user("other", "authorisedUser");
        // Recording the creator as the study's author entity is what lets the Delete rule tell the
        // creator from another authorised user.
        study.setDocAuthEntity(creator.getId());

        Method delete = StudyLocal.class.getMethod("Delete");
        assertTrue(rules(new StudySecurityProxy(), delete, study.getId(), creator).isTrueOn(list(study.getId())));
        assertTrue(rules(new StudySecurityProxy(), delete, study.getId(), other).isFalse());
    }

    @Test
    public void theCreatorOfAResourceMayDeleteItAndNoOtherAuthorisedUser() throws Exception {
        EGMSResourceLocal resource = (EGMSResourceLocal) bean("cEGMSResource", p + "resource");
        UserLocal creator = user("creator", "authorisedUser");
        UserLocal other = user("other", "authorisedUser");
        resource.setCreator(creator.getId());

        Method delete = EGMSResourceLocal.class.getMethod("Delete");
        assertTrue(rules(new EGMSResourceSecurityProxy(), delete, resource.getId(), creator).isTrueOn(list(resource.getId())));
        assertTrue(rules(new EGMSResourceSecurityProxy(), delete, resource.getId(), other).isFalse());
    }

    @Test
    public void anyoneMaySearchStudiesCatalogsAndTheServerButMustLogInToSearchVariables() throws Exception {
        // The anonymous user, made when the server started, stands for a caller who has not logged
        // in.
        UserLocal nobody = (UserLocal) NEOOMBean.getBean(ObjURL.getFullJNDI("aUser"), "nobody");
        Method pathsTo = StudyLocal.class.getMethod("PathsTo", NEOOMLocal.class);
        assertTrue(rules(new StudySecurityProxy(), pathsTo, "s", nobody).isTrueOn(list("s")));
        assertTrue(rules(new CatalogSecurityProxy(), pathsTo, "c", nobody).isTrueOn(list("c")));
        assertTrue(rules(new ServerSecurityProxy(), ServerLocal.class.getMethod("PathsTo", NEOOMLocal.class), "t", nobody)
            .isTrueOn(list("t")));
        // For variables the answer is a challenge, a request to log in, rather than a plain
        // refusal.
        assertTrue(rules(new VariableSecurityProxy(), pathsTo, "v", nobody).isChallenge());
    }

    @Test
    public void anAuthorisedUserMayDoAnythingToAStatementButRemoveIt() throws Exception {
        NEOOMLocal statement = bean("cStatement", p + "statement");
        UserLocal user = user("user", "authorisedUser");
        // Import serves as an ordinary call that is not a Delete, so it is allowed on a statement
        // but not on a catalog.
        Method imports = ServerLocal.class.getMethod("Import", File.class);
        assertTrue(rules(new StatementSecurityProxy(), imports, statement.getId(), user).isTrueOn(list(statement.getId())));
        // Remove is a Delete
        assertTrue(rules(new StatementSecurityProxy(), StatementLocal.class.getMethod("Remove"), statement.getId(), user).isFalse());
        // where the default policy refuses the same user the same call
        NEOOMLocal catalog = bean("fCatalog", p + "catalog");
        assertTrue(rules(new CatalogSecurityProxy(), imports, catalog.getId(), user).isFalse());
    }

    /**
     * Builds the one-element vector that isTrueOn compares the granted ids with.
     */
    static Vector list(String id) {
        Vector v = new Vector();
        v.add(id);
        return v;
    }
}
