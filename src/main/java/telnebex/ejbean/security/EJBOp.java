/*
 * Logs operations performed on the server as HttpMessage objects through log4j, skipping a fixed
 * list of operation names. completeEx is the entry point: it records the short method name and the
 * supplied text as the error message. For any operation not on the list, it then gathers the IP
 * address and user from the current session and a dataset name from the current object, and logs
 * them together at info level. preExecute and postExecute do nothing here.
 */
package telnebex.ejbean.security;

import fr.bettinger.log4j.HttpMessage;

import java.util.HashSet;

import org.apache.log4j.Logger;

/**
 This class is the mother class of actions undergone by the server, but not
 understood as SQL actions; interesting operations are logged as HTTP messages.
 */
public class EJBOp extends EJBAction{ 
        private UserRequestInformation userRequestInformation;
        private String shortMethodName;
        private String errorMessage;

	private static Logger logger=Logger.getLogger(EJBOp.class);

        /**
         * Static and filled lazily on the first completeEx call, then shared by all instances.
         */
        private static HashSet<String> uninterestingOperations = null;
	
	public void preExecute(){
	}
	public void postExecute(){
	}

    /**
     * Returns false here, so authentication by code is off unless a subclass overrides it.
     */
    public boolean authenticateByCode()
    {
        //default is false
        return false;
    }
    
    /**
     * extraInformation becomes the logged error message. Failures while extracting or logging are
     * caught and logged, so completeEx does not pass them on.
     */
    public void completeEx(String extraInformation)
        {        	
                if (null == uninterestingOperations)
                    {
                        uninterestingOperations = new HashSet<String>();
                            uninterestingOperations.add("addStudy");
                            uninterestingOperations.add("collectionToRDF");
                            uninterestingOperations.add("GetDDI");
                            uninterestingOperations.add("toRDF");
                            uninterestingOperations.add("GetBackVersionClient");
                            uninterestingOperations.add("GetBackVersionPublisher");
                            uninterestingOperations.add("GetHome");
                            uninterestingOperations.add("GetVersion");
                            uninterestingOperations.add("Login");
                            uninterestingOperations.add("findAll");
                            uninterestingOperations.add("getCurrentUser");
                            uninterestingOperations.add("findByObject");
                            uninterestingOperations.add("EJBQuery");
                            uninterestingOperations.add("GetOrphans");  
                            uninterestingOperations.add("GetReport");
                            uninterestingOperations.add("PublishFile");
                            uninterestingOperations.add("create");
                            uninterestingOperations.add("findByPredicate");
                    }
                
                try
                    {
                        // Extract dataset information
                        extractInfoFromRequest(extraInformation);
                                           
                        if(operationIsInteresting(shortMethodName))
                            {
                                // Prepare logging variables
                                prepareUserRequestInformation();
                                
                                // Log the result 
                                logUserRequestInformationToHttp();
                            }
                    }
                catch(Exception e)
                    {
                        // Log why we have problems
                        logger.error("Problems logging opperation: "+e);                            
                    }
        }

    /**
     * A null name counts as uninteresting. The lookup is exact and case-sensitive, so "findall"
     * would still be logged.
     */
    private boolean operationIsInteresting(String shortMethodName)
        {
            if(!(shortMethodName==null) && !uninterestingOperations.contains(shortMethodName))
                {
                        return true;
                }
            else
                {
                        return false;
                }
        }

    
    /**
     * Creates a fresh holder on each call so values from an earlier operation are not reused; the
     * shortened name comes from the inherited getMethodName(String).
     */
    private void extractInfoFromRequest(String errorMessage)
        {
                userRequestInformation = new UserRequestInformation();
                        
                // Extract method information from the methodName:
                String originalMethodName = getMethodName();                                        
                shortMethodName = getMethodName(originalMethodName);
                
                this.errorMessage=errorMessage;
        }

    private void prepareUserRequestInformation()
        {
            userRequestInformation.ipAddress=getIpAddress();
            userRequestInformation.userName=getUserName();
            userRequestInformation.dataset=getDataset();
            userRequestInformation.errorMessage=getErrorMessage();
            userRequestInformation.operationName=shortMethodName;
        }

    private void logUserRequestInformationToHttp()
        {
                HttpMessage message = new HttpMessage();
                
                // These parameter names become the keys of the logged message.
                message.addParameter("ip", userRequestInformation.ipAddress);
                message.addParameter("username", userRequestInformation.userName);
                message.addParameter("dataset", userRequestInformation.dataset);
                message.addParameter("operation", userRequestInformation.operationName);
                message.addParameter("errorMsg", userRequestInformation.errorMessage);
                
                logger.info(message);
        }
        
    private String getIpAddress()
        {
                // Extract IP address from the Session:
                String ip = getCurrentSession().getIP();                        
                return ip;
        }
    private String getUserName()
        {
                // Extract user name from the Session:
                String userName = getCurrentSession().getUser();                        
                return userName;
        }
    private String getDataset()
        {
                String datasetName = null;
                        
                // Extract dataset name
                Object currentObject = getObject();                        
                if(!(currentObject==null))
            {
                datasetName = extractDatasetName(currentObject);
            }
                
                return datasetName;
        }
    
    /**
     * Keeps the text after the last ':' of the object's toString. "x:y:ds1" gives "ds1", and a
     * string without ':' is kept whole, because lastIndexOf returns -1.
     */
    private String extractDatasetName(Object currentObject)
        {
                String currentObjectFullName = currentObject.toString();                 
                String datasett = currentObjectFullName.substring(currentObjectFullName.lastIndexOf(':') + 1);
                return datasett;
        }
    private String getErrorMessage()
        {
                // Null or blank text becomes the literal "null", so the errorMsg parameter always
                // has text.
                if(stringIsNullOrBlank(errorMessage))
                    {
                            return "null";
                    }
                else
                    {
                            return errorMessage;
                    }
        }
    
    private boolean stringIsNullOrBlank(String stringToTestForNullOrBlank)
        {
                // The blank test reads the errorMessage field rather than the argument; the only
                // caller passes that same field.
                if(stringToTestForNullOrBlank == null || "".equals(errorMessage.trim()))
                    {
                            return true;
                    }
                return false;
        }
    
    /**
     * Holds the fields for one request; prepareUserRequestInformation fills it before
     * logUserRequestInformationToHttp reads it.
     */
    private class UserRequestInformation
    {
        String ipAddress;
        String userName;
        String projectId;
        String dataset;
        String operationName;
        String errorMessage;

        public UserRequestInformation()
        {
        }
    }
}
