/*
 * Holds a fixed access policy as static strings. Action, object, user, project and purpose
 * hierarchies are encoded as name=name pairs, each closed by a semicolon, and the class adds a
 * metadata protection flag and a policy title.
 */
package telnebex.ejbean.security;

public class Hierarchy {
  
	public Hierarchy() {}

	public static String getActions() {
		// Pairs chain through one another, as in toRDF=retrieve, retrieve=see, see=browse,
		// browse=access, until a name has no entry of its own.
		return "FindDDIVariables=browse;Remove=Delete;Tabulation=analize;RangeQuery=search;AddDataFileBy=publish;Descriptive=analize;setDocAuthEntity=publish;Update=admin;Delete=modify;GFrequency=analize;create=publish;Unsubscribe=Subscribe;GetDDIVariable=browse;FastQuery=search;UnsubscribeUser=Subscribe;SubscribeResourceFromClient=Subscribe;GetDerivedVariable=analize;SaveFile=admin;Breakdown=analize;UnsubscribeResource=Subscribe;Datalist=analize;PathsTo=search;Correlation=analize;SaveWebFile=admin;GetWeightVariables=browse;RemoveStatement=Delete;publish=modify;GetBackVersionClient=browse;addCube=publish;toRDF=retrieve;ModifySchedule=publish;Login=browse;Frequency=analize;basicObjRDF=see;Subset=download;CreateDerivedVariable=analize;Import=modify;GetOrphans=modify;browse=access;Shutdown=admin;GetHome=browse;Reboot=admin;Subscribe=browse;GetVersion=browse;see=browse;retrieve=see;XBreak=analize;GetDerivedVariables=GetDerivedVariable;Query=search;GetFileURL=browse;AddDataset=publish;GetDDI=browse;analize=access;MultipleRegression=analize;SubscribeResource=Subscribe;GetBackVersionPublisher=browse;PublishFile=publish;setAccessConditions=publish;addStudy=publish;AddDataFile=publish;search=access;ImportBy=modify;GetDDISkeleton=browse;"; 
	}

	public static String getObjects() {
		// An empty string means this level has no pairs.
		return ""; 
	}

	public static String getUsers() {
		// The pairs form a chain: administrator to publisher to fullauthorisedUser to
		// authorisedUser.
		return "fullauthorisedUser=authorisedUser;administrator=publisher;publisher=fullauthorisedUser;"; 
	}

	public static String getProjects() {
		return ""; 
	}

	public static String getPurposes() {
		return ""; 
	}

	public static boolean hasMetadataProtection() {
		// This flag is fixed to true for this policy.
		return true; 
	}
        
        public static String getPolicyTitle() {
            return "Default Policy [15 Dec 2011 14:54:11 GMT]";
        }
}
