package telnebex.server.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.server.index.operations.AddResourceToIndex;
import telnebex.server.index.operations.AddStudyToIndex;
import telnebex.server.index.operations.DeleteFromIndex;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.TermQuery;
import org.junit.Test;

/**
 * Index-only: needs the configured data dir, not the database.
 */
public class LuceneIndexTest {

    private static final String DDI = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE codeBook SYSTEM \"Version1-2-2.dtd\">\n"
            + "<codeBook ID=\"IDXS1\"><stdyDscr><citation><titlStmt>"
            + "<titl>Quokkafield household survey</titl></titlStmt></citation></stdyDscr>\n"
            + "<dataDscr>\n<var ID=\"V1\" name=\"wombatage\"><labl>Age of the wombatkeeper</labl></var>\n"
            + "<var ID=\"V2\" name=\"income\"><labl>Yearly income</labl></var>\n</dataDscr></codeBook>\n";

    private final LuceneIndex index = LuceneIndex.getInstance();

    private Hits search(String query) throws Exception {
        return index.performSearch(index.getQuery(query));
    }

    @Test
    public void aStudyAndAResourceAreFoundByAQueryAndNotAfterTheirDeletion() throws Exception {
        File ddi = File.createTempFile("idx", ".xml");
        ddi.deleteOnExit();
        FileOutputStream out = new FileOutputStream(ddi);
        out.write(DDI.getBytes("UTF-8"));
        out.close();
        index.addToQueue(new AddStudyToIndex(ddi, "IDXS1_en", "IDXS1_en_C1", "IDXS1", "Quokka study"));
        index.addToQueue(new AddResourceToIndex(resource("IDXR1_en", "IDXR1", "Numbatville harbour report")));

        Map<String, Document> found = byType(search("quokkafield"));
        assertEquals(2, found.size());
        Document study = found.get("Study");
        assertEquals("IDXS1_en", study.get("studyid"));
        assertEquals("IDXS1", study.get("externalid"));
        Document cube = found.get("Cube");
        assertEquals("IDXS1_en_C1", cube.get("cubeid"));
        assertEquals("IDXS1_C1", cube.get("externalcubeid"));
        assertEquals("IDXS1", cube.get("externalid"));

        Hits variables = search("wombatkeeper");
        assertEquals(1, variables.length());
        Document variable = variables.doc(0);
        assertEquals("Variable", variable.get("type"));
        assertEquals("IDXS1_en_V1", variable.get("varid"));
        assertEquals("IDXS1_V1", variable.get("externalvarid"));
        assertEquals("V1", variable.get("internalid"));
        assertEquals("IDXS1", variable.get("externalid"));

        Hits resources = search("numbatville");
        assertEquals(1, resources.length());
        assertEquals("EGMSResource", resources.doc(0).get("type"));
        assertEquals("IDXR1_en", resources.doc(0).get("resourceid"));
        assertEquals("IDXR1", resources.doc(0).get("externalresourceid"));

        index.addToQueue(new DeleteFromIndex("IDXS1_en", false));
        index.addToQueue(new DeleteFromIndex("IDXR1_en", true));
        assertEquals(0, search("quokkafield OR wombatkeeper OR numbatville").length());
    }

    @Test
    public void aStudyIsFoundByLowerCaseTypeAndItsIdAsStudySearchesIt() throws Exception {
        File ddi = File.createTempFile("idx", ".xml");
        ddi.deleteOnExit();
        FileOutputStream out = new FileOutputStream(ddi);
        out.write(DDI.replace("IDXS1", "IDXS2").getBytes("UTF-8"));
        out.close();
        index.addToQueue(new AddStudyToIndex(ddi, "IDXS2_en", null, "IDXS2", "Quokka study"));

        BooleanQuery query = new BooleanQuery();
        query.add(index.getQuery("income"), BooleanClause.Occur.MUST);
        query.add(new TermQuery(new Term("type", "variable")), BooleanClause.Occur.MUST);
        query.add(new TermQuery(new Term("studyid", "IDXS2_en")), BooleanClause.Occur.MUST);
        Hits hits = index.performSearch(query);
        assertEquals(1, hits.length());
        assertEquals("IDXS2_en_V2", hits.doc(0).get("varid"));
        assertEquals(1, search("studyid:IDXS2_en AND type:Study").length());

        index.addToQueue(new DeleteFromIndex("IDXS2_en", false));
        assertEquals(0, search("studyid:IDXS2_en").length());
    }

    private static Map<String, Document> byType(Hits hits) throws Exception {
        Map<String, Document> documents = new HashMap<String, Document>();
        for (int i = 0; i < hits.length(); i++) {
            Document document = hits.doc(i);
            assertTrue(documents.put(document.get("type"), document) == null);
        }
        return documents;
    }

    private static EGMSResourceLocal resource(final String id, final String externalId, final String label) {
        return (EGMSResourceLocal) Proxy.newProxyInstance(LuceneIndexTest.class.getClassLoader(),
                new Class[] {EGMSResourceLocal.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getId")) {
                            return id;
                        } else if (name.equals("getExternalId")) {
                            return externalId;
                        } else if (name.equals("getLabel")) {
                            return label;
                        }
                        return null;
                    }
                });
    }
}
