package telnebex.ejbean.security;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Defines a session object specifying what the user did, including what he
 * has been agreed with. It's sufficient to agree with something; there's
 * no need to keep track of nothing else. The scenario is the following: user
 * signs on a user agreement (ua1) for a dataset (ds1); so be it, and he checked
 * that agreement as "seen". Now assume that dataset (ds2, differing from ds1)
 * is associated with the same agreement (ua1). If the session does not know
 * anything about ua1 and has not kept track of its viewing, user will be asked again
 * to see that agreement for ds2 but if the session remembers the agreement,
 * user can be let continue without re-ckecking.
 */
public class EJBSession {

    public static final String AUTHENTICATION_CODE= "AUTHENTICATION_CODE";
    
	String id;	
	String project;		
	/**
	 * Duplicates are kept. Lookups compare with equals.
	 */
	Vector agreements = new Vector();
	Vector userPurposes;
	String userPurpose;
	int numOfTrial = 0;
	boolean authenticated = false;
	String user;
	String pwd;	
	String IP;
	Hashtable properties;
		
	public EJBSession(String id) {
		super();
		this.id = id;
	}
	
	public String getId() {return id;}
	
	public void setProject(String project) {
		this.project = project;
	}
	
	public String getProject() {
		return project;
	}
	
	public void addAgreement(String agreement) {
		agreements.addElement(agreement);
	}

	/**
	 * sessionID is ignored. This returns the live vector, so a caller's changes alter the session.
	 */
	public Vector getSessionAgreement(String sessionID) {
		return agreements;
	}

	/**
	 * Reseting agreements
	 */	
	public void emptyAgreements() {agreements = new Vector();}
	
	/**
	 * Tells whether the user has agreed to the given agreement in this session.
	 */
	public boolean userHasAgreedTo(String agreement) {
		return agreements.contains(agreement);
	}	

	public String getUserPurpose() {
		return userPurpose;
	}

	public void setUserPurpose(String userPurpose) {
		this.userPurpose = userPurpose;
	}

	public boolean userHasPurpose() {		
		return userPurpose != null;
	}
	
	public void setAuthenticated(boolean authenticated) {
		this.authenticated = authenticated;
	}

	public boolean isAuthenticated() {
		return authenticated;
	}
	
	public void setUser(String user) {this.user=user;}
	public String getUser() {return user;}
	
	public void setPassword(String pwd) {this.pwd=pwd;}
	public String getPassword() {return pwd;}
	
	/**
	 * Agreements, purpose and project are cleared so nothing carries over from an earlier login.
	 * IP, properties and numOfTrial are kept.
	 */
	public void login(String name,String pwd) {
		setUser(name);
		setPassword(pwd);
		setAuthenticated(true);
		emptyAgreements();
		setUserPurpose(null);
		setProject(null);
	}	
	
	public void setIP(String IP) {this.IP = IP;}
	public String getIP() {return IP;}
	
	/**
	 * Gives a session prop.
	 * @param key Prop. key
	 * @return Object Prop. value, null if undefined
	 */
	public Object getProperty(String key) {
		// Properties are created on the first set. Reading or removing before that is harmless.
		if (properties == null) return null;
		else return properties.get(key);
	}

	/**
	 * Sets a session prop.
	 * @param key Prop. key
	 * @param value Prop. value
	 */
	public void setProperty(String key, Object value) {
		if (properties == null) properties = new Hashtable();
		properties.put(key,value);
	}

	public void removeProperty(String key) {
		if (properties != null) properties.remove(key);
	}

	
	/**
	 * The password is left out. A null user prints as "anonymous".
	 */
	public String toString() {
		return "EJBSession " + 
				id + 
				" [user " + 
				( user == null ? "anonymous" : user) + 
				",IP " + IP +
				(userPurpose != null ? ",user purpose " + userPurpose : "") +
				(project != null ? ",project " + project : "") + 
				"]";
		
	}

	
}
