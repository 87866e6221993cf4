/*
 * Builds a tree of statements in memory, and each node loads its children from the statement home
 * as it is constructed, so a whole subtree is queried up front. A lookup starts from the shared
 * root and searches depth-first for a subject id. It then gathers each statement in that subtree
 * whose object path starts with a given type, and it stores each one's bracketed position as a
 * path property.
 */
package telnebex.ejbean.faster;

import java.util.Iterator;
import java.util.Vector;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.common.StatementLocalHome;
import telnebex.server.translation.ServerTranslation;

/**
 * A node in a tree of statements, built recursively from the children of each subject.
 */
public class Statement {
  static Statement root;
  StatementLocal statement;
  Vector children= new Vector();

  public Statement(StatementLocal statement) throws Exception {
     this.statement= statement;
     StatementLocalHome statementHome= NEOOMBean.getStatementHome();
     String subjectType= statement.getSubjectType();
     String subjectId= statement.getSubjectId();
     // Recursion stops only where findChildren returns no statements for a subject.
     Iterator i= statementHome.findChildren(subjectType,subjectId).iterator();
     while (i.hasNext()) 
        children.add(new Statement((StatementLocal)i.next()));
  }
  
  public static Vector getNestedChildren(String catalogID, String rdfType) throws Exception {
    Statement catalog= root.getStatement(catalogID);
    if(catalog == null) {
	 Object[] params = {catalogID};
      throw new Exception(ServerTranslation.translate(191, params));
    }
    return catalog.getChildren(rdfType,"");
  }

  /**
   * Preorder search, the node itself first and then each child in order; returns null when no
   * subject id matches.
   */
  public Statement getStatement(String id) throws Exception {
     if(statement.getSubjectId().equals(id)) 
	return this;
     Iterator i= children.iterator();
     while (i.hasNext()) {
	Statement statement= ((Statement)i.next()).getStatement(id);
	if(statement != null) return statement;
      }
     return null;
  }
  
  public Vector getChildren(String type,String path) throws Exception {
    Vector result= new Vector(); 
    if(statement.getObject().getPath().startsWith(type)) {
         statement.setProperty("path",path);
	result.add(statement);
    }
    Iterator i= children.iterator();
    int pos= 1;
    while (i.hasNext()) {
	Statement st= (Statement)i.next();
	// Positions count from 1 at each level, so the first child of the starting node's second child
	// gets the path "[2][1]".
	result.addAll(st.getChildren(type,path+"["+pos+"]"));
	pos++;
    }
    return result;
  }
}
