package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.MIMEObject;
import telnebex.ejbean.ServerMappings;
import telnebex.server.admin.FileOp;
import telnebex.server.admin.TelnebexAdmin;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.database.DatabaseUtils;

/**
 * A migration package of the test server exported and imported back (the test database through
 * EJBContainer, the test server home). The rows of this test have ids starting with MG.
 */
public class MigrationTest {

    static final String TEXT = "Tab\there, new\nline, back\\slash \\N";

    @BeforeClass
    public static void startContainer() throws Exception {
        EJBContainer.start();
        ServerMappings.createMap(); // as BridgeBean.init does; the caches rebuilt after an import need it
    }

    @After
    public void remove() throws Exception {
        removeRows();
        TelnebexAdmin.removeAllDataFiles("MG1");
    }

    static void removeRows() throws Exception {
        sql("DELETE FROM StudyEJB WHERE id LIKE 'MG%'");
        sql("DELETE FROM VariableEJB WHERE id LIKE 'MG%'");
        sql("DELETE FROM UserEJB WHERE id LIKE 'MG%'");
        sql("DELETE FROM UserEJB_roles WHERE userID LIKE 'MG%'");
        sql("DELETE FROM StatementEJB WHERE id LIKE 'MG%'");
    }

    @Test
    public void exportedAndImportedBack() throws Exception {
        remove();
        sql("INSERT INTO StudyEJB (id, label, externalId, subStudy) VALUES ('MG1', ?, 'MG1', 0)", TEXT);
        sql("INSERT INTO VariableEJB (id, name, position, meanValue, studyID) VALUES ('MG1_V1', 'age', 1, 2.5, 'MG1')");
        sql("INSERT INTO UserEJB (id, password, modificationDate) VALUES ('MGadmin', 'a', NULL), ('MGbob', 'b', '2020-01-02 03:04:05.678')");
        sql("INSERT INTO UserEJB_roles (userID, roleID) VALUES ('MGadmin', 'administrator'), ('MGbob', 'publisher')");
        sql("INSERT INTO StatementEJB (id, subjectType, subjectId, objectType, objectId, predicateType) VALUES"
                + " ('MG_st1', 'aUser', 'MGadmin', 'fStudy', 'MG1', 'creator'), ('MG_st2', 'aUser', 'MGbob', 'fStudy', 'MG1', 'creator')");
        File dataFile = TelnebexConfig.getDataFile("MG1", "F1");
        FileOp.writeFile(dataFile, "age\n3\n");
        FileOp.writeFile(TelnebexConfig.getDatasetDDI("MG1"),
                "<codeBook ID=\"MG1\"><stdyDscr><citation><titlStmt><titl>Migrated</titl></titlStmt></citation></stdyDscr></codeBook>");
        assertFalse(MigrationUtils.serverIsEmpty());

        MIMEObject mime = new MigrationExport().getMigrationPackage("MGadmin, system");
        File zip = mime.getFile();
        ZipFile entries = new ZipFile(zip);
        try {
            assertNotNull(entries.getEntry("migration.properties"));
            assertNotNull(entries.getEntry("database/StudyEJB.tsv"));
            assertNotNull(entries.getEntry("files/data/MG1/F1" + TelnebexConfig.NSDstatSuffix));
        } finally {
            entries.close();
        }

        List<String> bob = rows("SELECT id, modificationDate FROM UserEJB WHERE id = 'MGbob'");
        removeRows();
        dataFile.delete();
        String report = importInTransaction(zip);
        assertTrue(report, report.startsWith(zip.getName() + ": "));

        assertEquals(Arrays.asList("MG1|" + TEXT + "|0"), rows("SELECT id, label, subStudy FROM StudyEJB WHERE id LIKE 'MG%'"));
        assertEquals(Arrays.asList("MG1_V1|age|1|2.5|MG1"), rows("SELECT id, name, position, meanValue, studyID FROM VariableEJB WHERE id LIKE 'MG%'"));
        // the excluded user, his roles and the statements about him stay behind
        assertEquals(bob, rows("SELECT id, modificationDate FROM UserEJB WHERE id LIKE 'MG%'"));
        assertEquals(Arrays.asList("MGbob|publisher"), rows("SELECT userID, roleID FROM UserEJB_roles WHERE userID LIKE 'MG%'"));
        assertEquals(Arrays.asList("MG_st2"), rows("SELECT id FROM StatementEJB WHERE id LIKE 'MG%'"));
        assertEquals("age\n3\n", new String(Files.readAllBytes(dataFile.toPath()), "UTF-8"));

        // a bundle: its packages in name order; the rows are there already
        File bundle = new File(zip.getParentFile(), "MGbundle.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(bundle));
        for (String name : new String[] {"2.zip", "1.zip"}) {
            out.putNextEntry(new ZipEntry(name));
            out.write(Files.readAllBytes(zip.toPath()));
            out.closeEntry();
        }
        out.close();
        report = importInTransaction(bundle);
        assertTrue(report, report.startsWith("1.zip: 0 rows added") && report.contains("\n2.zip: 0 rows added"));
        assertEquals(1, rows("SELECT id FROM StudyEJB WHERE id LIKE 'MG%'").size());

        try {
            new MigrationImport().importMigrationPackageOrBundle(dataFile);
            fail("not a package");
        } catch (Exception e) {
            // expected
        }
        bundle.delete();
        zip.delete();
    }

    @Test
    public void rowValues() throws Exception {
        assertEquals("a\\tb\\nc\\\\N", MigrationUtils.encode("a\tb\nc\\N"));
        assertEquals("a\tb\nc\\N", MigrationUtils.decode(MigrationUtils.encode("a\tb\nc\\N")));
        assertNull(MigrationUtils.decode(MigrationUtils.encode(null)));
        assertEquals("1", MigrationUtils.encode(Boolean.TRUE));
        assertTrue(Arrays.equals(new byte[] {0, -1, 16}, (byte[]) MigrationUtils.decode(MigrationUtils.encode(new byte[] {0, -1, 16}))));
    }

    /** imports as a request does: in a transaction */
    static String importInTransaction(File file) throws Exception {
        TransactionManager tm = EJBContainer.getTransactionManager();
        tm.begin();
        try {
            String report = new MigrationImport().importMigrationPackageOrBundle(file);
            tm.commit();
            return report;
        } catch (Exception e) {
            tm.rollback();
            throw e;
        }
    }

    static List<String> rows(String sql) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            ResultSet rs = con.createStatement().executeQuery(sql);
            int columns = rs.getMetaData().getColumnCount();
            List<String> rows = new ArrayList<String>();
            while (rs.next()) {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= columns; i++) row.append(i > 1 ? "|" : "").append(rs.getString(i));
                rows.add(row.toString());
            }
            return rows;
        } finally {
            con.close();
        }
    }

    static void sql(String sql, String... params) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) ps.setString(i + 1, params[i]);
            ps.executeUpdate();
            ps.close();
        } finally {
            con.close();
        }
    }
}
