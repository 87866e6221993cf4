/*
 * Parses text of the form "child=parent1,parent2;..." into a table from each child name to its
 * direct parents, then answers ancestry questions by walking that table recursively. The text
 * comes from inherited content methods, chosen by a type code. getHierarchy caches one instance
 * per code in a static table, so each type's content is parsed only once.
 */
package telnebex.ejbean.security;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

/**Hierarchy of references, one instance per type, built from "child=parent1,parent2;..." content.*/
public class EJBHierarchy extends Hierarchy{
	private static Logger logger=Logger.getLogger(EJBHierarchy.class);

	Hashtable hierarchy=new Hashtable();
	/**
	 * These codes match the cases in getContent and getTypeAsString.
	 */
	public static int ACTIONS=1,OBJECTS=2,USERS=3,PURPOSES=4,PROJECTS=5;
	int type;
	public EJBHierarchy(int type){
		this.type=type;
		createHierarchy(type);
	}
	void setParents(String child,Vector parents){
		hierarchy.put(child,parents);
	}
	/**
	 * Returns every ancestor: the direct parents first, then each parent's ancestors in turn, with
	 * duplicates kept. For "a=b;b=c", getParents("a") is [b, c]. The content is assumed to have no
	 * cycle, or the recursion never ends.
	 */
	Vector getParents(String child){
		Vector parents=(Vector)hierarchy.get(child);
		if(parents==null)return new Vector();
		Vector result=new Vector(parents);
		for(int i=0;i<parents.size();i++){
			String parent=(String)parents.elementAt(i);
			result.addAll(getParents(parent));		
		}
		return result;
	}
	public boolean hasParents(String child){
		return !getParents(child).isEmpty();
	}
	/**
	 * The first element is the first direct parent listed for the child.
	 */
	public String getParent(String child){
		if(hasParents(child))
			return (String)getParents(child).firstElement();
		else return null;
	}
	/**
	 * Scans every key and matches against all ancestors, so it returns every descendant, not only
	 * direct children; a name that never appears left of '=' is never returned.
	 */
	public Vector getChildren(String parent){
		Enumeration keys=hierarchy.keys();
		Vector children=new Vector();
		while(keys.hasMoreElements()){
			String child=(String)keys.nextElement();
			Vector parents=getParents(child);
			if(parents.contains(parent)) children.addElement(child);
		}
		return children;
	}
	/**
	 * A node counts as its own parent. Names are compared ignoring case, but getParents looks them
	 * up case-sensitively. Any exception, such as a null parent, is logged and gives false.
	 */
	public boolean isParentOf(String parent,String child){
		try{
		if(child==null) return false;
		if(parent.equalsIgnoreCase(child))return true;
		Vector parents=getParents(child);
		return isParentOf(parent,parents);
		}catch(Exception ex){
			logger.debug("error in checking "+parent+" >> "+child);
			logger.error(ex);
			return false;
		}
	}
	public boolean isChildOf(String child,String parent){
		return isParentOf(parent,child);
	}
	public boolean isParentOf(String parent,Vector parents){
		for(int i=0;parents!=null && i<parents.size();i++){
			String child=parents.elementAt(i).toString();
			if(isParentOf(parent,child)) return true;
		}
		return false;
	}
	/**
	 * Gives false whenever cls is not itself a key, even when parent equals cls.
	 */
	public boolean isParentOfClass(String parent,String cls){
		if(!hierarchy.keySet().contains(cls)) return false; 
		return isParentOf(parent,cls);
	}
	/**
	 * An empty list gives false rather than true; otherwise every element must descend from
	 * parent.
	 */
	public boolean isParentOfAll(String parent,Vector children){
		if(children.isEmpty())
			return false;
		for(int i=0;children!=null && i<children.size();i++){
			String child=children.elementAt(i).toString();
			if(!isParentOf(parent,child)) return false;
		}
		return true;
	}
	Vector createParents(String s){
		Vector parents=new Vector();
		StringTokenizer tokens=new StringTokenizer(s,",");
		while(tokens.hasMoreTokens()) parents.addElement(tokens.nextToken());
		return parents;
	}
	/**
	 * An unknown type gives empty content, and so an empty hierarchy.
	 */
	String getContent(int type){
		switch(type){
			case 1:return  getActions();
			case 2:return getObjects();
			case 3:return getUsers();
			case 4:return getPurposes();
			case 5:return  getProjects();
			default:return "";
		}
	}
	public int getType(){
		return type;
	}
	public String getTypeAsString(){return getTypeAsString(type);}
	public static String getTypeAsString(int type){
		switch(type){
			case 1:return  "Actions";
			case 2:return "Objects";
			case 3:return "Users";
			case 4:return "Purposes";
			case 5:return  "Projects";
			default:return "";
		}
	}
	/**
	 * Creates the hierarchy for a type on first request and returns that same instance on later
	 * calls.
	 */
	public static EJBHierarchy getHierarchy(int type){
		Integer _type=new Integer(type);
		EJBHierarchy hierarchy=(EJBHierarchy)hierarchies.get(_type);
		if(hierarchy==null){
			hierarchy=new EJBHierarchy(type);
			hierarchies.put(_type,hierarchy);
		}
		return hierarchy;
	}
	static Hashtable hierarchies=new Hashtable();

	/**type: 1 actions, 2 objects, 3 users, 4 purposes, 5 projects*/
	void createHierarchy(int type){
		// Each ';' segment is trimmed and split at '='; "a=b,c;d=e" gives a→[b,c] and d→[e].
		// Parent names are not trimmed, so "a=b, c" stores " c". A segment without '=' throws
		// NoSuchElementException, which ends parsing but keeps the entries read before it.
		try{
		String content=getContent(type);
		StringTokenizer tok=new StringTokenizer(content,";");
		String line,child;
		StringTokenizer lineTok;Vector parents;
		while(tok.hasMoreTokens()){
			line=tok.nextToken().trim();
			lineTok=new StringTokenizer(line,"=");
			child=lineTok.nextToken().trim();
			parents=createParents(lineTok.nextToken().trim());//the next should be the parents
			setParents(child,parents);
		}
		}catch(Exception e){
			logger.error(e,e);
			logger.debug("error reading hierarchy "+getType()+": "+e);
		}
	}
	public  String toString(){
		if(hierarchy !=null && !hierarchy.isEmpty()) 
			return "hierarchy "+getTypeAsString()+" "+hierarchy.toString();
		else return "empty hierarchy";
	}
}
