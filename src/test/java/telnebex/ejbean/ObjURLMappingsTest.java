package telnebex.ejbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.utils.ThreadInfo;
import telnebex.server.EJBContainer;
import telnebex.server.ServletUtils;

/**
 * Object URLs (ObjURL) and the class/JNDI/namespace tables (ServerMappings) that the beans'
 * URLs, home URLs and RDF output are built from.
 */
public class ObjURLMappingsTest {

    static final String RDF = "http://www.telnebex.org/rdf/";

    @BeforeClass
    public static void createMap() throws Exception {
        EJBContainer.start(); // createMap looks the homes up
        // Fills the static tables, such as __jndi2rdf, that the mapping tests iterate and look up.
        ServerMappings.createMap();
    }

    @Before
    public void views() throws Exception {
        // The two views use different hosts and ports, so the tests can tell which one a URL was
        // built from; getExtObjURL uses the second.
        ServletUtils.setViews(new URL("http://agent.example:8080"), new URL("http://user.example:9090"));
    }

    @After
    public void unbind() {
        ServletUtils.setViews(null, null);
        // Without this, the https set by a secure ObjURL would carry over to later tests on the
        // same thread.
        ThreadInfo.unbind(ObjURL.SECURE_PROTOCOL);
    }

    @Test
    public void anObjectURLSplitsIntoJndiIdAndCollection() {
        // The text after /obj/ is the path; its first segment gives the JNDI name under
        // java:/comp/env/ejb/, and the text after '@' names the collection.
        ObjURL o = new ObjURL("http://agent.example:8080/obj/fStudy/S1@variables");
        assertEquals("fStudy/S1@variables", o.getPath());
        assertEquals("java:/comp/env/ejb/fStudy", o.getJNDI());
        assertEquals("S1", o.getId());
        assertTrue(o.isCollection());
        assertEquals("variables", o.getCollectionName());
        assertEquals("S1@variables", o.getCollectionId());
        assertFalse(o.isHome());
        assertTrue(o.isLocal());
        // A URL on another host is not local, even with the same port.
        assertFalse(new ObjURL("http://elsewhere:8080/obj/fStudy/S1").isLocal());
    }

    @Test
    public void aPathIsAnObjectOfThisServerAndASecureRequestMakesHttpsURLs() {
        // A bare path is read as an object on the agent view.
        assertEquals("http://agent.example:8080/obj/fStudy/S1", new ObjURL("fStudy/S1").getURL());
        assertEquals("http://agent.example:8080/obj/fStudy/S1", ObjURL.getObjURL("fStudy", "S1"));
        assertEquals("http://user.example:9090/obj/Method/7", ObjURL.getExtObjURL("Method", "7"));

        // Constructed only for its effect: the secure flag makes later URLs built on this thread
        // use https.
        new ObjURL("https://agent.example:8080/obj/fStudy/S1", true);
        assertEquals("https://agent.example:8080/obj/fStudy/S2", ObjURL.getObjURL("fStudy", "S2"));
    }

    @Test
    public void aHomeURLNamesTheBeanOfItsClassAndParsesBackAsAHome() throws Exception {
        String home = ObjURL.getHomeObjURL("fStudy");
        // The home URL is the JNDI name plus Home, with StudyHome as its id.
        assertEquals("http://agent.example:8080/obj/fStudyHome/StudyHome", home);
        // an older class version maps to the same bean, so to the same home
        assertEquals(home, ObjURL.getHomeURL(RDF + "faster/Study3"));
        ObjURL o = new ObjURL(home);
        assertTrue(o.isHome());
        assertEquals("java:/comp/env/ejb/fStudy", o.getJNDI());
        assertEquals("StudyHome", o.getId());
        assertFalse(o.isCollection());
    }

    @Test
    public void shortJndiAndIdAreTakenFromURLsAndPaths() {
        assertEquals("fStudy", ObjURL.getShortJNDI("http://agent.example:8080/obj/fStudy/S1"));
        assertEquals("fStudy", ObjURL.getShortJNDI("fStudy/S1"));
        // A three-segment path yields an empty name, while a two-segment one such as fStudy/S1
        // yields its first segment.
        assertEquals("", ObjURL.getShortJNDI("a/b/c"));
        assertEquals("S1", ObjURL.getID("http://agent.example:8080/obj/fStudy/S1"));
        assertEquals("S1", ObjURL.getID("S1"));
        // A bare id comes back unchanged, and null gives an empty string.
        assertEquals("", ObjURL.getID(null));
    }

