package telnebex.server;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

import telnebex.api.MIMEObject;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.repository.DBMapping;

/**
 * Writes a migration package of this server (see MigrationUtils for its layout).
 */
public class MigrationExport {

    private static Logger logger = Logger.getLogger(MigrationExport.class);

    /**
     * @param settings the install user filter: the ids of the users to leave out of the package,
     *        separated by commas (the users a new installation has of its own); null or empty for
     *        none. Their rows, the rows that link them (a column userID) and the statements about
     *        them are left out.
     * @return the package, a zip file in the temporary dir
     */
    public MIMEObject getMigrationPackage(String settings) throws Exception {
        File zip = File.createTempFile("migration", ".zip", TelnebexConfig.getTemporaryDir());
        writePackage(zip, getUsers(settings));
        return new MIMEObject("application/zip", zip);
    }

    static Set<String> getUsers(String settings) {
        Set<String> users = new HashSet<String>();
        if (settings == null) return users;
        StringTokenizer tokens = new StringTokenizer(settings, ",");
        while (tokens.hasMoreTokens()) {
            String user = tokens.nextToken().trim();
            if (user.length() > 0) users.add(user);
        }
        return users;
    }

    void writePackage(File file, Set<String> excludedUsers) throws Exception {
        logger.debug("writing migration package " + file + " without users " + excludedUsers);
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
        try {
            Properties manifest = new Properties();
            manifest.setProperty("type", "package");
            manifest.setProperty("version", MigrationUtils.VERSION);
            manifest.setProperty("server", String.valueOf(TelnebexProperties.getServer()));
            manifest.setProperty("created", new Date().toString());
            manifest.setProperty("excludedUsers", String.join(",", excludedUsers));
            zip.putNextEntry(new ZipEntry(MigrationUtils.MANIFEST));
            manifest.store(zip, "Telnebex migration package");
            zip.closeEntry();

            writeDatabase(zip, excludedUsers);
            writeFiles(zip, MigrationUtils.DATA);
            writeFiles(zip, MigrationUtils.WEB);
        } finally {
            zip.close();
        }
    }

    void writeDatabase(ZipOutputStream zip, Set<String> excludedUsers) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            for (String table : DatabaseUtils.getTables(con)) {
                writeTable(zip, con, table, excludedUsers);
            }
        } finally {
            DatabaseUtils.closeConnection(con);
        }
    }

    void writeTable(ZipOutputStream zip, Connection con, String table, Set<String> excludedUsers) throws Exception {
        List<String> columns = MigrationUtils.getColumns(con, table);
        zip.putNextEntry(new ZipEntry(MigrationUtils.DATABASE + table + MigrationUtils.TABLE_SUFFIX));
        Writer out = new BufferedWriter(new OutputStreamWriter(zip, "UTF-8"));
        out.write(String.join("\t", columns));
        out.write('\n');

        String userTable = DBMapping.getTable("User");
        String statementTable = DBMapping.getTable("Statement");
        String userJndi = DBMapping.getJndi(userTable);
        Statement stmt = DatabaseUtils.getStatement(con);
        ResultSet rs = null;
        int rows = 0;
        try {
            rs = stmt.executeQuery("SELECT * FROM " + MigrationUtils.quote(table));
            while (rs.next()) {
                if (!excludedUsers.isEmpty()) {
                    if (table.equals(userTable) && excludedUsers.contains(rs.getString("id"))) continue;
                    if (table.equals(statementTable)
                            && (userJndi.equals(rs.getString("subjectType")) && excludedUsers.contains(rs.getString("subjectId"))
                                || userJndi.equals(rs.getString("objectType")) && excludedUsers.contains(rs.getString("objectId")))) {
                        continue;
                    }
                    if (!table.equals(userTable) && hasColumn(columns, "userID") && excludedUsers.contains(rs.getString("userID"))) {
                        continue;
                    }
                }
                for (int i = 1; i <= columns.size(); i++) {
                    if (i > 1) out.write('\t');
                    out.write(MigrationUtils.encode(rs.getObject(i)));
                }
                out.write('\n');
                rows++;
            }
        } finally {
            DatabaseUtils.closeResultSet(rs);
            DatabaseUtils.closeStatement(stmt);
        }
        out.flush();
        zip.closeEntry();
        logger.debug(table + ": " + rows + " rows");
    }

    static boolean hasColumn(List<String> columns, String name) {
        for (String column : columns) {
            if (column.equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    void writeFiles(ZipOutputStream zip, String dirName) throws IOException {
        File dir = MigrationUtils.getDir(dirName);
        writeFiles(zip, dirName, dir, "");
    }

    private void writeFiles(ZipOutputStream zip, String dirName, File dir, String path) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = path.length() == 0 ? file.getName() : path + "/" + file.getName();
            if (MigrationUtils.isExcluded(dirName, name)) continue;
            if (file.isDirectory()) {
                writeFiles(zip, dirName, file, name);
            } else {
                zip.putNextEntry(new ZipEntry(MigrationUtils.FILES + dirName + "/" + name));
                Files.copy(file.toPath(), zip);
                zip.closeEntry();
            }
        }
    }
}
