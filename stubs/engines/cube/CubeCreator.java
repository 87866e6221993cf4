/*
 * Stand-in for the maker's cube creator, a native program that can't be had; CubeMainBean runs
 * it through CubeEngine and CommandExecutor (config/bin/cubecreator).
 *
 * Usage: CubeCreator <input> <id> <output dir>
 * The input is a table in the format of CubeFile (names, roles D/M, cells). The creator writes
 * to the output dir <id>.xml, a DDI codebook of the study (codeBook ID = id) with a variable per
 * column (the dimensions with their codes as categories) and one nCube, and <id>.nsdcube, the
 * cube file with repeated cells summed. An empty id is taken from the input's file name; for an
 * object URL, its last part. Exit codes: see EngineException.
 */
package engines.cube;

import java.io.File;
import java.util.List;

import engines.common.Engine;
import engines.common.EngineException;
import engines.common.Table;

public class CubeCreator
{
    public static void main(String[] args)
    {
        Engine.main(args, new Engine.Work() {
            public void run(String[] a) throws Exception {
                if (a.length != 3) throw new EngineException(EngineException.BAD_REQUEST, "usage: CubeCreator <input> <id> <output dir>");
                File input = new File(a[0]);
                String id = a[1].trim();
                if (id.indexOf('/') >= 0) id = id.substring(id.lastIndexOf('/') + 1);
                if (id.length() == 0) {
                    id = input.getName();
                    if (id.lastIndexOf('.') > 0) id = id.substring(0, id.lastIndexOf('.'));
                }
                CubeFile cube = new CubeFile(input);
                File dir = new File(a[2]);
                Engine.write(new File(dir, id + ".xml"), ddi(id, cube));
                Engine.write(new File(dir, id + ".nsdcube"), cube.write());
            }
        });
    }

    static String ddi(String id, CubeFile cube)
    {
        StringBuilder b = new StringBuilder();
        b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        b.append("<codeBook ID=\"").append(Table.escape(id)).append("\" version=\"2.0\">\n");
        b.append("<stdyDscr><citation><titlStmt><titl>").append(Table.escape(id)).append("</titl><IDNo>")
            .append(Table.escape(id)).append("</IDNo></titlStmt></citation></stdyDscr>\n");
        b.append("<dataDscr>\n");
        int n = 0;
        for (int d = 0; d < cube.dimensions.size(); d++) {
            b.append("<var ID=\"V").append(++n).append("\" name=\"").append(Table.escape(cube.dimensions.get(d)))
                .append("\" intrvl=\"discrete\"><labl>").append(Table.escape(cube.dimensions.get(d))).append("</labl>");
            List<String> codes = cube.codes(d);
            for (String code : codes) b.append("<catgry><catValu>").append(Table.escape(code)).append("</catValu></catgry>");
            b.append("</var>\n");
        }
        for (String m : cube.measures) {
            b.append("<var ID=\"V").append(++n).append("\" name=\"").append(Table.escape(m))
                .append("\" intrvl=\"contin\"><labl>").append(Table.escape(m)).append("</labl></var>\n");
        }
        b.append("<nCube ID=\"NC1\" dmnsQnty=\"").append(cube.dimensions.size()).append("\" cellQnty=\"")
            .append(cube.cells.size()).append("\"><labl>").append(Table.escape(id)).append("</labl>");
        for (int d = 0; d < cube.dimensions.size(); d++) {
            b.append("<dmns rank=\"").append(d + 1).append("\" varRef=\"V").append(d + 1).append("\"/>");
        }
        for (int m = 0; m < cube.measures.size(); m++) {
            b.append("<measr varRef=\"V").append(cube.dimensions.size() + m + 1).append("\" aggrMeth=\"sum\"/>");
        }
        b.append("</nCube>\n</dataDscr>\n</codeBook>\n");
        return b.toString();
    }
}
