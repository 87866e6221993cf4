/*
 * Runs a data download as one call to the converter executable, driven by an XML conversion
 * request. getCommandArray builds the command: the executable path followed by the XML from
 * getXML, which is assembled from the inherited datafile, format, case and variable settings. It
 * also stores the zip file in a field that execute_download reads, so getCommandArray must run
 * first on the same instance. execute_download then runs the command and turns a non-zero exit
 * code into an exception with a translated message.
 */
package telnebex.ejbean.faster.study;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import telnebex.api.utils.StringUtils;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.service.CommandExecutor;
import telnebex.server.translation.ServerTranslation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DownloadXMLOp extends DownloadOpEx
{

    /**
     * Set by getCommandArray and passed to the console run in execute_download; it stays null
     * until getCommandArray has been called.
     */
    private File zipfile;
    
    private static Log logger = LogFactory.getLog(DownloadXMLOp.class);
    
    public DownloadXMLOp(String id) throws Exception
    {
        super(id);
    }

    protected List<String> getCommandArray(File output, File zipfile)
    {
        this.zipfile = zipfile;
        List<String> command = new ArrayList<String>(2);
        command.add(TelnebexConfig.getConverterExe().getPath());
        command.add(getXML(output, zipfile));

        return command;
    }
    
    protected void execute_download(String[] command, int timeoutMillisecs) throws Exception 
    {
        // Runs the converter executable with the conversion XML
        // as its single quoted argument.
        CommandExecutor cmdExecutor = new CommandExecutor();
        try
        {
            // The XML is wrapped in double quotes so it reaches the executable as one argument
            // despite its spaces.
            cmdExecutor.executeConsole(new String[] { command[0] },"\"" + command[1]
                                         + "\"",
                                         zipfile);
        }
        catch (Exception e)
        {
            String msg = ServerTranslation.translate(0) + ": "
                    + cmdExecutor.errorMessage;
            // A failure with exit code zero is rethrown here with the executor's error text; with
            // a non-zero code, control falls through to the mapping below.
            if (cmdExecutor.getExitCode() == 0) // a non-zero exit code is
                                                // reported below
            {
                throw new Exception(msg);
            }
        }

        int exitValue = cmdExecutor.getExitCode();

        if (exitValue != 0)
        {

            String e;
            // Each known exit code picks its own translated message; the translated prefix is
            // added when the exception is thrown.
            switch (exitValue)
            {
            case 1:
                e = ServerTranslation.translate(3);
                break;
            case 2:
                e = ServerTranslation.translate(43);
                break;
            case 30:
                e = ServerTranslation.translate(44);
                break;
            case 31:
                e = ServerTranslation.translate(10);
                break;
            case 33:
                e = ServerTranslation.translate(45);
                break;
            case 34:
                e = ServerTranslation.translate(13);
                break;
            case 36:
                e = ServerTranslation.translate(15);
                break;
            case 37:
                e = ServerTranslation.translate(16);
                break;
            case 51:
                e = ServerTranslation.translate(19);
                break;
            case 52:
                e = ServerTranslation.translate(20);
                break;
            case 53:
                e = ServerTranslation.translate(21);
                break;
            case 1001:
                e = ServerTranslation.translate(46);
                break;
            case 1002:
                e = ServerTranslation.translate(47);
                break;
            case 1003:
                e = ServerTranslation.translate(48);
                break;
            case 1004:
                e = ServerTranslation.translate(29);
                break;
            case 1005:
                e = ServerTranslation.translate(49);
                break;
            case 1006:
                e = ServerTranslation.translate(24);
                break;
            case 1007:
                e = ServerTranslation.translate(25);
                break;
            case 1008:
                e = ServerTranslation.translate(21);
                break;
            // An unknown code is reported by its number, so exit code 99 gives "num. 99".
            default:
                e = "num. " + exitValue;
            }
            throw new Exception(ServerTranslation.translate(0) + ": " + e);
        }
    }
    
    /**
     * Builds a single convert element inside a conversion root, nesting the computed-variable XML,
     * an optional case subset and the variable selection, in that order. The source, dest, format
     * and zip attribute values are appended as they are.
     */
    private String getXML(File output, File zipfile)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<conversion>");
         
        builder.append("<convert")
        .append(" source=\"").append(get_datafile()).append("\"")
        .append(" dest=\"").append(output).append("\"")
        .append(" format=\"").append(get_format()).append("\"")
        .append(" zip=\"").append(zipfile).append("\"")
        .append(">");
        
        try
        {
            // If the computed XML cannot be produced, the error is logged and the conversion goes
            // ahead without it.
            String computedXml = getComputeXml();
            if (null != computedXml) 
            {
                builder.append(computedXml);
            }
        }
        catch (Exception e)
        {
            logger.error(e,e);
        }

        // The case condition is escaped because it goes into an attribute value; when it is null,
        // no caseSubset element is written.
        String caseSubset = get_cases();
        if (caseSubset != null)
        {
            caseSubset = StringUtils.safeXmlEscape(caseSubset);
            builder.append("<caseSubset condition=\"").append(caseSubset).append("\"/>");
        }

        builder.append("<varSelection");
        String variables = get_variables();
        
        String includeComputed;
        // A null or empty variable list selects everything. Otherwise only the listed variables
        // are kept, and both include-all flags are set to N.
        if (variables != null && variables.length() > 0)
        {
            includeComputed = "N";
            builder.append(" includeAllPermanent=\"").append(includeComputed).append("\"").append(" includeAllComputed=\"").append(includeComputed).append("\"");
            builder.append(">");
            // StringTokenizer skips empty tokens, so "age,,sex" gives exactly two selectedVar
            // elements, age and sex.
            StringTokenizer tokens = new StringTokenizer(variables, ",");
            while (tokens.hasMoreTokens())
            {
                String variable = StringUtils.safeXmlEscape(tokens.nextToken());
                builder.append("<selectedVar name=\"").append(variable).append("\"/>");
            }        	
        }
        else
        {
            // With no explicit list, all permanent variables are included, and computed ones are
            // included only when getIncludeComputed is true.
            includeComputed = getIncludeComputed() ? "Y" : "N";
            builder.append(" includeAllPermanent=\"Y\"").append(" includeAllComputed=\"").append(includeComputed).append("\"");
            builder.append(">");            
        }  
        
        
        
        builder.append("</varSelection>");
        
        builder.append("</convert>");
        builder.append("</conversion>");

        return builder.toString();
    }

}
