package telnebex.server.ddi;

import java.util.List;
import java.util.Vector;

/**
 * A parsed DDI codebook: the study description and the files, variables (with their
 * categories), sections and cubes it holds.
 */
class DDIStudy {

    /** the study id: codeBook/@ID, or else stdyDscr/citation/titlStmt/IDNo */
    String id;

    /**
     * The study's own record carries no DDI ID; DDIStudy.id names the study.
     */
    final DDIRecord study = new DDIRecord(null);
    final List<DDIRecord> files = new Vector<DDIRecord>();
    final List<DDIRecord> variables = new Vector<DDIRecord>();
    /** the top-level sections; nested ones are in their parent's parts */
    final List<DDIRecord> sections = new Vector<DDIRecord>();
    final List<DDIRecord> cubes = new Vector<DDIRecord>();
}