    @Test
    public void everyBeanHasOneClassItsLabelAndNamespaceLeadBackTo() throws Exception {
        // For every bean, its class must map back to its JNDI name, the class's last segment to
        // the same bean, and the class's namespace prefix back to the class URL.
        for (Iterator i = ServerMappings.__jndi2rdf.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            String jndi = (String) e.getKey();
            String cls = (String) e.getValue();
            assertEquals(cls, ObjURL.JNDI_PREFIX + jndi, ServerMappings.rdfClass2JNDI(cls));
            // queries and search name a bean by its class label
            assertEquals(cls, jndi, ServerMappings.rdfLabel2ShortJNDI(ObjURL.getID(cls)));
            assertEquals(cls, ObjURL.JNDI_PREFIX + jndi, ServerMappings.rdfLabel2JNDI(ObjURL.getID(cls)));
            assertEquals(cls, ServerMappings.getUrl(ServerMappings.getNameSpace(cls)));
        }
        // older class versions and aliases read as the same beans
        assertEquals("java:/comp/env/ejb/fStudy", ServerMappings.rdfClass2JNDI(RDF + "Dataset"));
        assertEquals("java:/comp/env/ejb/fStudy", ServerMappings.rdfClass2JNDI(RDF + "faster/Study"));
        assertEquals("java:/comp/env/ejb/fCatalog", ServerMappings.rdfClass2JNDI(RDF + "Catalog"));
        assertEquals("java:/comp/env/ejb/cServer", ServerMappings.rdfClass2JNDI(RDF + "Server"));
        assertEquals("java:/comp/env/ejb/fVariable", ServerMappings.rdfClass2JNDI(RDF + "faster/Variable"));
        assertEquals("java:/comp/env/ejb/cEGMSResource", ServerMappings.rdfClass2JNDI(RDF + "common/EGMSResource"));
        // The table holds the newest class version, Study5, for fStudy.
        assertEquals(RDF + "faster/Study5", ServerMappings.__jndi2rdf.get("fStudy"));
        // An unknown class gives null rather than some default bean.
        assertNull(ServerMappings.rdfClass2JNDI(RDF + "faster/Unknown"));
    }

    @Test
    public void classNamespacesEndWithAHashAndPackagesWithTheirSlash() throws Exception {
        String study = ServerMappings.getNameSpace(RDF + "faster/Study5");
        // Each declaration is one line of the form xmlns:prefix="url" followed by a newline.
        assertTrue(ServerMappings.getNameSpaces(),
                   ServerMappings.getNameSpaces().contains("xmlns:" + study + "=\"" + RDF + "faster/Study5#\"\n"));
        String faster = ServerMappings.getPackageNameSpace(RDF + "faster/");
        assertEquals(RDF + "faster/", ServerMappings.getPackageURL(faster));
        assertTrue(ServerMappings.getPackageNameSpaces(),
                   ServerMappings.getPackageNameSpaces().contains("xmlns:" + faster + "=\"" + RDF + "faster/\"\n"));
        // a bean's element is written in the package of its class
        assertEquals(faster, NEOOMBean.getRDFPackageName(RDF + "faster/Study5"));
        // A class in another package, hc, gets that package's prefix.
        assertEquals(ServerMappings.getPackageNameSpace(RDF + "hc/"), NEOOMBean.getRDFPackageName(RDF + "hc/VariableGroup"));
    }

    @Test
    public void aHomeIsDescribedAsItsCanonicalClass() throws Exception {
        String home = ObjURL.getHomeObjURL("fStudy");
        // The home is written as an element named after its canonical class, Study5 plus Home,
        // under the on prefix bound to the faster package, and its label is the home id.
        String rdf = NEOOMBean.toHomeRDF(home);
        assertTrue(rdf, rdf.contains("xmlns:on=\"" + RDF + "faster/\""));
        assertTrue(rdf, rdf.contains("<on:Study5Home r:about=\"" + home + "\">"));
        assertTrue(rdf, rdf.contains("<s:label>StudyHome</s:label>"));
        assertTrue(rdf, rdf.contains("</on:Study5Home>"));
    }
}
