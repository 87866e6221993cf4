package telnebex.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;

import telnebex.ejbean.faster.CatalogCache;
import telnebex.ejbean.faster.VariableCache;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.index.LuceneIndex;

/**
 * Loads a migration package, or a bundle of them, into this server (see MigrationUtils for the
 * layout). Rows already present (same primary key, or same values in a table without one) are
 * kept as they are; the package's files replace the server's. The catalog and variable caches
 * are then dropped and the search index is rebuilt.
 */
public class MigrationImport {

    private static Logger logger = Logger.getLogger(MigrationImport.class);

    /**
     * @return a report: per package, the rows added and kept and the files written
     * @throws Exception when the file is neither a migration package nor a bundle of them
     */
    public String importMigrationPackageOrBundle(File file) throws Exception {
        StringBuilder report = new StringBuilder();
        ZipFile zip;
        try {
            zip = new ZipFile(file);
        } catch (ZipException e) {
            throw new Exception(file.getName() + " is not a migration package or bundle: " + e.getMessage());
        }
        try {
            if (zip.getEntry(MigrationUtils.MANIFEST) != null) {
                report.append(importPackage(zip, file.getName()));
            } else {
                List<String> packages = new ArrayList<String>();
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (!entry.isDirectory() && entry.getName().toLowerCase().endsWith(".zip")) packages.add(entry.getName());
                }
                if (packages.isEmpty()) throw new Exception(file.getName() + " is not a migration package or bundle");
                Collections.sort(packages);
                for (String name : packages) {
                    File part = File.createTempFile("migration", ".zip", TelnebexConfig.getTemporaryDir());
                    try {
                        InputStream in = zip.getInputStream(zip.getEntry(name));
                        try {
                            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        } finally {
                            in.close();
                        }
                        ZipFile partZip = new ZipFile(part);
                        try {
                            if (partZip.getEntry(MigrationUtils.MANIFEST) == null) {
                                throw new Exception(name + " in " + file.getName() + " is not a migration package");
                            }
                            report.append(importPackage(partZip, name));
                        } finally {
                            partZip.close();
                        }
                    } finally {
                        part.delete();
                    }
                }
            }
        } finally {
            zip.close();
        }
        refresh();
        return report.toString();
    }

    String importPackage(ZipFile zip, String name) throws Exception {
        Properties manifest = new Properties();
        InputStream in = zip.getInputStream(zip.getEntry(MigrationUtils.MANIFEST));
        try {
            manifest.load(in);
        } finally {
            in.close();
        }
        if (!"package".equals(manifest.getProperty("type"))) throw new Exception(name + " is not a migration package");
        logger.debug("importing migration package " + name + " of server " + manifest.getProperty("server"));

        int[] rows = new int[2];
        int tables = 0;
        int files = 0;
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            List<String> existing = DatabaseUtils.getTables(con);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(MigrationUtils.DATABASE) && entryName.endsWith(MigrationUtils.TABLE_SUFFIX)) {
                    String table = entryName.substring(MigrationUtils.DATABASE.length(), entryName.length() - MigrationUtils.TABLE_SUFFIX.length());
                    if (!existing.contains(table)) {
                        logger.warn("no table " + table + " for the rows of " + name);
                        continue;
                    }
                    InputStream tableIn = zip.getInputStream(entry);
                    int[] counts;
                    try {
                        counts = importTable(con, table, tableIn);
                    } finally {
                        tableIn.close();
                    }
                    rows[0] += counts[0];
                    rows[1] += counts[1];
                    tables++;
                } else if (entryName.startsWith(MigrationUtils.FILES) && !entry.isDirectory()) {
                    if (importFile(zip, entry)) files++;
                }
            }
        } finally {
            DatabaseUtils.closeConnection(con);
        }
        return name + ": " + rows[0] + " rows added and " + rows[1] + " kept in " + tables + " tables, "
                + files + " files written\n";
    }

    /** @return {rows added, rows already present} */
    int[] importTable(Connection con, String table, InputStream in) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        int[] counts = new int[2];
        String header = reader.readLine();
        if (header == null) return counts;
        String[] packageColumns = header.split("\t", -1);

        // the package's columns that the table has
        List<String> tableColumns = MigrationUtils.getColumns(con, table);
        List<Integer> used = new ArrayList<Integer>();
        List<String> columns = new ArrayList<String>();
        for (int i = 0; i < packageColumns.length; i++) {
            for (String column : tableColumns) {
                if (column.equalsIgnoreCase(packageColumns[i])) {
                    used.add(i);
                    columns.add(column);
                }
            }
        }
        if (columns.isEmpty()) return counts;
        List<String> key = MigrationUtils.getPrimaryKey(con, table);
        if (key.isEmpty() || !columns.containsAll(key)) key = columns;

        StringBuilder insert = new StringBuilder("INSERT INTO ").append(MigrationUtils.quote(table)).append(" (");
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            insert.append(i == 0 ? "" : ", ").append(MigrationUtils.quote(columns.get(i)));
            values.append(i == 0 ? "?" : ", ?");
        }
        insert.append(") VALUES (").append(values).append(')');
        StringBuilder select = new StringBuilder("SELECT COUNT(*) FROM ").append(MigrationUtils.quote(table)).append(" WHERE ");
        for (int i = 0; i < key.size(); i++) {
            // <=> compares NULL with NULL as equal
            select.append(i == 0 ? "" : " AND ").append(MigrationUtils.quote(key.get(i))).append(" <=> ?");
        }

        PreparedStatement exists = con.prepareStatement(select.toString());
        PreparedStatement add = con.prepareStatement(insert.toString());
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t", -1);
                Object[] row = new Object[columns.size()];
                for (int i = 0; i < row.length; i++) {
                    int field = used.get(i);
                    row[i] = field < fields.length ? MigrationUtils.decode(fields[field]) : null;
                }
                for (int i = 0; i < key.size(); i++) {
                    exists.setObject(i + 1, row[columns.indexOf(key.get(i))]);
                }
                ResultSet rs = exists.executeQuery();
                boolean present;
                try {
                    present = rs.next() && rs.getLong(1) > 0;
                } finally {
                    rs.close();
                }
                if (present) {
                    counts[1]++;
                    continue;
                }
                for (int i = 0; i < row.length; i++) add.setObject(i + 1, row[i]);
                add.executeUpdate();
                counts[0]++;
            }
        } finally {
            DatabaseUtils.closeStatement(exists);
            DatabaseUtils.closeStatement(add);
        }
        logger.debug(table + ": " + counts[0] + " rows added, " + counts[1] + " kept");
        return counts;
    }

    /** writes a file of the package into its dir; false for a name outside the dirs */
    boolean importFile(ZipFile zip, ZipEntry entry) throws IOException {
        String path = entry.getName().substring(MigrationUtils.FILES.length());
        int slash = path.indexOf('/');
        if (slash < 0) return false;
        String dirName = path.substring(0, slash);
        if (!dirName.equals(MigrationUtils.DATA) && !dirName.equals(MigrationUtils.WEB)) return false;
        File dir = MigrationUtils.getDir(dirName).getCanonicalFile();
        File target = new File(dir, path.substring(slash + 1)).getCanonicalFile();
        if (!target.getPath().startsWith(dir.getPath() + File.separator)) {
            logger.warn("skipping " + entry.getName() + ": outside of " + dir);
            return false;
        }
        target.getParentFile().mkdirs();
        InputStream in = zip.getInputStream(entry);
        try {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            in.close();
        }
        return true;
    }

    /** drops the caches built from the old content and rebuilds the search index */
    void refresh() {
        CatalogCache.clear();
        try {
            VariableCache.getCache().clear();
        } catch (Exception e) {
            logger.error(e, e);
        }
        try {
            LuceneIndex.getInstance().rebuildIndex();
        } catch (Exception e) {
            logger.error(e, e);
        }
    }
}
