package telnebex.server.configuration;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class TelnebexConfigTest {

    @Test
    public void aStudysDataFileLiesInTheStudysDirUnderTheDataDir() {
        File dataDir = TelnebexConfig.getDataDir();
        assertEquals(new File(dataDir, "S1"), TelnebexConfig.getDataFile("S1", "F2", ".x").getParentFile());
        assertEquals("F2.x", TelnebexConfig.getDataFile("S1", "F2", ".x").getName());
        assertEquals(new File(new File(dataDir, "S1_fr"), "F2" + TelnebexConfig.NSDstatSuffix),
                TelnebexConfig.getDataFile("S1_fr", "F2"));
        assertEquals(new File(dataDir, "C1" + TelnebexConfig.NSDcubeSuffix), TelnebexConfig.getCubeFile("C1"));
    }

    @Test
    public void theHomeIsResolvedAgainstTheConfigDirsParent() throws Exception {
        File configDir = TelnebexConfig.getConfigDir();
        File home = new File(TelnebexProperties.getProperty(TelnebexProperties.HOME, "."));
        File expected = home.isAbsolute() ? home : new File(configDir.getParentFile(), home.getPath());
        assertEquals(expected.getCanonicalFile(), TelnebexConfig.getServerHome());
        assertEquals(new File(TelnebexConfig.getServerHome(), "data"), TelnebexConfig.getDataDir());
        assertEquals(new File(new File(TelnebexConfig.getDataDir(), "schedule"), "resources"),
                TelnebexConfig.getDataScheduleResourceDir());
    }

    @Test
    public void configFilesAndProgramsAreInTheConfigDir() {
        File configDir = TelnebexConfig.getConfigDir();
        assertEquals(new File(configDir, "config.rdf"), TelnebexConfig.getConfigFile());
        assertEquals(new File(new File(configDir, "bin"), "converter"), TelnebexConfig.getConverterExe());
        assertEquals(new File(new File(configDir, "bin"), "cubecreator"), TelnebexConfig.getCubeCreatorExe());
        assertEquals(new File(configDir, "telnebex.properties"), TelnebexConfig.getTelnebexDataSourceFile());
    }
}
