/*
 * Tests ArgumentsAreAccessible.checkArguments, which takes a table from each argument class to the
 * ids of the arguments of that class and answers whether the caller logged in may use all of them.
 * The class setup starts the server and creates an authorised user with a random id through the
 * user home. The test logs that user in through JAAS inside a transaction, makes a statement, a
 * study of his own and a catalog, checks two tables of arguments, and then logs out and rolls back
 * in a finally block.
 */
package telnebex.ejbean.security.condition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;

import javax.security.auth.login.LoginContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.common.ServerLocal;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.faster.CatalogLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBCallbackHandler;
import telnebex.server.EJBContainer;
import telnebex.server.ServerClient;

/**
 * The check of a call's arguments grouped by their classes, each class asked through its own
 * security proxy for the caller logged in (the objects are made in a transaction rolled back).
 */
public class ArgumentsAreAccessibleTest {

    /**
     * Id of the authorised user created once for the class, such as aaa followed by eight hex
     * characters; the same id logs in and is recorded as the study's author.
     */
    static String user;

    @BeforeClass
    public static void start() throws Exception {
        ServerClient.start();
        user = "aaa" + UUID.randomUUID().toString().substring(0, 8);
        // The user is created through the server's user home before any test runs, so the JAAS
        // login below can find it.
        ServerClient.call("aUserHome/UserHome", "create", "id", user, "password", "secret", "roleid", "authorisedUser");
    }

    static Vector ids(NEOOMLocal object) {
        Vector ids = new Vector();
        ids.add(object.getId());
        return ids;
    }

    static NEOOMLocal bean(String jndi, String id) throws Exception {
        return NEOOMBean.getOrCreateBean(ObjURL.getFullJNDI(jndi), id);
    }

    @Test
    public void argumentsOfSeveralClassesAreAccessibleOnlyWhenEachClassGrantsThem() throws Exception {
        TransactionManager tm = EJBContainer.getTransactionManager();
        tm.begin();
        LoginContext lc = new LoginContext("client-login", new EJBCallbackHandler(user, "secret"));
        // checkArguments judges the caller logged in here, so the login must come before any
        // check.
        lc.login();
        try {
            String p = "AAT" + UUID.randomUUID().toString().substring(0, 8);
            // an authorised user may change statements and the studies he made, not catalogs
            NEOOMLocal statement = bean("cStatement", p + "statement");
            StudyLocal own = (StudyLocal) bean("fStudy", p + "study");
            // Naming the logged-in user as the study's author is what makes this study one he
            // made.
            own.setDocAuthEntity(user);
            NEOOMLocal catalog = bean("fCatalog", p + "catalog");
            Method imports = ServerLocal.class.getMethod("Import", File.class);

            Hashtable arguments = new Hashtable();
            arguments.put(StatementLocal.class, ids(statement));
            arguments.put(StudyLocal.class, ids(own));
            // Both classes grant their ids, statement by the role and study by authorship, so the
            // check is true.
            assertTrue(ArgumentsAreAccessible.checkArguments(imports, arguments, null));

            arguments = new Hashtable();
            arguments.put(StatementLocal.class, ids(statement));
            arguments.put(CatalogLocal.class, ids(catalog));
            // The catalog class refuses, and that alone makes the whole check false even though
            // the statement would pass.
            assertFalse(ArgumentsAreAccessible.checkArguments(imports, arguments, null));
        } finally {
            // Logging out before the rollback ends the login in every case, even when an assertion
            // fails.
            lc.logout();
            tm.rollback();
        }
    }
}
